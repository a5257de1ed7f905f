// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: active effects, each new one started through its
// effect's own hook on the server; a swing hands the held stack its swing.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();

	public LivingEntity(World world, String name) {
		super(world, name);
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.onEntitySwing(this);
	}

	/**
	 * A second instance of an already active effect is dropped and gives false here, unlike
	 * Minecraft, which merges it into the active one.
	 */
	public boolean func_195064_c(EffectInstance instance) {
		if (activePotions.putIfAbsent(instance.func_188419_a(), instance) != null)
			return false;
		if (!field_70170_p.field_72995_K)
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}
}
