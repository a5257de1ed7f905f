// Stand-in for Minecraft's net.minecraft.command.Commands: records and prints every command with its source and
// permission level, and returns 1. It does not execute them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Always returns 0 here, unlike Minecraft, where eye height comes from the entity's size and pose.
 */
public class Commands {
	public final List<String> recorded = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		recorded.add(command);
		System.out.println("command by " + source + ": " + command);
		return 1;
	}
}
