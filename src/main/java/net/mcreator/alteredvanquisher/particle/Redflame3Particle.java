/*
 * Creates one particle type, registers it as redflame_3 when the particle-type registry event
 * fires, and on the client binds it to the flame particle factory. The constructor subscribes both
 * handlers to the mod event bus. The factory is found by the type's registry name, so the client
 * registration relies on the name that registerParticleType set.
 */
package net.mcreator.alteredvanquisher.particle;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlteredVanquisherModElements.ModElement.Tag
public class Redflame3Particle extends AlteredVanquisherModElements.ModElement {
	/**
	 * false means the particle is not forced to show regardless of particle settings; the one
	 * static instance is both the registered type and the key for the factory.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public Redflame3Particle(AlteredVanquisherModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("redflame_3"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// FlameParticle.Factory::new fits the meta factory because it takes the sprite set the
		// particle manager supplies.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, FlameParticle.Factory::new);
	}
}
