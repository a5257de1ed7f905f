/*
 * Returns true only when the entity's player-variables capability has HasMagic set and Energy is
 * at least 900, so exactly 900 counts. A null or absent entity gives false.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class Bossbar9Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns false without logging. Only an absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure Bossbar9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic
				&& entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy >= 900;
	}

}
