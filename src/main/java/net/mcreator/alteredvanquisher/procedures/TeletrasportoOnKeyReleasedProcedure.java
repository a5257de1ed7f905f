/*
 * Clears levitation from a player when the key is released. It does this only when the entity is a
 * player and the player's inventory check against a stack of
 * FirstVanquisherDivineJudgmentItem.block passes. The clearing is an effect command run through
 * the server as that player.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineJudgmentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class TeletrasportoOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the procedure, but only a missing key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER
						.warn("Failed to load dependency entity for procedure TeletrasportoOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(FirstVanquisherDivineJudgmentItem.block))) {
			Entity _ent = entity;
			// The command is dispatched only where the world flag is false and a server exists.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command source is built from this entity, so @s in the command targets that
				// player.
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/effect clear @s minecraft:levitation");
			}
		}
	}
}
