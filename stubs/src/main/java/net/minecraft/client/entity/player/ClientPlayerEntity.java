// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * Built from world and name only, unlike Minecraft's.
	 */
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}
}
