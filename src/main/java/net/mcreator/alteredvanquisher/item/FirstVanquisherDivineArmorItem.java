/*
 * Adds a single helmet using the NETHERITE armor material, in the mod's item group and registered
 * as first_vanquisher_divine_armor_helmet. Only the head slot exists, and the helmet field stays
 * null until the registration event runs the supplier.
 */
package net.mcreator.alteredvanquisher.item;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.itemgroup.AlteredFirstVanquisherItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;

@AlteredVanquisherModElements.ModElement.Tag
public class FirstVanquisherDivineArmorItem extends AlteredVanquisherModElements.ModElement {
	public static Item helmet = null;

	public FirstVanquisherDivineArmorItem(AlteredVanquisherModElements instance) {
		// Sortid 3 makes this the last of the three items to register.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> helmet = new ArmorItem(ArmorMaterial.NETHERITE, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlteredFirstVanquisherItemGroup.tab)).setRegistryName("first_vanquisher_divine_armor_helmet"));
	}
}
