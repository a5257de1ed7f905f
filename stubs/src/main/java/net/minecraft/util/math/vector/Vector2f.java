// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector2f.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);
	/**
	 * Discards x and y; Minecraft stores them.
	 */
	public Vector2f(float x, float y) {
	}
}
