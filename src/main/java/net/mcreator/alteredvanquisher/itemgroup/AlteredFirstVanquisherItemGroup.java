/*
 * Builds the mod's creative inventory tab. Its icon is the first-vanquisher helmet item, and it
 * has a search bar and the "item_search.png" background. The tab is created in initElements and
 * stored in a static field for other code to read.
 */
package net.mcreator.alteredvanquisher.itemgroup;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.item.FirstVanquisherDivineArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlteredVanquisherModElements.ModElement.Tag
public class AlteredFirstVanquisherItemGroup extends AlteredVanquisherModElements.ModElement {

	/**
	 * Stays null until initElements has run, so any code that reads it must run after element
	 * initialisation.
	 */
	public static ItemGroup tab;

	public AlteredFirstVanquisherItemGroup(AlteredVanquisherModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides the icon and search-bar methods, and the chained call
		// sets the background texture on the new group before it is stored.
		tab = new ItemGroup("tabaltered_first_vanquisher") {

			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FirstVanquisherDivineArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
