/*
 * Saves the bundled default config, and needs Main.plugin set first.
 */
package de.ValviRix.config;

import de.EvmeLix.Main;

public class CreateConfig {
	public static void Create() {
		Main.plugin.saveDefaultConfig();
	}
}
