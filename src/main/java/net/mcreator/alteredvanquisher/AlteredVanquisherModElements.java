/*
 * Finds every class in the mod file that carries ModElement.Tag and directly extends ModElement,
 * and builds each one with this registry. It sorts them by sortid and lets each one queue item
 * suppliers or bus listeners in initElements. It also hands out sequential network message ids.
 * Message ids follow construction order, which is the annotation scan order, because elements
 * register messages inside their constructors before the sort.
 */
package net.mcreator.alteredvanquisher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AlteredVanquisherModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AlteredVanquisherModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("altered_vanquisher").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Only Tag-annotated classes are considered; the superclass check then skips any
				// tagged class that extends a subclass of ModElement rather than ModElement
				// itself.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each element needs a public constructor whose single parameter is this
					// registry type; otherwise getConstructor throws and the catch below ends the
					// scan.
					if (clazz.getSuperclass() == AlteredVanquisherModElements.ModElement.class)
						elements.add((AlteredVanquisherModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the loop where it happened: elements built earlier are kept, the
			// rest are missing, and only a log entry records it.
			AlteredVanquisherMod.LOGGER.error("Failed to build the mod elements", e);
		}
		// Sorting by sortid fixes the call order, for example the sword (1) before the refiller
		// (2) and the helmet (3), so their items register in that order.
		Collections.sort(elements);
		elements.forEach(AlteredVanquisherModElements.ModElement::initElements);
		// Created after every element constructor has run, so the player variables sync message
		// takes the next free id after the key binding messages.
		MinecraftForge.EVENT_BUS.register(new AlteredVanquisherModVariables(this));
	}

	/**
	 * Next message discriminator; incremented once per registration, so client and server must
	 * register the same messages in the same order for ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		AlteredVanquisherMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlteredVanquisherModElements elements;
		protected final int sortid;

		public ModElement(AlteredVanquisherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once for each element after sorting; subclasses override it to add item suppliers
		 * or register on the Forge bus.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 6 against 8 gives -2, so 6 comes first. Equal sortids give 0,
			// and the stable list sort then keeps discovery order.
			return this.sortid - other.sortid;
		}
	}
}
