// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: the block holding a point, each coordinate floored.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(Vector3d vec) {
		this.x = (int) Math.floor(vec.field_72450_a);
		this.y = (int) Math.floor(vec.field_72448_b);
		this.z = (int) Math.floor(vec.field_72449_c);
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}
}
