// Stand-in: the game's block, named; air has no item form.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public record Block(String name) {
	public Item asItem() {
		return name.equals("air") ? Items.AIR : new Item(name);
	}
}
