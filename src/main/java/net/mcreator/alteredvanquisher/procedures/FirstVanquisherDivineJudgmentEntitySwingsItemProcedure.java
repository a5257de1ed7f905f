/*
 * A swing first tries to spend 175 Energy and returns at once if it cannot, so no effect runs
 * unpaid. Because the item check comes after the charge, Energy is spent even when the player
 * lacks the item. With the item, the entity is moved to the block found by a short look-direction
 * ray, a sound plays to all players, and red flames spread along the axis from func_174811_aO.
 * Sound and particle commands run only when field_72995_K is false and func_73046_m returns a
 * server.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineJudgmentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.RayTraceContext;

/**
 * Two steps. Energy is charged when the condition holds. Only then do the teleport, sound and
 * flames run, and only while the item is held.
 */
public class FirstVanquisherDivineJudgmentEntitySwingsItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure FirstVanquisherDivineJudgmentEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Energy must exceed 175 strictly, so exactly 175 fails and leaves Energy untouched.
		// HasMagic false also fails, whatever the energy.
		if (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic
				&& entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy > 175) {
			{
				// The new value is computed from a fresh read before the write. Energy 300 becomes
				// 125, and 176 becomes 1, so this step leaves Energy above zero.
				double _setval = entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy - 175;
				entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Without HasMagic or with too little Energy, the swing spends nothing and does
			// nothing else.
			return;
		}
		// Once energy is charged, item presence gates the rest.
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FirstVanquisherDivineJudgmentItem.block))) {
			{
				// The same ray trace is built separately for each coordinate. Each of the three
				// offset components is multiplied by 5, so a reach change must be made in all three
				// traces here. FluidMode.NONE lets the ray pass through fluids.
				Entity _ent = entity;
				// With a look of (0, 0, 1), each ray ends 5 blocks ahead of the point from
				// func_174824_e(1f). func_70634_a receives one coordinate from each trace's
				// func_216350_a result, taken by func_177958_n, func_177956_o and func_177952_p in
				// that order.
				_ent.func_70634_a(
						entity.func_130014_f_()
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
												entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
												RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n(),
						entity.func_130014_f_()
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
												entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
												RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177956_o(),
						entity.func_130014_f_()
								.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
												entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5,
												entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE,
												RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p());
				// Server players also get the position they were moved to sent through their
				// connection, with their current two rotation fields and an empty flag set.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							_ent.func_213303_ch().field_72450_a, _ent.func_213303_ch().field_72448_b, _ent.func_213303_ch().field_72449_c,
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The sound goes to every player through @a, run from a command source built
					// from the entity.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/playsound altered_vanquisher:attacco ambient @a");
				}
			}
			// Each command asks for 3000 particles, ten times the 300 of the key-release flames.
			// This block and the next are identical, so axis X gives 6000. force makes them show
			// for players farther away than normal.
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
					}
				}
			}
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
					}
				}
			}
			// For axis Z the 8 spread moves onto z, again run twice. Any other axis spawns no
			// flames.
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
					}
				}
			}
			if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
					}
				}
			}
		}
	}

}
