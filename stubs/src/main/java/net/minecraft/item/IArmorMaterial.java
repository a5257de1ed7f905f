// Stand-in for Minecraft's net.minecraft.item.IArmorMaterial.
package net.minecraft.item;

public interface IArmorMaterial {
}
