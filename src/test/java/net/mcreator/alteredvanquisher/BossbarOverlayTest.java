/*
 * Checks which boss bar images the HUD draws for a player's energy and magic flag, as seen on the
 * client. hud runs the host's hud command and reduces each drawn texture path to a file name. bar
 * builds the expected list: the empty bar first, then one image for each 100 of energy up to the
 * given value.
 */
package net.mcreator.alteredvanquisher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class BossbarOverlayTest {
	private static List<String> hud(ModTestHost host) {
		host.run("hud");
		List<String> images = new ArrayList<>();
		host.client.func_110434_K().drawn.forEach(texture -> images.add(texture.func_110623_a().replace("textures/screens/", "")));
		return images;
	}

	private static List<String> bar(int top) {
		List<String> images = new ArrayList<>(Collections.singletonList("bossbar_empty.png"));
		// bar(1200) gives bossbar_empty and then bossbar_100 through bossbar_1200, 13 images in
		// all; bar(0) and bar(50) give only the empty bar.
		for (int level = 100; level <= top; level += 100)
			images.add("bossbar_" + level + ".png");
		return images;
	}

	@Test
	void barFollowsTheEnergyThatReachesTheClient() throws Exception {
		ModTestHost host = new ModTestHost().runAll("load steve 1200 true");
		assertEquals(bar(1200), hud(host));
		// From 1200 a swing spends 175, leaving 1025, so the client draws up to bossbar_1000 and
		// no further.
		host.runAll("give steve first_vanquisher_divine_judgment", "swing steve");
		assertEquals(bar(1000), hud(host));
	}

	@Test
	void nothingIsDrawnWithoutMagic() throws Exception {
		// With magic off, even 2000 energy draws not even the empty bar.
		assertEquals(Collections.emptyList(), hud(new ModTestHost().runAll("load steve 2000 false")));
	}

	@Test
	void eachLevelIsDrawnFromItsThresholdOnly() throws Exception {
		ModTestHost host = new ModTestHost();
		for (int level = 100; level <= 2000; level += 100) {
			host.run("load steve " + level + " true");
			assertEquals(bar(level), hud(host), "at " + level);
			// At level minus 0.5 that level's image must vanish, so each threshold is reached only
			// at its exact value or above.
			host.run("load steve " + (level - 0.5) + " true");
			assertFalse(hud(host).contains("bossbar_" + level + ".png"), "just under " + level);
		}
		// The loop ended at 1999.5, so this shows that a lower value drawn afterwards still
		// includes its own image.
		host.run("load steve 800 true");
		assertTrue(hud(host).contains("bossbar_800.png"));
		host.run("load steve 0 true");
		assertEquals(bar(0), hud(host));
	}
}
