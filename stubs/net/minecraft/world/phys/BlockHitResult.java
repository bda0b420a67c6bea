// Stand-in: the game's ray hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos getBlockPos) implements HitResult {
	@Override
	public Type getType() {
		return Type.BLOCK;
	}
}
