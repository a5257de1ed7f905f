// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: blit records and prints the bound texture it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class AbstractGui {
	/**
	 * Draws nothing, unlike Minecraft's blit; it records and prints the bound texture.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		textures.drawn.add(textures.bound);
		System.out.println("draw " + textures.bound + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
