// Stand-in for Minecraft's net.minecraft.client.particle.IAnimatedSprite: a particle's sprite set.
package net.minecraft.client.particle;

/**
 * Empty, unlike Minecraft's sprite-choosing methods.
 */
public interface IAnimatedSprite {
}
