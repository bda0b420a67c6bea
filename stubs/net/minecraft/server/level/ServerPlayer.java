// Stand-in: the game's player on the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class ServerPlayer {
	public String gameMode = "survival";
	private final UUID uuid = UUID.randomUUID();
	private final ServerLevel level = new ServerLevel();
	private final Inventory inventory = new Inventory();
	private BlockPos lookingAt;

	/** Looks at the block, placed at a spot of its own; null: the sky. */
	public void lookAt(Block block) {
		lookingAt = block == null ? null : new BlockPos(block.name().hashCode(), 64, 0);
		level.put(lookingAt, new BlockState(block));
	}

	public boolean isSpectator() {
		return gameMode.equals("spectator");
	}

	public boolean isCreative() {
		return gameMode.equals("creative");
	}

	public UUID getUUID() {
		return uuid;
	}

	/**
	 * Ignores its arguments and returns the lookAt target, unlike the game's ray trace.
	 */
	public HitResult pick(double distance, float partialTicks, boolean includeFluids) {
		return lookingAt == null ? () -> HitResult.Type.MISS : new BlockHitResult(lookingAt);
	}

	public ServerLevel level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void spawnAtLocation(ServerLevel level, ItemStack stack) {
		level.droppedItems.add(stack);
	}

	public static class Inventory extends ArrayList<ItemStack> {
		@Override
		public boolean add(ItemStack stack) {
			// Each stack takes its own slot with no merging, whereas the game stacks items.
			return size() < 36 && super.add(stack);
		}
	}
}
