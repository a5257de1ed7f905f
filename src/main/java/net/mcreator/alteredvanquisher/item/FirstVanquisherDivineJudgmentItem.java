/*
 * Defines a NETHERITE-tier sword registered as first_vanquisher_divine_judgment. Its hit and swing
 * hooks pass the involved entities to two procedures after the default behaviour has run. The
 * sword is built by the supplier during item registration, which is when the static field is
 * assigned.
 */
package net.mcreator.alteredvanquisher.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.itemgroup.AlteredFirstVanquisherItemGroup;
import net.mcreator.alteredvanquisher.procedures.FirstVanquisherDivineJudgmentEntitySwingsItemProcedure;
import net.mcreator.alteredvanquisher.procedures.FirstVanquisherDivineJudgmentLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

@AlteredVanquisherModElements.ModElement.Tag
public class FirstVanquisherDivineJudgmentItem extends AlteredVanquisherModElements.ModElement {
	public static Item block = null;

	public FirstVanquisherDivineJudgmentItem(AlteredVanquisherModElements instance) {
		// Sortid 1 is the lowest among the elements, so this one is initialized first and its
		// sword registered first.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The anonymous subclass exists only to add the two hooks; 3 and -2.4F are the damage and
		// speed modifiers passed to SwordItem together with the NETHERITE tier.
		elements.items.add(() -> block = new SwordItem(ItemTier.NETHERITE, 3, -2.4F, new Item.Properties().func_200916_a(AlteredFirstVanquisherItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The default hit handling runs first and its result is returned as is; the
				// procedure receives the target as "entity" and the attacker as "sourceentity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					FirstVanquisherDivineJudgmentLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The swing procedure runs after the default, and the default's return value is
				// kept, so the procedure cannot cancel the swing.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FirstVanquisherDivineJudgmentEntitySwingsItemProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("first_vanquisher_divine_judgment"));
	}
}
