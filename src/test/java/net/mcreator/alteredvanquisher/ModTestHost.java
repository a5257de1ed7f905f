/*
 * Extends the example host with helpers the tests share. variables reads an entity's player
 * variables capability and gives null when the entity lacks it. commands returns the command lines
 * the server recorded. runAll runs lines in order and returns the host, so calls can be chained.
 */
package net.mcreator.alteredvanquisher;

import java.util.List;

import net.minecraft.entity.Entity;
import standin.ExampleHost;

/**
 * The example host with the mod loaded, and short reads of what the tests check.
 */
class ModTestHost extends ExampleHost {
	ModTestHost() throws Exception {
		super();
	}

	static AlteredVanquisherModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	List<String> commands() {
		return server.func_195571_aL().recorded;
	}

	ModTestHost runAll(String... lines) {
		for (String line : lines)
			run(line);
		return this;
	}
}
