/*
 * Returns the entity's HasMagic flag alone, since Energy is never read, so the result holds at any
 * energy. A null or absent entity gives false. A missing capability yields whatever a newly built
 * PlayerVariables holds.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class EnergyEmptyProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyEmpty!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic;
	}

}
