/*
 * Checks the mod against a MinecraftServer whose tickServer runs the end-tick callbacks that
 * onInitialize registered. The assertions fix which looks give an item, that creative players get
 * nothing, and that an item that does not fit is dropped.
 */
package com.dordavo;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.junit.Test;

public class YouGetEveryBlockYouLookAtTest {
	@Test
	public void givesEachNewlyLookedAtBlockOnce() {
		new YouGetEveryBlockYouLookAt().onInitialize();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(), creative = new ServerPlayer();
		creative.gameMode = "creative";
		server.getPlayerList().getPlayers().addAll(List.of(player, creative));
		creative.lookAt(new Block("stone"));
		// Air gives nothing, the first stone gives one, and the repeated stone gives none. Sky
		// then breaks the run, so the last stone gives another, for two stones in all.
		for (String name : List.of("air", "stone", "stone", "sky", "stone")) {
			player.lookAt(name.equals("sky") ? null : new Block(name));
			server.tickServer();
		}
		ItemStack stone = new ItemStack(new Block("stone").asItem());
		assertEquals(List.of(stone, stone), player.getInventory());
		assertEquals(List.of(), creative.getInventory());
		// 2 + 34 fills all 36 slots, so the dirt has to land in the level's dropped items instead.
		player.getInventory().addAll(Collections.nCopies(34, stone));
		player.lookAt(new Block("dirt"));
		server.tickServer();
		assertEquals(List.of(new ItemStack(new Block("dirt").asItem())), player.level().droppedItems);
	}

	@Test
	public void idIsNamespacedByModId() {
		assertEquals("you-get-every-block-you-look-at:x", YouGetEveryBlockYouLookAt.id("x").toString());
	}
}
