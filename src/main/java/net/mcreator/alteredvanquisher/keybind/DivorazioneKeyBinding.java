/*
 * Turns the client key R ("key.altered_vanquisher.divorazione") into a message sent to the server
 * on press (type 0) and release (type 1). The server then runs DivorazioneOnKeyPressedProcedure or
 * DivorazioneOnKeyReleasedProcedure with the sender and its world. The message class is registered
 * in the constructor on both sides, so its id matches. The key and its input listener exist only
 * on the client, after clientLoad.
 */
package net.mcreator.alteredvanquisher.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.alteredvanquisher.AlteredVanquisherMod;
import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.procedures.DivorazioneOnKeyPressedProcedure;
import net.mcreator.alteredvanquisher.procedures.DivorazioneOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@AlteredVanquisherModElements.ModElement.Tag
public class DivorazioneKeyBinding extends AlteredVanquisherModElements.ModElement {
	/**
	 * Assigned in clientLoad; the input listener is registered only after that, so onKeyInput
	 * never sees it null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public DivorazioneKeyBinding(AlteredVanquisherModElements instance) {
		super(instance, 7);
		// Registering during construction happens on both client and server in the same discovery
		// order, which keeps message ids in step.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.altered_vanquisher.divorazione", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registered after keys is set; before this, no key events reach onKeyInput.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Acts only while field_71462_r is null, and compares against the key currently bound
		// through func_197937_c, so a key the player rebinds still works.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()) {
			// GLFW repeat events match neither branch, so holding the key sends one press and,
			// later, one release.
			if (event.getAction() == GLFW.GLFW_PRESS)
				AlteredVanquisherMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			else if (event.getAction() == GLFW.GLFW_RELEASE)
				AlteredVanquisherMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads the single int that buffer writes; the two must stay in the same format.
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// getSender is the server player who sent the packet; the work runs later on the main
			// thread.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Server-side dispatch: type 0 runs the pressed procedure, type 1 the released one, and any
	 * other value does nothing.
	 */
	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// The world comes from the sending player, so the procedures act where that player is.
		$_dependencies.put("world", entity.field_70170_p);
		if (type == 0)
			DivorazioneOnKeyPressedProcedure.executeProcedure($_dependencies);
		if (type == 1)
			DivorazioneOnKeyReleasedProcedure.executeProcedure($_dependencies);
	}
}
