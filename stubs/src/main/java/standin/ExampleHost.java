// Stand-in for the game: the example host. It loads the mod through the stand-in loader, makes a server world with the
// players steve (the client's player) and alex, then reads one command a line and prints what happened.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static final String COMMANDS = "give <player> <item>, load <player> <energy> <hasMagic>, save <player>, face <player> <north|south|east|west>, "
			+ "press <key>, release <key>, tick <n>, swing <player>, hit <player> <target>, use <player>, effect <player> rage, hud, tab";
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = new ServerWorld(server);
	public final Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();
	public final Minecraft client = Minecraft.func_71410_x();

	public ExampleHost() throws Exception {
		ModLoader.load();
		for (String name : new String[] { "steve", "alex" }) {
			ServerPlayerEntity player = new ServerPlayerEntity(world, name);
			player.func_70634_a(0.5, 64, 0.5);
			players.put(name, player);
		}
		client.serverPlayer = players.get("steve");
		client.field_71439_g = new ClientPlayerEntity(new ClientWorld(), "steve");
		players.values().forEach(player -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		System.out.println("Loaded altered_vanquisher. Commands: " + COMMANDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.trim().isEmpty())
				host.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "give": {
				ServerPlayerEntity player = player(words[1]);
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2].contains(":") ? words[2] : "altered_vanquisher:" + words[2]));
				if (item == null)
					throw new IllegalArgumentException("no item " + words[2]);
				player.field_71071_by.func_70441_e(new ItemStack(item));
				player.field_71071_by.field_70461_c = player.field_71071_by.field_70462_a.size() - 1;
				System.out.println(words[1] + " now holds " + player.field_71071_by.func_70448_g());
				break;
			}
			case "load": {
				ServerPlayerEntity player = player(words[1]);
				CompoundNBT variables = new CompoundNBT();
				variables.func_74780_a("Energy", Double.parseDouble(words[2]));
				variables.func_74757_a("HasMagic", Boolean.parseBoolean(words[3]));
				CompoundNBT caps = new CompoundNBT();
				caps.func_218657_a("altered_vanquisher:player_variables", variables);
				CompoundNBT saved = new CompoundNBT();
				saved.func_218657_a("ForgeCaps", caps);
				player.func_70020_e(saved);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
				System.out.println(words[1] + " logged in with " + saved);
				break;
			}
			case "save":
				System.out.println(words[1] + " saved " + player(words[1]).func_189511_e(new CompoundNBT()));
				break;
			case "face": {
				ServerPlayerEntity player = player(words[1]);
				int index = Arrays.asList("south", "west", "north", "east").indexOf(words[2]);
				if (index < 0)
					throw new IllegalArgumentException("no direction " + words[2]);
				player.field_70177_z = index * 90;
				System.out.println(words[1] + " faces " + player.func_174811_aO() + ", looking along " + player.func_70676_i(1f));
				break;
			}
			case "press":
			case "release": {
				KeyBinding key = client.keyBindings.stream().filter(binding -> binding.func_151464_g().endsWith("." + words[1].toLowerCase())).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("no key " + words[1]));
				// Scan code and modifiers are always 0 here, where the game's keyboard handler
				// passes the real ones.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, words[0].equals("press") ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0));
				System.out.println(words[0] + " " + key.func_151464_g());
				break;
			}
			case "tick":
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					// The game's server ticks its worlds between START and END; here the two
					// phases follow each other with nothing in between.
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
				System.out.println("ticked " + words[1]);
				break;
			case "swing":
				player(words[1]).func_184609_a(Hand.MAIN_HAND);
				System.out.println(words[1] + " swung, now at " + player(words[1]).func_213303_ch());
				break;
			case "hit":
				player(words[1]).func_184586_b(Hand.MAIN_HAND).func_77961_a(player(words[2]), player(words[1]));
				System.out.println(words[1] + " hit " + words[2]);
				break;
			case "use": {
				ItemStack held = player(words[1]).func_184586_b(Hand.MAIN_HAND);
				if (!held.func_190926_b())
					held.func_77973_b().func_77659_a(world, player(words[1]), Hand.MAIN_HAND);
				System.out.println(words[1] + " used " + held);
				break;
			}
			case "effect": {
				ServerPlayerEntity player = player(words[1]);
				ResourceLocation id = new ResourceLocation("altered_vanquisher", words[2]);
				Effect effect = ForgeRegistries.POTIONS.getValue(id);
				if (effect == null)
					throw new IllegalArgumentException("no effect " + words[2]);
				player.func_195064_c(new EffectInstance(effect, 600, 0));
				System.out.println(id + " active on " + words[1] + ": " + player.func_70644_a(effect));
				break;
			}
			case "hud":
				client.func_110434_K().drawn.clear();
				// The game's HUD posts a Pre and a Post for each element it draws; this sends only
				// the helmet's Post, with a fixed scaled window.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET));
				System.out.println("hud drew " + client.func_110434_K().drawn.size() + " images");
				break;
			case "tab":
				for (ItemGroup tab : ItemGroup.field_78032_a) {
					StringBuilder items = new StringBuilder();
					for (Item item : ForgeRegistries.ITEMS.getValues())
						if (item.func_77640_w() == tab)
							items.append(' ').append(item.getRegistryName());
					System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", background "
							+ tab.func_78015_f() + ", items" + items);
				}
				break;
			default:
				System.out.println("unknown command '" + words[0] + "'; commands: " + COMMANDS);
			}
		} catch (RuntimeException e) {
			System.out.println("cannot run '" + line.trim() + "': " + e);
		}
	}

	private ServerPlayerEntity player(String name) {
		ServerPlayerEntity player = players.get(name);
		if (player == null)
			throw new IllegalArgumentException("no player " + name);
		return player;
	}
}
