// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: an inventory whose selected stack is held.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world, String name) {
		super(world, name);
	}

	/**
	 * Fixed here, unlike Minecraft, where it depends on the pose.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.func_70448_g();
	}
}
