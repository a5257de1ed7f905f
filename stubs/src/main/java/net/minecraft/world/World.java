// Stand-in for Minecraft's net.minecraft.world.World: a world with no blocks, so every ray trace misses and ends at
// the block of its end point, as vanilla's miss does.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;

	protected World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		return new BlockRayTraceResult(new BlockPos(context.func_222250_a()));
	}
}
