/*
 * Every server tick, each player not in spectator or creative mode has their line of sight traced
 * up to 50 blocks, ignoring fluids. When it hits a block position other than the one last recorded
 * for them, they get one item of that block, dropped at them if the inventory is full.
 * LAST_LOOKED_BLOCK is cleared when the trace hits no block, so looking away and back rewards
 * again.
 */
package com.dordavo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class YouGetEveryBlockYouLookAt implements ModInitializer {
	public static final String MOD_ID = "you-get-every-block-you-look-at";

	// This logger is used to write text to the console and the log file.
	private static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	private static final double RAYCAST_DISTANCE = 50.0;
	// Last block position each player was looking at, so a block is only rewarded once per glance
	private static final Map<UUID, BlockPos> LAST_LOOKED_BLOCK = new HashMap<>();

	@Override
	public void onInitialize() {
		LOGGER.info("You Get Every Block You Look At loaded.");
		ServerTickEvents.END_SERVER_TICK.register(server ->
			server.getPlayerList()
				.getPlayers()
				.forEach(YouGetEveryBlockYouLookAt::handlePlayerLook)
		);
	}

	private static void handlePlayerLook(ServerPlayer player) {
		if (player.isSpectator() || player.isCreative()) {
			return;
		}

		UUID playerId = player.getUUID();
		// Partial tick 0 uses the player's current view, and false makes the ray pass through
		// fluids to the block behind.
		HitResult hitResult = player.pick(RAYCAST_DISTANCE, 0.0F, false);

		if (hitResult.getType() != HitResult.Type.BLOCK) {
			LAST_LOOKED_BLOCK.remove(playerId);
			return;
		}

		// immutable() makes sure the stored map value cannot change later.
		BlockPos lookedAtPos = ((BlockHitResult) hitResult).getBlockPos().immutable();
		BlockPos previousLookedAt = LAST_LOOKED_BLOCK.get(playerId);

		if (lookedAtPos.equals(previousLookedAt)) {
			return;
		}

		rewardBlock(player, lookedAtPos);
		LAST_LOOKED_BLOCK.put(playerId, lookedAtPos);
	}

	private static void rewardBlock(ServerPlayer player, BlockPos blockPos) {
		BlockState state = player.level().getBlockState(blockPos);
		Block block = state.getBlock();
		Item item = block.asItem();

		// Blocks with no item form, such as air, give nothing, but their position is still
		// recorded.
		if (item == Items.AIR) {
			return;
		}

		ItemStack stack = new ItemStack(item);
		boolean added = player.getInventory().add(stack);

		// When the inventory has no room, the item is dropped at the player instead of being lost.
		if (!added) {
			player.spawnAtLocation(player.level(), stack);
		}
	}

	/**
	 * Builds an identifier in this mod's namespace, e.g. id("x") gives
	 * you-get-every-block-you-look-at:x.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
