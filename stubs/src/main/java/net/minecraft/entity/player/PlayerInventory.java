// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: the main inventory and its selected slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c < field_70462_a.size() ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Always appends, unlike Minecraft, which merges stacks and can fail when full.
	 */
	public boolean func_70441_e(ItemStack stack) {
		return field_70462_a.add(stack);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_185136_b(stack))
				return true;
		return false;
	}
}
