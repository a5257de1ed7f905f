// Stand-in for Minecraft's net.minecraft.entity.Entity: position, rotation, eye height, vanilla's look vector and
// horizontal facing, teleport, and the capabilities attached through AttachCapabilitiesEvent when it is built, whose
// serializable ones are saved and read under "ForgeCaps".
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private Vector3d position = new Vector3d(0, 0, 0);
	private final String name;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public String func_195047_I_() {
		return name;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public float func_70047_e() {
		return 0;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	/**
	 * partialTicks is ignored here, unlike Minecraft, which places the eye between the previous
	 * and current position.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return position.func_72441_c(0, func_70047_e(), 0);
	}

	public Vector3d func_70676_i(float partialTicks) {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		return new Vector3d(sin(yaw) * cos(pitch), -sin(pitch), cos(yaw) * cos(pitch));
	}

	// vanilla's MathHelper sine table, so that a look along an axis has no stray negative sign
	private static float sin(float value) {
		return (float) Math.sin(((int) (value * 10430.378F) & 65535) * Math.PI * 2 / 65536);
	}

	private static float cos(float value) {
		return (float) Math.sin(((int) (value * 10430.378F + 16384.0F) & 65535) * Math.PI * 2 / 65536);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70634_a(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	/**
	 * Permission level is always 0 and the output goes to ICommandSource.field_213139_a_, unlike
	 * Minecraft, which passes the entity itself as the command source.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(ICommandSource.field_213139_a_, position, new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, name, new StringTextComponent(name),
				field_70170_p.func_73046_m(), this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> capability = provider.getCapability(cap, side);
			if (capability.isPresent())
				return capability;
		}
		return LazyOptional.empty();
	}

	/**
	 * Writes only the capability compound here, unlike Minecraft, which also saves position,
	 * motion, rotation and the rest of the entity.
	 */
	@SuppressWarnings("unchecked")
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable<INBT>) provider).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(CompoundNBT nbt) {
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.func_74764_b(key.toString()))
				((INBTSerializable<INBT>) provider).deserializeNBT(caps.func_74775_l(key.toString()));
		});
	}
}
