/*
 * Returns true only for an entity whose player-variables capability shows HasMagic and an Energy
 * of 1600 or more. A null or absent "entity" entry yields false.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class Bossbar16Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Null is tested before containsKey, so the warning fires only when the key is missing,
		// not when it holds null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure Bossbar16!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Energy is compared with >=, so a value of exactly 1600 qualifies. When the capability is
		// missing, the default PlayerVariables from orElse is tested instead.
		if ((((entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables())).HasMagic)
				&& (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables()))
						.Energy >= 1600)) {
			return true;
		}
		return false;
	}
}
