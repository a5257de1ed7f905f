// Stand-in for Minecraft's net.minecraft.item.ItemTier: the vanilla tier the mod names.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	NETHERITE
}
