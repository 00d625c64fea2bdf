/*
 * Reads the newest version off the main thread by opening the config's Update_URL with the
 * resource id appended. The first whitespace-separated token read there goes to the consumer,
 * which therefore runs on the async thread.
 */
package de.EvmeLix.Utils;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class UpdateChecker {
	private final JavaPlugin plugin;
	private final int resourceId;

	public UpdateChecker(JavaPlugin plugin, int resourceId) {
		this.plugin = plugin;
		this.resourceId = resourceId;
	}

	public void getVersion(Consumer<String> consumer) {
		new BukkitRunnable() {
			@Override
			public void run() {
				try (Scanner scanner = new Scanner(new URL(plugin.getConfig().getString("Update_URL") + resourceId).openStream())) {
					consumer.accept(scanner.next());
				} catch (IOException e) {
					// A failed read or a malformed address only logs, and the consumer is then
					// never called.
					plugin.getLogger().info("Cannot look for updates: " + e);
				}
			}
		}.runTaskAsynchronously(plugin);
	}
}
