/*
 * Adds an item registered as "energy_refiller" in the mod's item group. When a player uses it, the
 * default use logic runs first, then the player is handed to
 * EnergyRefillerRightClickedInAirProcedure.
 */
package net.mcreator.alteredvanquisher.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.itemgroup.AlteredFirstVanquisherItemGroup;
import net.mcreator.alteredvanquisher.procedures.EnergyRefillerRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@AlteredVanquisherModElements.ModElement.Tag
public class EnergyRefillerItem extends AlteredVanquisherModElements.ModElement {
	/**
	 * Null until registerItems invokes the supplier below; code that reads it earlier gets null.
	 */
	public static Item block = null;

	public EnergyRefillerItem(AlteredVanquisherModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Deferred as a supplier so the item is built inside the registry event, not during
		// element discovery.
		elements.items.add(() -> block = new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlteredFirstVanquisherItemGroup.tab));
			setRegistryName("energy_refiller");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is computed first and returned unchanged, so the procedure cannot
			// alter the outcome of the use.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives only the player under "entity"; it gets no world, hand or
				// stack.
				EnergyRefillerRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
