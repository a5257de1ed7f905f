// Stand-in for Minecraft's net.minecraft.client.particle.IParticleFactory.
package net.minecraft.client.particle;

import net.minecraft.particles.IParticleData;

/**
 * Lacks Minecraft's particle-making method.
 */
public interface IParticleFactory<T extends IParticleData> {
}
