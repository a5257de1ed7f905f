// Stand-in for Minecraft's net.minecraft.item.IItemTier.
package net.minecraft.item;

public interface IItemTier {
}
