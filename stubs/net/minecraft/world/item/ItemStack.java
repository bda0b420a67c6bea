// Stand-in: the game's item stack.
package net.minecraft.world.item;

/**
 * Equal by item here; the game's stacks compare by identity.
 */
public record ItemStack(Item item) {
}
