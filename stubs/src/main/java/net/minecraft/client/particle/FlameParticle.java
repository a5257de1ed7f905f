// Stand-in for Minecraft's net.minecraft.client.particle.FlameParticle: its factory keeps the sprite set it is given.
package net.minecraft.client.particle;

import net.minecraft.particles.BasicParticleType;

public class FlameParticle {
	public static class Factory implements IParticleFactory<BasicParticleType> {
		/**
		 * Public here; Minecraft's keeps it private.
		 */
		public final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}
	}
}
