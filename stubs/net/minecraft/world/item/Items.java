// Stand-in: the game's item list.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item("air");
}
