/*
 * Does nothing: executeProcedure ignores its dependencies map and returns at once.
 */
package net.mcreator.alteredvanquisher.procedures;

import java.util.Map;

public class RageEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
