/*
 * Toggles the player's HasMagic capability flag on each key press: it reads the current value,
 * writes the opposite and then syncs the change. When the entity lacks the capability, the read
 * falls back to a fresh PlayerVariables and ifPresent skips the write, so nothing changes.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.minecraft.entity.Entity;

public class UOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a null value and a missing key end the procedure, but the warning is logged only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure UOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic) {
			{
				entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HasMagic = false;
							// The sync follows the assignment, so the synced state carries the new
							// value.
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			// Reached when the first read returned false, so this second read normally is false
			// too and the flag is set true.
			if (!entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic) {
				{
					entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.HasMagic = true;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
