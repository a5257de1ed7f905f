/*
 * Registers a beneficial status effect named rage on the mod event bus. When its func_111185_a
 * runs, the base behaviour goes first, then RageEffectStartedappliedProcedure runs with an empty
 * dependency map, so the procedure receives neither the entity nor the amplifier. The second
 * argument to the Effect constructor is its colour.
 */
package net.mcreator.alteredvanquisher.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.procedures.RageEffectStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlteredVanquisherModElements.ModElement.Tag
public class RagePotionEffect extends AlteredVanquisherModElements.ModElement {
	public RagePotionEffect(AlteredVanquisherModElements instance) {
		super(instance, 4);
		// Without this registration on the mod bus, registerEffect would never receive the Effect
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// The effect is looked up by altered_vanquisher:rage, as the tests do; setRegistryName
		// with a bare name takes the namespace of the mod being loaded.
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -6750208);
			setRegistryName("rage");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base call comes first so that its attribute handling finishes before the
			// procedure runs.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				RageEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
