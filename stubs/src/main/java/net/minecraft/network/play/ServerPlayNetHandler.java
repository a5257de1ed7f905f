// Stand-in for Minecraft's net.minecraft.network.play.ServerPlayNetHandler: records and prints the position updates
// sent to its player.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

public class ServerPlayNetHandler {
	public final List<Vector3d> positionUpdates = new ArrayList<>();
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * relativeSet is ignored here, unlike Minecraft, where flagged coordinates are offsets from
	 * the current position.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		positionUpdates.add(new Vector3d(x, y, z));
		System.out.println("position update to " + player.func_195047_I_() + ": " + x + " " + y + " " + z + " yaw " + yaw + " pitch " + pitch);
	}
}
