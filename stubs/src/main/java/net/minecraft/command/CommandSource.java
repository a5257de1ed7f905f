// Stand-in for Minecraft's net.minecraft.command.CommandSource: who runs a command, where, at which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;
	private final int permissionLevel;
	private final String name;

	/**
	 * Keeps only position, level and name, unlike Minecraft's, which keeps every argument.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			StringTextComponent displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.name = name;
	}

	// The stand-in sends no feedback, so a source without feedback is the same source.
	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * The copy loses all other fields, unlike Minecraft's.
	 */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(null, pos, null, null, level, name, null, null, null);
	}

	@Override
	public String toString() {
		return "'" + name + "' at " + pos + " level " + permissionLevel;
	}
}
