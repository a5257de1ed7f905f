// Stand-in for Minecraft's net.minecraft.item.ItemStack: one item, or the empty stack.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null;
	}

	public boolean func_185136_b(ItemStack other) {
		return !other.func_190926_b() && item == other.item;
	}

	/**
	 * The hit result is ignored; Minecraft adds an item-used statistic when it is true.
	 */
	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		if (!func_190926_b())
			item.func_77644_a(this, target, attacker);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return item.onEntitySwing(this, entity);
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : String.valueOf(item.getRegistryName());
	}
}
