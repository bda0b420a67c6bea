// Stand-in: the game's world, its blocks by position.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> {
	public final List<ItemStack> droppedItems = new ArrayList<>();

	/**
	 * Unset positions give null, unlike the game's air.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return get(pos);
	}
}
