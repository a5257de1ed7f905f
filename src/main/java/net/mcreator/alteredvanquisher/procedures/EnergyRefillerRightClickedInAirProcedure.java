/*
 * Toggles the entity's HasMagic flag, so false becomes true and true becomes false, with
 * syncPlayerVariables called after each write. Reads fall back to a new PlayerVariables, but
 * writes go through ifPresent, so an entity without the capability is left unchanged.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class EnergyRefillerRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyRefillerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic) {
			{
				// The write and the sync share one lambda, so the sync runs after the flag has
				// changed.
				entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasMagic = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached only when the first read gave true. This second read decides whether the
			// flag is reset.
			if (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic) {
				{
					entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasMagic = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

}
