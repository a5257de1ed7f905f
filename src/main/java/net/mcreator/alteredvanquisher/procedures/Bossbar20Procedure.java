/*
 * Returns true when the given entity has magic and at least 200 Energy in its player-variables
 * capability. A missing entity dependency makes it return false.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class Bossbar20Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces the warning. A null value falls through to the same false
		// result without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure Bossbar20!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is >= 200, so Energy 200 passes and 199 fails. Because of the &&
		// short-circuit, Energy is read only when HasMagic is true.
		if ((((entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables())).HasMagic)
				&& (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables()))
						.Energy >= 200)) {
			return true;
		}
		return false;
	}
}
