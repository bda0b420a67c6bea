// Stand-in: the game's server; main does the host's part.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.dordavo.YouGetEveryBlockYouLookAt;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(new ArrayList<>());

	public PlayerList getPlayerList() {
		return playerList;
	}

	/**
	 * Empty, unlike the game, which loads worlds here.
	 */
	public void loadLevel() {
	}

	/**
	 * Only runs the end-tick callbacks, unlike the game's full server tick.
	 */
	public void tickServer() {
		ServerTickEvents.END_SERVER_TICK.forEach(callback -> callback.accept(this));
	}

	public static void main(String[] args) {
		new YouGetEveryBlockYouLookAt().onInitialize();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer();
		server.getPlayerList().getPlayers().add(player);
		for (String name : args) {
			player.lookAt(name.equals("sky") ? null : new Block(name));
			server.tickServer();
		}
		System.out.println("Inventory: " + player.getInventory());
	}

	public record PlayerList(List<ServerPlayer> getPlayers) {
	}
}
