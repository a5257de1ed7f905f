/*
 * Entry point Forge loads for the mod id "altered_vanquisher". It builds the element registry,
 * creates the shared network channel, and passes common setup, client setup and item registration
 * on to every discovered element. The constructor builds the elements before it registers itself
 * on the mod event bus, so every handler has a filled list to iterate.
 */
package net.mcreator.alteredvanquisher;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("altered_vanquisher")
public class AlteredVanquisherMod {
	public static final Logger LOGGER = LogManager.getLogger(AlteredVanquisherMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Static so the channel exists before any element constructor calls addNetworkMessage on it.
	 * Client and server each accept only a peer that reports exactly "1", so changing
	 * PROTOCOL_VERSION splits this build from peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("altered_vanquisher", "altered_vanquisher"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public AlteredVanquisherModElements elements;

	public AlteredVanquisherMod() {
		// Building the registry scans the mod file and runs each element's initElements, which
		// fills the item supplier list that registerItems reads later.
		elements = new AlteredVanquisherModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are called in the sorted order of the registry list.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs here, so the Item objects, and the static fields their suppliers
		// assign, come into existence only during this registration event.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}
}
