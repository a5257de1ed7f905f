// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named byte (boolean), double and compound tags, written in
// the binary form of NBT (type, name, value; 0 ends) and printed as SNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	/**
	 * Only a double tag gives its value here; Minecraft also converts any other numeric tag.
	 */
	public double func_74769_h(String key) {
		Object tag = tags.get(key);
		return tag instanceof Double ? (Double) tag : 0;
	}

	/**
	 * Only a byte tag counts here; Minecraft reads the byte value of any numeric tag.
	 */
	public boolean func_74767_n(String key) {
		Object tag = tags.get(key);
		return tag instanceof Byte && (Byte) tag != 0;
	}

	public CompoundNBT func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object tag = entry.getValue();
			output.writeByte(tag instanceof Byte ? 1 : tag instanceof Double ? 6 : 10);
			output.writeUTF(entry.getKey());
			if (tag instanceof Byte)
				output.writeByte((Byte) tag);
			else if (tag instanceof Double)
				output.writeDouble((Double) tag);
			else
				((CompoundNBT) tag).func_74734_a(output);
		}
		output.writeByte(0);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			nbt.tags.put(key, type == 1 ? (Object) input.readByte() : type == 6 ? (Object) input.readDouble() : read(input));
		}
		return nbt;
	}

	/**
	 * Every key is quoted here, unlike Minecraft, which quotes only keys that need it.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object tag = entry.getValue();
			text.append(text.length() > 1 ? "," : "").append('"').append(entry.getKey()).append("\":").append(tag)
					.append(tag instanceof Byte ? "b" : tag instanceof Double ? "d" : "");
		}
		return text.append('}').toString();
	}
}
