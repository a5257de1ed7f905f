// Stand-in for Minecraft's net.minecraft.util.Direction: the horizontal directions, by horizontal index, with their axes.
package net.minecraft.util;

public enum Direction {
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public static Direction func_176733_a(double angle) {
		return values()[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
