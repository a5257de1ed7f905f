// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: the bound texture, and each texture
// drawn, in order.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> drawn = new ArrayList<>();
	public ResourceLocation bound;

	/**
	 * Only remembers the texture, unlike Minecraft's, which also binds it for rendering.
	 */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}
}
