/*
 * Checks the ability keys end to end: a press or release in the host reaches the server
 * procedures, which spend energy, run commands on timed ticks and change the player's variables,
 * mirrored on the client. armed gives steve the sword and loads the given energy with magic on.
 * Each test then presses, releases and ticks, and reads the energy on both sides and the recorded
 * commands.
 */
package net.mcreator.alteredvanquisher;

import static net.mcreator.alteredvanquisher.ModTestHost.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.alteredvanquisher.procedures.DivorazioneOnKeyPressedProcedure;
import net.mcreator.alteredvanquisher.procedures.JudgementOnKeyPressedProcedure;
import net.minecraft.entity.LivingEntity;

class KeyBindingTest {
	private static ModTestHost armed(String energy) throws Exception {
		return new ModTestHost().runAll("give steve first_vanquisher_divine_judgment", "load steve " + energy + " true");
	}

	@Test
	void divorazionePressChargesAndStartsTheAttackReleaseGivesStrength() throws Exception {
		// divorazione costs 450, so 1000 leaves 550, and its first timed step at tick 13 adds one
		// flame command.
		ModTestHost host = armed("1000").runAll("press divorazione", "tick 13");
		assertEquals(550, variables(host.players.get("steve")).Energy);
		assertEquals(550, variables(host.client.field_71439_g).Energy);
		assertEquals(Collections.singletonList("/particle altered_vanquisher:redflame_3 ~ ~ ~ 6 0 6 0.01 3000"), host.commands());
		host.run("release divorazione");
		assertEquals("/effect give @s strength 7 25", host.commands().get(1));
		// Another 82 ticks reach tick 95, a step at which the player has moved to z = 5 and the
		// move was sent to the client.
		host.run("tick 82");
		ItemsAndVariablesTest.assertPosition(0, 65, 5, host.players.get("steve").func_213303_ch());
		ItemsAndVariablesTest.assertPosition(0, 65, 5, host.players.get("steve").field_71135_a.positionUpdates.get(0));
	}

	@Test
	void judgementPressChargesAndAwakens() throws Exception {
		// judgement costs 550, so 1000 leaves 450; the asserted commands are the second and third
		// recorded.
		ModTestHost host = armed("1000").runAll("press judgement", "release judgement", "tick 10");
		assertEquals(450, variables(host.players.get("steve")).Energy);
		assertEquals(Arrays.asList("/playsound altered_vanquisher:risveglio ambient @a", "/effect give @s absorption 999999 130"),
				host.commands().subList(1, 3));
	}

	@Test
	void invisibilityReleaseSetsSurvival() throws Exception {
		// With 0 energy a press runs nothing, but the release still sets survival.
		ModTestHost host = armed("0").runAll("press invisibility");
		assertTrue(host.commands().isEmpty());
		host.run("release invisibility");
		assertEquals(Collections.singletonList("/gamemode survival @s"), host.commands());
	}

	@Test
	void teletrasportoReleaseClearsLevitation() throws Exception {
		ModTestHost host = armed("0").runAll("press teletrasporto", "release teletrasporto");
		assertEquals(Collections.singletonList("/effect clear @s minecraft:levitation"), host.commands());
	}

	@Test
	void uPressFlipsHasMagicOnServerAndClient() throws Exception {
		// Each press of u flips HasMagic, from true to false and back, on both sides.
		ModTestHost host = new ModTestHost().runAll("load steve 0 true", "press u");
		assertFalse(variables(host.players.get("steve")).HasMagic);
		assertFalse(variables(host.client.field_71439_g).HasMagic);
		host.run("press u");
		assertTrue(variables(host.players.get("steve")).HasMagic);
		assertTrue(variables(host.client.field_71439_g).HasMagic);
	}

	@Test
	void keysChargeAndAttackOnlyAboveTheirCostAndOnlyWithMagic() throws Exception {
		// Rows give key, starting energy, magic and expected energy: exactly the cost does
		// nothing, one more spends all but 1 (451 leaves 1, 551 leaves 1), and no magic does
		// nothing; commands appear exactly when energy changed.
		for (String[] press : new String[][] { { "divorazione", "450", "true", "450" }, { "divorazione", "451", "true", "1" },
				{ "divorazione", "5000", "false", "5000" }, { "judgement", "550", "true", "550" }, { "judgement", "551", "true", "1" },
				{ "judgement", "5000", "false", "5000" } }) {
			ModTestHost host = new ModTestHost().runAll("give steve first_vanquisher_divine_judgment", "load steve " + press[1] + " " + press[2], "press " + press[0], "tick 120");
			assertEquals(Double.parseDouble(press[3]), variables(host.players.get("steve")).Energy, Arrays.toString(press));
			assertEquals(press[1].equals(press[3]), host.commands().isEmpty(), Arrays.toString(press));
		}
	}

	@Test
	void timedStepsFireOnceAtTheirEndTicks() throws Exception {
		// Each list holds the ticks after the press on which new commands appear: divorazione
		// every 13 up to 52, then every 4 from 95 to 115; judgement every 10 up to 100.
		for (Object[] key : new Object[][] { { "divorazione", Arrays.asList(13, 26, 39, 52, 95, 99, 103, 107, 111, 115) },
				{ "judgement", Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80, 90, 100) } }) {
			ModTestHost host = armed("1000").runAll("press " + key[0]);
			List<Integer> fired = new ArrayList<>();
			// Ticks run singly up to 150, well past the last step, so an extra or repeated step
			// would show.
			for (int tick = 1; tick <= 150; tick++) {
				int before = host.commands().size();
				host.run("tick 1");
				if (host.commands().size() > before)
					fired.add(tick);
			}
			assertEquals(key[1], fired, (String) key[0]);
		}
	}

	@Test
	void judgementClearsAbsorptionBeforeTheWeakerGiveAtTick100() throws Exception {
		ModTestHost host = armed("1000").runAll("press judgement", "tick 100");
		List<String> commands = host.commands();
		// The last two commands after 100 ticks: absorption is cleared before the weaker
		// absorption is given.
		assertEquals(Arrays.asList("/effect clear @s absorption", "/effect give @s absorption 999999 85"), commands.subList(commands.size() - 2, commands.size()));
	}

	@Test
	void flamesFollowTheFacingAxis() throws Exception {
		// Each release runs three commands whatever the energy, six in all; in each three, the
		// first is not a flame and the other two spread 8 along x facing east and along z facing
		// north.
		ModTestHost host = armed("0").runAll("face steve east", "release divorazione", "face steve north", "release divorazione");
		String x = "/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 300 force @a";
		String z = "/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 300 force @a";
		assertEquals(Arrays.asList(x, x, z, z), Arrays.asList(host.commands().get(1), host.commands().get(2), host.commands().get(4), host.commands().get(5)));
		assertEquals(6, host.commands().size());
	}

	@Test
	void nothingRunsWithoutTheSwordOrForANonPlayer() throws Exception {
		ModTestHost host = new ModTestHost().runAll("load steve 5000 true");
		for (String key : new String[] { "divorazione", "judgement", "invisibility", "teletrasporto" })
			host.runAll("press " + key, "release " + key);
		LivingEntity zombie = new LivingEntity(host.world, "zombie");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", zombie);
		dependencies.put("world", host.world);
		DivorazioneOnKeyPressedProcedure.executeProcedure(dependencies);
		JudgementOnKeyPressedProcedure.executeProcedure(dependencies);
		host.run("tick 120");
		assertEquals(Collections.emptyList(), host.commands());
		// Without the sword both presses still spend their costs, 450 and 550, so 5000 drops to
		// 4000, while the zombie calls show that a non-player gets nothing.
		assertEquals(4000, variables(host.players.get("steve")).Energy, "energy is still spent without the sword");
	}

	@Test
	void keysSendNothingWhileAScreenIsOpen() throws Exception {
		ModTestHost host = armed("1000");
		// Any non-null object counts as an open screen; the client is one shared instance, so
		// finally restores null to keep it from leaking into other tests.
		host.client.field_71462_r = new Object();
		try {
			host.runAll("press divorazione", "release divorazione");
		} finally {
			host.client.field_71462_r = null;
		}
		assertEquals(1000, variables(host.players.get("steve")).Energy);
		assertTrue(host.commands().isEmpty());
	}
}
