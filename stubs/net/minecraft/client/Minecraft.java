// Stand-in: the game's client.
package net.minecraft.client;

public class Minecraft {
	public void run() {
	}
}
