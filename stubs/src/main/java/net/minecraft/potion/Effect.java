// Stand-in for Minecraft's net.minecraft.potion.Effect: func_111185_a is the hook run when the effect starts.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/**
	 * Empty here; Minecraft applies the effect's attribute modifiers.
	 */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
	}
}
