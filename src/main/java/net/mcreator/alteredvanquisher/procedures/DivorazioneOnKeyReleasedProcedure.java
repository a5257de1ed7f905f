/*
 * When the entity is a player and the inventory check on field_71071_by passes for
 * FirstVanquisherDivineJudgmentItem.block, runs a strength effect command and then red-flame
 * particle commands. The flames' spread is stretched along the axis of the direction from
 * func_174811_aO. Each command runs only when field_72995_K is false and func_73046_m returns a
 * server. For a non-player, or without the item, nothing happens.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineJudgmentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public class DivorazioneOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns before any command runs. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure DivorazioneOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FirstVanquisherDivineJudgmentItem.block))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Gives strength for 7 seconds at amplifier 25. The command runs from a source
					// built from the entity, so @s resolves to the entity itself.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @s strength 7 25");
				}
			}
			// For axis X the spread is 8 on x and 1.5 on y and z. This block and the next are
			// identical, so two bursts of 300 run, 600 particles in all.
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 300 force @a");
					}
				}
			}
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 300 force @a");
					}
				}
			}
			// For axis Z the 8 moves onto z, again run twice. An axis that is neither X nor Z
			// spawns no particles.
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 300 force @a");
					}
				}
			}
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 300 force @a");
					}
				}
			}
		}
	}

}
