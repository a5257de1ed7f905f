// Stand-in for Minecraft's net.minecraft.nbt.INBT: a tag that writes itself in binary form.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	void func_74734_a(DataOutput output) throws IOException;
}
