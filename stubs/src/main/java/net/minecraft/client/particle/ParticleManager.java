// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager: a factory for each particle type, made with
// the sprite set that assets/<namespace>/particles/<path>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	public final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();

	/**
	 * Reads the particle JSON at once and throws when it is missing, unlike Minecraft's, which
	 * registers an empty sprite set and fills it later, when resources reload.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		ResourceLocation id = type.getRegistryName();
		String json = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(json)) {
			if (in == null)
				throw new IllegalStateException("Missing " + json);
			String text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
			AnimatedSpriteImpl sprites = new AnimatedSpriteImpl();
			Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(text.substring(text.indexOf('[') + 1, text.indexOf(']')));
			while (texture.find())
				sprites.textures.add(new ResourceLocation(texture.group(1)));
			factories.put(id, metaFactory.create(sprites));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	public static class AnimatedSpriteImpl implements IAnimatedSprite {
		public final List<ResourceLocation> textures = new ArrayList<>();
	}
}
