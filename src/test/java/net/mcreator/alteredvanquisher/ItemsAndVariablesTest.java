/*
 * Checks the creative tab, the player variables capability and its sync to the client, and the
 * sword's swing, hit and refiller behaviour. Each test builds a fresh host, feeds it command
 * lines, and compares the server player, the client player's copy of the variables and the
 * recorded commands. assertPosition compares a Vector3d against exact coordinates.
 */
package net.mcreator.alteredvanquisher;

import static net.mcreator.alteredvanquisher.ModTestHost.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineArmorItem;
import net.mcreator.alteredvanquisher.itemgroup.AlteredFirstVanquisherItemGroup;
import net.mcreator.alteredvanquisher.procedures.FirstVanquisherDivineJudgmentEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndVariablesTest {
	@Test
	void tabShowsTheHelmetAndListsTheItems() {
		assertEquals("altered_vanquisher:first_vanquisher_divine_armor_helmet", AlteredFirstVanquisherItemGroup.tab.func_78016_d().toString());
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) FirstVanquisherDivineArmorItem.helmet).func_185083_B_());
		assertTrue(AlteredFirstVanquisherItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", AlteredFirstVanquisherItemGroup.tab.func_78015_f());
		// Every registered item is filtered by its group, so the tab must hold exactly these
		// three; sorting by name makes registration order irrelevant.
		List<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == AlteredFirstVanquisherItemGroup.tab)
				.map(item -> item.getRegistryName().toString()).sorted().collect(Collectors.toList());
		assertEquals(Arrays.asList("altered_vanquisher:energy_refiller", "altered_vanquisher:first_vanquisher_divine_armor_helmet",
				"altered_vanquisher:first_vanquisher_divine_judgment"), items);
	}

	@Test
	void variablesAreLoadedSavedAndSentToTheClient() throws Exception {
		ModTestHost host = new ModTestHost().runAll("load steve 500 true");
		// Saved form: the capability sits under ForgeCaps, with Energy as a double and HasMagic as
		// a byte 1.
		assertEquals("{\"ForgeCaps\":{\"altered_vanquisher:player_variables\":{\"Energy\":500.0d,\"HasMagic\":1b}}}",
				host.players.get("steve").func_189511_e(new net.minecraft.nbt.CompoundNBT()).toString());
		assertEquals(500, variables(host.client.field_71439_g).Energy);
		assertTrue(variables(host.client.field_71439_g).HasMagic);
		// Loading a second player must leave the client's values alone, since the client plays as
		// steve.
		host.run("load alex 300 true");
		assertEquals(500, variables(host.client.field_71439_g).Energy, "alex's variables never reach steve's client");
	}

	@Test
	void swingChargesTeleportsFiveBlocksAlongTheLookAndShowsFlames() throws Exception {
		ModTestHost host = new ModTestHost().runAll("load steve 500 true", "give steve first_vanquisher_divine_judgment", "face steve north", "swing steve");
		ServerPlayerEntity steve = host.players.get("steve");
		// From 500 the swing spends 175, leaving 325, and the client copy follows.
		assertEquals(325, variables(steve).Energy);
		assertEquals(325, variables(host.client.field_71439_g).Energy);
		// Facing north, the player moves five blocks to z = -5; positionUpdates shows that the
		// move was also sent to the player's connection.
		assertPosition(0, 65, -5, steve.func_213303_ch());
		assertPosition(0, 65, -5, steve.field_71135_a.positionUpdates.get(0));
		// One sound, then two flame commands spread 8 along z because the look is north.
		assertEquals(Arrays.asList("/playsound altered_vanquisher:attacco ambient @a",
				"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a",
				"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a"), host.commands());
		// Facing east, the next swing moves five blocks along x and the last flame spreads 8 along
		// x instead.
		host.runAll("face steve east", "swing steve");
		assertPosition(5, 66, -5, steve.func_213303_ch());
		assertTrue(host.commands().get(host.commands().size() - 1).contains("~ ~ ~ 8 1.5 1.5 "));
	}

	@Test
	void swingChargesAndStrikesOnlyAbove175AndOnlyWithMagic() throws Exception {
		// Each row gives starting energy, magic, expected energy and command count: 175 is not
		// enough, since more than 175 is needed; 176 leaves 1 and runs three commands; without
		// magic nothing changes.
		for (String[] swing : new String[][] { { "175", "true", "175", "0" }, { "176", "true", "1", "3" }, { "1000", "false", "1000", "0" } }) {
			ModTestHost host = new ModTestHost().runAll("load steve " + swing[0] + " " + swing[1], "give steve first_vanquisher_divine_judgment", "swing steve");
			assertEquals(Double.parseDouble(swing[2]), variables(host.players.get("steve")).Energy, Arrays.toString(swing));
			assertEquals(Integer.parseInt(swing[3]), host.commands().size(), Arrays.toString(swing));
		}
	}

	@Test
	void hitRunsForAHitPlayerHoldingTheSwordOnly() throws Exception {
		// Steve holding the sword does nothing; the commands run only once alex, the player who
		// was hit, holds it.
		ModTestHost host = new ModTestHost().runAll("give steve first_vanquisher_divine_judgment", "hit steve alex");
		assertEquals(Collections.emptyList(), host.commands());
		host.runAll("give alex first_vanquisher_divine_judgment", "hit steve alex");
		assertEquals(Arrays.asList("/playsound altered_vanquisher:attacco ambient @a", "/particle minecraft:flash ~ ~ ~ 2 2 2 1 300",
				"/playsound altered_vanquisher:attacco ambient @a"), host.commands());
	}

	@Test
	void refillerFlipsHasMagicOnServerAndClient() throws Exception {
		// The refiller starts from HasMagic false, and each use flips it on both the server and
		// the client.
		ModTestHost host = new ModTestHost().runAll("give steve energy_refiller", "use steve");
		assertTrue(variables(host.players.get("steve")).HasMagic);
		assertTrue(variables(host.client.field_71439_g).HasMagic);
		host.run("use steve");
		assertFalse(variables(host.players.get("steve")).HasMagic);
		assertFalse(variables(host.client.field_71439_g).HasMagic);
	}

	@Test
	void anEntityWithoutTheVariablesIsLeftAlone() throws Exception {
		ModTestHost host = new ModTestHost();
		// A plain LivingEntity has no player variables, so the procedure must neither move it from
		// the origin nor run a command, and it must not throw.
		LivingEntity zombie = new LivingEntity(host.world, "zombie");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", zombie);
		FirstVanquisherDivineJudgmentEntitySwingsItemProcedure.executeProcedure(dependencies);
		assertPosition(0, 0, 0, zombie.func_213303_ch());
		assertEquals(Collections.emptyList(), host.commands());
	}

	static void assertPosition(double x, double y, double z, Vector3d position) {
		// Compared as lists so that a failure shows all three coordinates; equality is exact.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(position.field_72450_a, position.field_72448_b, position.field_72449_c));
	}
}
