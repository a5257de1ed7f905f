// Stand-in for Minecraft's net.minecraft.item.ArmorMaterial: the vanilla material the mod names.
package net.minecraft.item;

public enum ArmorMaterial implements IArmorMaterial {
	NETHERITE
}
