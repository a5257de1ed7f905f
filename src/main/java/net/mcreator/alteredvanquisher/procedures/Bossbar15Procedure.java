/*
 * Decides from the "entity" dependency's player-variables capability whether HasMagic is set and
 * Energy has reached 1500. It reports false when that dependency is missing.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class Bossbar15Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A map with no "entity" entry logs a warning naming this procedure, then returns false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure Bossbar15!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold check is inclusive: Energy 1500 returns true, 1499 returns false. The
		// second lookup repeats the first one, and the && short-circuit skips it when HasMagic is
		// false.
		if ((((entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables())).HasMagic)
				&& (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables()))
						.Energy >= 1500)) {
			return true;
		}
		return false;
	}
}
