// Stand-in for the Minecraft 1.8.8 server, its PluginManager and console (see README).
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.logging.*;
import net.minecraft.server.v1_8_R3.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;

public class Server implements CommandSender {
	public final File pluginsFolder;
	public final PrintStream out;
	public final World world = new World();
	final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	public final List<Plugin> plugins = new ArrayList<>();
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	public final List<Thread> async = new ArrayList<>();
	public long tick;

	public Server(File pluginsFolder, PrintStream out) {
		this.pluginsFolder = pluginsFolder;
		this.out = out;
		Bukkit.server = this;
		line("console /rl");
	}

	public static void main(String[] args) throws IOException {
		Server s = new Server(new File("plugins"), new PrintStream(System.out, true, "UTF-8"));
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine(); ) s.line(in.nextLine());
	}

	public Server getPluginManager() { return this; }
	public boolean hasPermission(String permission) { return true; }
	public boolean isOp() { return true; }
	public void sendMessage(String m) { out.println("[console] " + m); }

	public void broadcastMessage(String m) {
		for (CraftPlayer p : players.values()) p.sendMessage(m);
		sendMessage(m);
	}

	public Plugin getPlugin(String name) {
		for (Plugin p : plugins) if (p.getName().equals(name)) return p;
		return null;
	}

	public void enablePlugin(Plugin p) {
		if (!p.enabled) {
			log(p, "Enabling ");
			p.onEnable();
		}
	}

	/**
	 * onDisable is never called here and the plugin's tasks keep running, unlike Bukkit, which
	 * calls onDisable and cancels its tasks.
	 */
	public void disablePlugin(Plugin p) {
		if (p.enabled) {
			log(p, "Disabling ");
			listeners.values().removeIf(p::equals);
		}
	}

	private void log(Plugin p, String what) {
		p.logger.info(what + p.getName() + " v" + p.description.getVersion());
		p.enabled = !p.enabled;
	}

	public void registerEvents(Listener listener, Plugin p) { listeners.put(listener, p); }

	/**
	 * Handlers run in registration order whatever their priority, unlike Bukkit, which orders them
	 * by EventPriority.
	 */
	private void callEvent(Event e) throws Exception {
		for (Listener l : new ArrayList<>(listeners.keySet())) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
	}

	void dispatchCommand(CommandSender s, String line) {
		String[] w = line.split(" ");
		Command c = null;
		// Command names must match exactly here, with no aliases or case folding, unlike Bukkit,
		// which matches labels case-insensitively.
		for (Plugin p : plugins) if (p.enabled && p.getCommand(w[0]) != null) c = p.getCommand(w[0]);
		try {
			if (w[0].equals("rl") && s.isOp()) {
				for (Plugin p : plugins) disablePlugin(p);
				plugins.clear();
				tasks.clear();
				// Plugins come from every plugin.yml on the class path here, not from jars in the
				// plugins folder as in Bukkit.
				for (URL url : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
					FileConfiguration d = new FileConfiguration(url);
					Plugin p = (Plugin) Class.forName(d.getString("main")).newInstance();
					p.description = d;
					p.logger = new Logger(p.getName(), null) {
						public void log(LogRecord r) { out.println("[" + r.getLevel() + "] [" + getName() + "] " + r.getMessage()); }
					};
					plugins.add(p);
				}
				for (Plugin p : plugins) p.onLoad();
				for (Plugin p : plugins) enablePlugin(p);
			} else if (c == null) s.sendMessage("Unknown command.");
			else c.executor.onCommand(s, c, w[0], Arrays.copyOfRange(w, 1, w.length));
		} catch (Exception e) {
			s.sendMessage("An internal error occurred: " + e);
		}
	}

	public void line(String l) {
		String[] w = l.trim().split(" ", 3);
		String a = w.length > 1 ? w[1] : "", v = w.length > 2 ? w[2] : "";
		CraftPlayer p = players.get(w[0]);
		try {
			Container c = p == null ? null : p.handle.activeContainer;
			if (w[0].equals("join")) {
				players.put(a, p = new CraftPlayer(a, v.equals("op")));
				out.println(a + " joined the game");
				callEvent(new PlayerJoinEvent(p));
			} else if (w[0].equals("tick")) for (int i = Integer.parseInt(a); i > 0; i--) tick();
			else if (a.startsWith("/")) dispatchCommand(w[0].equals("console") ? this : p, l.split("/", 2)[1]);
			else if (a.equals("click")) {
				InventoryClickEvent e = new InventoryClickEvent(p, Integer.parseInt(v), c.getTopInventory());
				callEvent(e);
				if (!e.isCancelled() && e.getCurrentItem() != null && p.handle.activeContainer == c) {
					p.sendMessage("takes " + e.getCurrentItem());
					e.getInventory().setItem(e.getRawSlot(), null);
				}
			} else if (a.equals("type")) {
				((ContainerAnvil) c).a(v);
				p.sendMessage("window " + c.getTopInventory());
			} else if (a.equals("hold")) p.held = Integer.parseInt(v);
			else if (a.equals("use")) callEvent(v.isEmpty() ? new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand()) : new PlayerInteractEntityEvent(p, players.get(v)));
			else if (a.equals("show")) {
				List<String> unseen = new ArrayList<>();
				for (CraftPlayer o : players.values()) if (o.hidden.contains(p)) unseen.add(o.getName());
				p.sendMessage(p.getGameMode() + ", health " + p.health + ", holds slot " + p.held + ", world time " + world.getTime() + ", " + p.getInventory() + ", unseen by " + unseen);
			}
			// Async tasks are awaited after every input line here, while Bukkit never waits for
			// them.
			for (Thread t : async) t.join();
			async.clear();
		} catch (Exception e) {
			out.println("error: " + e);
		}
	}

	private void tick() {
		tick++;
		for (BukkitRunnable t : new ArrayList<>(tasks)) if (tick >= t.next) {
			t.next += t.period;
			t.run();
		}
		for (CraftPlayer p : players.values()) if (p.handle.activeContainer != null && !p.handle.activeContainer.a(p.handle)) p.closeInventory();
	}
}
