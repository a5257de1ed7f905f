package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

/**
 * Holds when HasMagic is set and Energy is at least 800. Exactly 800 counts.
 */
public class Bossbar8Procedure {

	/**
	 * A key that is present but mapped to null returns false without a warning. Only a missing key
	 * is logged.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure Bossbar8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a fresh PlayerVariables.
		return entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic
				&& entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy >= 800;
	}

}
