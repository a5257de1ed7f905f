/*
 * Client-only HUD element. After the HELMET layer of the game overlay renders, it asks a fixed
 * sequence of procedures about the local player and draws a 182 by 10 image for each one that
 * answers true. Every image lands on the same spot, so when several procedures answer true, the
 * last one drawn covers the earlier ones. Registration on the Forge bus happens in initElements,
 * which the element registry runs after sorting.
 */
package net.mcreator.alteredvanquisher.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alteredvanquisher.AlteredVanquisherModElements;
import net.mcreator.alteredvanquisher.procedures.Bossbar10Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar11Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar12Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar13Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar14Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar15Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar16Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar17Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar18Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar19Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar20Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar22Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar3Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar4Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar5Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar6Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar7Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar8Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbar9Procedure;
import net.mcreator.alteredvanquisher.procedures.Bossbarr21Procedure;
import net.mcreator.alteredvanquisher.procedures.EnergyEmptyProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AlteredVanquisherModElements.ModElement.Tag
public class BossbarOverlay extends AlteredVanquisherModElements.ModElement {
	public BossbarOverlay(AlteredVanquisherModElements instance) {
		// Sortid 6 places this after the three items (1 to 3) and before the key bindings (7 to
		// 10).
		super(instance, 6);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Reacting only to the Post event of one element type means the images are drawn once per
		// frame rather than once for each overlay layer.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// One map holding only the local player under "entity" is shared by every procedure
			// call below.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			if (EnergyEmptyProcedure.executeProcedure($_dependencies))
				draw(event, "bossbar_empty");
			// The procedure numbers do not follow the image names: Bossbarr21Procedure selects
			// bossbar_100, Bossbar20Procedure bossbar_200 and Bossbar22Procedure bossbar_2000.
			if (Bossbarr21Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_100");
			if (Bossbar20Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_200");
			if (Bossbar3Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_300");
			if (Bossbar4Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_400");
			if (Bossbar5Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_500");
			if (Bossbar6Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_600");
			if (Bossbar7Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_700");
			if (Bossbar8Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_800");
			if (Bossbar9Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_900");
			if (Bossbar10Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1000");
			if (Bossbar11Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1100");
			if (Bossbar12Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1200");
			if (Bossbar13Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1300");
			if (Bossbar14Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1400");
			if (Bossbar15Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1500");
			if (Bossbar16Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1600");
			if (Bossbar17Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1700");
			if (Bossbar18Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1800");
			if (Bossbar19Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_1900");
			if (Bossbar22Procedure.executeProcedure($_dependencies))
				draw(event, "bossbar_2000");
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static void draw(RenderGameOverlayEvent.Post event, String image) {
		// Window dimensions from func_198107_o and func_198087_p, used only to position the image.
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Binds altered_vanquisher:textures/screens/<image>.png, so each image name above needs a
		// matching file in that folder.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("altered_vanquisher:textures/screens/" + image + ".png"));
		// x = w / 2 - 91 centres the 182-wide image: with w = 480, x = 149, spanning 149 to 331
		// around 240. y = h - 60 puts it 60 pixels above the bottom edge; with h = 270 it covers
		// rows 210 to 220. The 0,0 origin and 182 by 10 texture size draw the whole file unscaled.
		AbstractGui.func_238463_a_(event.getMatrixStack(), w / 2 - 91, h - 60, 0, 0, 182, 10, 182, 10);
	}
}
