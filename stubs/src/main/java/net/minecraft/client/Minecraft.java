// Stand-in for Minecraft's client, net.minecraft.client.Minecraft: its own player in a client world, no open screen,
// a texture manager, a particle manager and the key bindings. serverPlayer (the stand-in's own) is the server player
// this client plays as, the other end of the network channel.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	/**
	 * Typed Object in this stub, unlike Minecraft's Screen field, so any non-null object counts as
	 * an open screen.
	 */
	public Object field_71462_r;
	public final ParticleManager field_71452_i = new ParticleManager();
	public final List<KeyBinding> keyBindings = new ArrayList<>();
	public ServerPlayerEntity serverPlayer;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
