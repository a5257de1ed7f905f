/*
 * Runs a timed attack sequence when a key-press procedure is fired with a world and an entity.
 * executeProcedure checks both dependencies and takes 450 Energy from the entity's
 * player-variables capability. If the entity is also a PlayerEntity that passes the inventory
 * check, it creates ten one-shot timers. Each timer is an anonymous object registered on the Forge
 * event bus. It counts server END ticks and, when it reaches its delay, sends command strings or
 * moves the entity, then unregisters itself. All timers are created at the same moment and count
 * independently, so their delays alone set the order in which the steps run.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModVariables;
import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineJudgmentItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, so each call to executeProcedure builds its own timers. Repeated key presses
 * therefore run overlapping attack sequences, and each one has already been paid for.
 */
public class DivorazioneOnKeyPressedProcedure {
	/**
	 * Expects an IWorld under "world" and an Entity under "entity". Returns with no effect when
	 * either value is null, when HasMagic is false, or when Energy is 450 or less.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs the
		// warning. Both cases stop before any energy is read or changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency world for procedure DivorazioneOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlteredVanquisherMod.LOGGER.warn("Failed to load dependency entity for procedure DivorazioneOnKeyPressed!");
			return;
		}
		// Both casts run after the null checks, so a non-null value of the wrong type throws
		// ClassCastException here instead of being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Spend 450 energy when the player has magic and enough energy
		if (entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlteredVanquisherModVariables.PlayerVariables()).HasMagic
				&& entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy > 450) {
			// The new value comes from a fresh capability lookup. For example, Energy 500 becomes
			// 50, while Energy 450 never reaches this line because the test above is strictly
			// greater than 450.
			double _setval = entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new AlteredVanquisherModVariables.PlayerVariables()).Energy - 450;
			// If the capability is not attached, nothing is written and no sync happens, yet
			// execution still goes on to the item check. syncPlayerVariables is called only after
			// Energy holds the new value.
			entity.getCapability(AlteredVanquisherModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Energy = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// On this path no energy is spent and no timer is created.
			return;
		}
		// Once energy is spent, the attack is scheduled only for a PlayerEntity whose field_71071_by
		// passes func_70431_c for a fresh stack of FirstVanquisherDivineJudgmentItem.block.
		// Delays are 13, 26, 39 and 52 ticks, then 95 to 115 in steps of 4. At 20 server ticks per
		// second, that runs about 0.65 s to 5.75 s after the key press.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FirstVanquisherDivineJudgmentItem.block)))) {
			// Each step of the attack runs after a delay in server ticks
			new Object() {
				// Counts END-phase server ticks since start registered this object. It is never
				// reset, because the object leaves the bus after its single run.
				private int ticks = 0;
				// Stored as a float and compared with the int counter, so a delay of 13 fires when
				// ticks reaches 13.
				private float waitTicks;
				private IWorld world;

				// Registering is the only thing that makes tick run; an object built without a
				// call to start never fires. Nothing in this class keeps a reference to the object
				// after start returns.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent is posted at both the START and the END of each server tick.
					// Counting only END adds exactly one per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The test uses >= and run unregisters the object, so run is reached once.
						// With waitTicks 13 it fires on the thirteenth END tick after
						// registration.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						final Entity _ent = entity;
						// Commands are sent only when field_72995_K on the entity's field_70170_p
						// is false and func_73046_m is non-null. Otherwise the command is skipped,
						// but the timer still unregisters below.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Uses the /particle syntax: 3000 redflame_3 particles around the
							// source position, spread 6 by 0 by 6 with speed 0.01. The source is
							// taken from func_195051_bN on the entity with func_197033_a(4)
							// applied.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle altered_vanquisher:redflame_3 ~ ~ ~ 6 0 6 0.01 3000");
						}
					}
					// Removal from the bus is the last step, after every command of this step has
					// been sent.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 13);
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
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle altered_vanquisher:redflame_3 ~ ~ ~ 6 0 6 0.01 3000");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 26);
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
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle altered_vanquisher:redflame_3 ~ ~ ~ 6 0 6 0.01 3000");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 39);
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
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Shows a title to every player (@a), built from several dark red JSON
							// text components. Each component is bold, italic, struck through and
							// underlined, and some set one more style flag.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/title @a title [\"\",{\"text\":\"zzzzz\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\" F\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"irst Vanquishe\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"r \u1405 Ab\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"solu\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"te Devo\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"u\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"},{\"text\":\"ration \u140a \",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"color\":\"dark_red\"},{\"text\":\"zzzzz\",\"bold\":true,\"italic\":true,\"strikethrough\":true,\"underlined\":true,\"obfuscated\":true,\"color\":\"dark_red\"}]");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Sends the same redflame_3 burst as the three earlier steps, right
							// after the title.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/particle altered_vanquisher:redflame_3 ~ ~ ~ 6 0 6 0.01 3000");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Plays the esecuzione sound in the ambient category for all players.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:esecuzione ambient @a");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// Gives blindness for 4 seconds at amplifier 2 to at most 10 non-item
							// entities within 30 blocks of the command source.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/effect give @e[distance=..30,limit=10,type=!minecraft:item] blindness 4 2");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 52);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				// This field shadows the world local of executeProcedure. The ServerWorld test in
				// run below reads the value that was passed to start.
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

				// Plays the attacco sound, damages one entity near the point the look ray hits,
				// moves the entity there, then adds particles along its facing axis. The damage
				// command runs only when the world field is a ServerWorld. It builds its own
				// CommandSource at the hit block, so distance=..3 is measured from that block, and
				// it gives instant_damage amplifier 8 for 1 second.
				private void run() {
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:attacco ambient @a");
						}
					}
					// Damage at the block hit by a 5-block ray from the eyes, then teleport there
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
																entity.func_174824_e(1f).func_72441_c(
																		(entity.func_70676_i(1f).field_72450_a) * (5.0),
																		(entity.func_70676_i(1f).field_72448_b) * (5.0),
																		(entity.func_70676_i(1f).field_72449_c) * (5.0)),
																RayTraceContext.BlockMode.OUTLINE,
																RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177958_n(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
																entity.func_174824_e(1f).func_72441_c(
																		(entity.func_70676_i(1f).field_72450_a) * (5.0),
																		(entity.func_70676_i(1f).field_72448_b) * (5.0),
																		(entity.func_70676_i(1f).field_72449_c) * (5.0)),
																RayTraceContext.BlockMode.OUTLINE,
																RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177956_o(),
												entity.field_70170_p
														.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
																entity.func_174824_e(1f).func_72441_c(
																		(entity.func_70676_i(1f).field_72450_a) * (5.0),
																		(entity.func_70676_i(1f).field_72448_b) * (5.0),
																		(entity.func_70676_i(1f).field_72449_c) * (5.0)),
																RayTraceContext.BlockMode.OUTLINE,
																RayTraceContext.FluidMode.NONE, entity))
														.func_216350_a().func_177952_p()),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((World) world).func_73046_m(), null).func_197031_a(),
										"/effect give @e[distance=..3,limit=1,type=!minecraft:item] instant_damage 1 8");
					}
					{
						// The damage command above runs before this move. Its selector near the
						// hit block is therefore evaluated while the entity is still at its
						// starting position.
						Entity _ent = entity;
						// Each coordinate traces its own ray, from func_174824_e(1f) to that point
						// plus func_70676_i(1f) times 5.0, with BlockMode.OUTLINE and
						// FluidMode.NONE. The three results of func_216350_a are passed to
						// func_70634_a.
						_ent.func_70634_a(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c((entity.func_70676_i(1f).field_72450_a) * (5.0),
																(entity.func_70676_i(1f).field_72448_b) * (5.0),
																(entity.func_70676_i(1f).field_72449_c) * (5.0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))
										.func_216350_a().func_177958_n(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c((entity.func_70676_i(1f).field_72450_a) * (5.0),
																(entity.func_70676_i(1f).field_72448_b) * (5.0),
																(entity.func_70676_i(1f).field_72449_c) * (5.0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))
										.func_216350_a().func_177956_o(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f)
														.func_72441_c((entity.func_70676_i(1f).field_72450_a) * (5.0),
																(entity.func_70676_i(1f).field_72448_b) * (5.0),
																(entity.func_70676_i(1f).field_72449_c) * (5.0)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												entity))
										.func_216350_a().func_177952_p());
						// A ServerPlayerEntity is also given the position it was moved to through
						// field_71135_a.
						// Its current field_70177_z and field_70125_A are passed back unchanged,
						// with an empty set as the last argument.
						if (_ent instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
									_ent.func_213303_ch().field_72450_a, _ent.func_213303_ch().field_72448_b, _ent.func_213303_ch().field_72449_c,
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
						}
					}
					// The particles follow the axis given by func_174811_aO. An X result spreads
					// them 8 blocks along X and 1.5 blocks on the other axes, and a Z result
					// spreads them 8 along Z. Any other axis adds no particles.
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
							}
						}
					}
					// Repeats the block above, so an X result sends the command twice, 6000
					// particles in all. The Z pair below behaves the same way.
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
							}
						}
					}
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
							}
						}
					}
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
							}
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 95);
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

				// Plays attacco, then flashes at the position of one non-item entity within 3
				// blocks of the command source. If no entity matches the selector, execute runs
				// nothing.
				private void run() {
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:attacco ambient @a");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// execute at moves the origin to the selected entity, so ^ ^ ^ is its
							// position. The flash sends 500 particles, spread 9 by 9 by 9 with
							// speed 0, forced visible to all players.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/execute at @e[distance=..3,limit=1,type=!minecraft:item] run particle flash ^ ^ ^ 9 9 9 0 500 force @a");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 99);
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
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:attacco ambient @a");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/execute at @e[distance=..3,limit=1,type=!minecraft:item] run particle flash ^ ^ ^ 9 9 9 0 500 force @a");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 103);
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
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:attacco ambient @a");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/execute at @e[distance=..3,limit=1,type=!minecraft:item] run particle flash ^ ^ ^ 9 9 9 0 500 force @a");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 107);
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
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:attacco ambient @a");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/execute at @e[distance=..3,limit=1,type=!minecraft:item] run particle flash ^ ^ ^ 9 9 9 0 500 force @a");
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 111);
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

				// The final step, at 115 ticks, sends the sound and flash of the steps before it.
				// It then adds the facing-axis redflame particles of the 95 step, including the
				// doubled command for each axis.
				private void run() {
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/playsound altered_vanquisher:attacco ambient @a");
						}
					}
					{
						final Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/execute at @e[distance=..3,limit=1,type=!minecraft:item] run particle flash ^ ^ ^ 9 9 9 0 500 force @a");
						}
					}
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
							}
						}
					}
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.X) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 8 1.5 1.5 0.05 3000 force @a");
							}
						}
					}
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
							}
						}
					}
					if (entity.func_174811_aO().func_176740_k() == Direction.Axis.Z) {
						{
							final Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/particle altered_vanquisher:redflame_3 ~ ~ ~ 1.5 1.5 8 0.05 3000 force @a");
							}
						}
					}
					// This timer has the largest delay. Once it unregisters, every timer created
					// by one key press has run and left the bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 115);
		}
	}
}
