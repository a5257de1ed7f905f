/*
 * Checks that rage can be applied to a player and that redflame_3 is registered with a client
 * factory whose sprites come from its particle JSON. It also checks that every playsound or
 * particle command the abilities run names a sound in sounds.json or a registered particle type.
 */
package net.mcreator.alteredvanquisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Collections;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EffectParticleSoundTest {
	private static final ResourceLocation REDFLAME_3 = new ResourceLocation("altered_vanquisher:redflame_3");

	@Test
	void rageStartsOnAPlayer() throws Exception {
		ModTestHost host = new ModTestHost().runAll("effect steve rage");
		assertTrue(host.players.get("steve").func_70644_a(ForgeRegistries.POTIONS.getValue(new ResourceLocation("altered_vanquisher:rage"))));
	}

	@Test
	void redflameTypeAndClientFactoryAreRegistered() throws Exception {
		// Only the host's construction runs before the lookups, so it alone must have registered
		// both the type and the factory.
		new ModTestHost();
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(REDFLAME_3));
		FlameParticle.Factory factory = (FlameParticle.Factory) Minecraft.func_71410_x().field_71452_i.factories.get(REDFLAME_3);
		// The factory's sprite set holds the textures listed in the particle JSON, which must be
		// exactly altered_vanquisher:redflame_3.
		assertEquals(Collections.singletonList(REDFLAME_3), ((ParticleManager.AnimatedSpriteImpl) factory.spriteSet).textures);
	}

	@Test
	void commandsNameOnlySoundsAndParticlesTheModDefines() throws Exception {
		String sounds;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/altered_vanquisher/sounds.json")) {
			// The \A delimiter makes the whole file one token.
			sounds = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
		// A swing, both keys and 120 ticks together produce enough commands to cover each named
		// sound and particle.
		ModTestHost host = new ModTestHost().runAll("give steve first_vanquisher_divine_judgment", "load steve 2000 true", "face steve east", "swing steve",
				"press divorazione", "release divorazione", "press judgement", "tick 120");
		// Only names in the altered_vanquisher namespace are checked; minecraft ones such as flash
		// are not matched.
		Matcher named = Pattern.compile("(playsound|particle) altered_vanquisher:(\\w+)").matcher(String.join("\n", host.commands()));
		int count = 0;
		for (; named.find(); count++)
			if (named.group(1).equals("playsound"))
				assertTrue(sounds.contains("\"" + named.group(2) + "\": {"), named.group());
			else
				assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("altered_vanquisher", named.group(2))), named.group());
		// Requiring more than 30 matches keeps the test from passing when nothing matched at all.
		assertTrue(count > 30);
	}
}
