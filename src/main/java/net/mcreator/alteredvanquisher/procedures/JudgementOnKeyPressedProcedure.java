/*
 * Handles a key press by reading the entity's capability variables, taking 550 Energy, and then,
 * for a player whose field_71071_by passes a func_70431_c check for the item stack, queuing a
 * timed series of server commands. Each step of the series is an anonymous object that registers
 * on MinecraftForge.EVENT_BUS, counts END-phase server ticks, runs its commands and unregisters.
 * Delays of 10 to 100 ticks set the order: first a title, a sound and a strong absorption effect,
 * then a particle burst beside the entity every 10 ticks along its facing axis, and last the
 * absorption is cleared and given again at a lower level. The scheduled objects share only the
 * entity captured from the enclosing call.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineJudgmentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point and keeps no state between calls, so each key press builds its
 * own separate set of scheduled objects.
 */
public class JudgementOnKeyPressedProcedure {

	/**
	 * Runs the key-press sequence. It charges energy, then schedules timed commands on the
	 * server tick bus when the player and item check below passes. Without the charge, nothing
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world stops the procedure. The warning is logged only when the key is
		// absent, so a key that maps to null returns without any log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency world for procedure JudgementOnKeyPressed!");
			return;
		}
		// The same rule applies to the entity, so entity is non-null for every later call made on
		// it, including those inside the scheduled objects.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure JudgementOnKeyPressed!");
			return;
		}
		// These casts throw ClassCastException if a caller stores a value of another type under
		// these keys.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions read the capability and fall back to a fresh PlayerVariables when it is
		// absent. Energy must be strictly above 550: with Energy at 550 the else branch returns,
		// and with 551 the charge goes through.
		if (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic
				&& (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlteredVanquisherModVariables.PlayerVariables())).Energy > 550) {
			{
				// The new value is worked out before the lambda because the lambda can only
				// capture an effectively final local. For example, Energy 600 gives _setval 50.
				// When the capability is absent, ifPresent does nothing, so no Energy is taken.
				double _setval = entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy - 550;
				entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Energy = _setval;
					// This is called after the write, so whatever syncPlayerVariables sends
					// carries the reduced Energy.
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Returning here skips the item check and every scheduled effect.
			return;
		}
		// The 550 Energy has already been taken at this point, so an entity that passes the charge
		// check but fails this one, such as a non-player, pays without anything being queued. The
		// check passes a new ItemStack of FirstVanquisherDivineJudgmentItem.block to func_70431_c.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FirstVanquisherDivineJudgmentItem.block))) {
			{
				// each object runs its commands once, after waitTicks server ticks
				new Object() {
					// Counts the END-phase server ticks seen since start registered this object.
					private int ticks = 0;
					// Stored as a float and compared with the int counter. A whole-number delay
					// such as 10 compares exactly.
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Once registered, the bus calls tick on every server tick until run
						// unregisters the object.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Server ticks fire in a START phase and an END phase. Counting only END
						// makes the counter rise by exactly one per tick, so start(world, 10) runs
						// on the tenth END after registration.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Using >= rather than == means a delay of 0 or less would run on the
							// first END tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// entity is the enclosing method's local, captured by the anonymous class.
						// run reads its state at the moment it fires, not its state at the key
						// press.
						Entity ent = entity;
						// Each command runs only when field_72995_K on field_70170_p is false and
						// func_73046_m() returns non-null; otherwise it is skipped without notice.
						// The title JSON is a list of styled text parts shown to every player
						// through @a.
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "/title @a title [\"\",{\"text\":\"zzzzz\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\" F\",\"bold\":true,\"italic\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"irst Vanquishe\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"r \u25b7 Abs\",\"bold\":true,\"italic\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"ol\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"ute Def\",\"bold\":true,\"italic\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"ens\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"e \u140a \",\"bold\":true,\"italic\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"zzzzz\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"}]");
						{
							Entity _ent = entity;
							// The sound plays for @a. Every command's source is built from entity
							// via func_195051_bN() and passed through func_197033_a(4), so @s in
							// later commands targets that entity.
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/playsound altered_vanquisher:risveglio ambient @a");
						}
						{
							Entity _ent = entity;
							// Gives absorption at amplifier 130 for 999999 seconds. The objects
							// that fire at 100 ticks later clear it and give it again at 85.
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/effect give @s absorption 999999 130");
						}
						// Without this step the counter stays at or above waitTicks, and run would
						// fire again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 10);
			}
			{
				// Starts the particle phase at 20 ticks. This object and the ones at 30 through
				// 100 share the same four axis checks, which gives nine bursts spaced 10 ticks
				// apart.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The axis is read when run fires, so turning between bursts moves the
						// later bursts. For axis X, one burst goes 6 blocks to each side along x,
						// each with spread 0.5 8 9, speed 0.05 and 3000 particles, shown to @a in
						// force mode.
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						// For axis Z, the same pair is placed at ~6 and ~-6 along z, and the
						// spread's x and z values swap to 9 and 0.5. Each burst is therefore thin
						// along the offset axis and wide across it, the same as in the X case.
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						// When the axis is neither X nor Z, none of the four commands run and the
						// object only unregisters.
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
			{
				// This is the same particle step at 30 ticks. Each object keeps its own counter,
				// so all of them count in parallel from the same key press rather than one after
				// another.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
			{
				// The burst at 40 ticks. A second key press while these objects are pending
				// registers a second full set, and the two sets count independently of each other.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 40);
			}
			{
				// The burst at 50 ticks. Its commands match the 20-tick object exactly, so a
				// change to one burst has to be copied into each of these objects.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 50);
			}
			{
				// The burst at 60 ticks, with the same axis checks and offsets as the others.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 60);
			}
			{
				// The burst at 70 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 70);
			}
			{
				// The burst at 80 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 80);
			}
			{
				// The burst at 90 ticks, the last one before the final step.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 90);
			}
			{
				// The object at 100 ticks runs the last particle burst and then removes the
				// absorption given at 10 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~-6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~6 ~ ~ 0.5 8 9 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~6 9 8 0.5 0.05 3000 force @a");
						}
						if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~-6 9 8 0.5 0.05 3000 force @a");
						}
						{
							// @s resolves to the entity the source was built from, so only that
							// entity's absorption is cleared, not every player's.
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/effect clear @s absorption");
						}
						// Unregistering after the clear also ends the particle phase, since no
						// later object issues particle commands.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
			{
				// This object shares the delay of 100 with the previous one, so both fire on the
				// same server tick. The final state depends on the order in which the bus calls
				// their tick handlers: if the clear runs after this give, it removes the level-85
				// absorption as well.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/effect give @s absorption 999999 85");
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
	}
}
