package de.EvmeLix;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Each job typed into the console of the stand-in server, which loads the plug-in from its plugin.yml
public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private static HttpServer web;
	private static String newest = "1.0";
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeClass
	public static void startWeb() throws IOException {
		web = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		web.createContext("/", x -> {
			x.sendResponseHeaders(x.getRequestURI().toString().endsWith("=76998") ? 200 : 404, 0);
			x.getResponseBody().write(newest.getBytes());
			x.close();
		});
		web.start();
	}

	@AfterClass
	public static void stopWeb() {
		web.stop(0);
	}

	// Starts the server and returns what the console shows for these lines
	private String start(String config, String... lines) throws Exception {
		new File(folder.getRoot(), "AdminGui").mkdir();
		Files.write(new File(folder.getRoot(), "AdminGui/config.yml").toPath(), (config + "\nUpdate_URL: http://localhost:" + web.getAddress().getPort() + "/?resource=").getBytes());
		server = new Server(folder.getRoot(), new PrintStream(out, true, "UTF-8"));
		return run(lines);
	}

	private String run(String... lines) throws Exception {
		for (String line : lines) {
			server.line(line);
		}
		String s = out.toString("UTF-8");
		out.reset();
		return s;
	}

	private static void has(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out, out.contains(part));
		}
	}

	@Test
	public void startChecksForUpdates() throws Exception {
		has(start(""), "[INFO] [AdminGui] Enabling AdminGui v1.0", "[INFO] [AdminGui] [§6Admin'sConsole§f] There is not a new update available.1.0");
		newest = "2.0";
		has(run("console /rl"), "There is a new update available.", "[console] [§6Admin'sConsole§f] §6A new update out now");
		newest = "1.0";
	}

	@Test
	public void acOpensTheGuiForAdminsOnly() throws Exception {
		has(start("", "join Admin op", "join Bob", "Admin /ac", "Bob /ac"), "[Admin] window §2§lAdminConsole (27 slots); 0: WATCH", "[Bob] §f[§4ValviRix§f] §cYou are not allowed");
	}

	@Test
	public void guiClicksDoWhatTheySay() throws Exception {
		has(start("", "join Admin op", "join Bob", "Admin /ac", "Admin click 0", "Admin click 2", "Admin click 18", "Admin click 22", "Admin show", "Admin click 1"),
				"§aYou are vanished\n[Admin] CREATIVE, health 20.0, holds slot 0, world time 13000, Inventory (36 slots); 0: IRON_SWORD x1:0 \"§6§lGOD SWORD\"; 8", "unseen by [Bob]");
		has(run("Admin click 0", "Admin click 18", "Admin click 23", "Admin show", "Admin click 21"), "§aYou are visible again\n[Admin] SPECTATOR", "world time 1000", "unseen by []");
		assertEquals(GameMode.SURVIVAL, Bukkit.getPlayer("Admin").getGameMode());
		newest = "2.0";
		assertEquals("[INFO] [AdminGui] [§6Admin'sConsole§f] There is a new update available.\n", run("Admin click 8").split("\\[Admin]")[0]);
		newest = "1.0";
	}

	@Test
	public void consoleAnvilSendsTheTypedCommand() throws Exception {
		has(start("", "join Admin op", "Admin /ac", "Admin click 4", "tick 1", "Admin type invsee Bob", "Admin click 2"), "[Admin] opens window 1 minecraft:anvil \"Repairing\"",
				"0: PAPER x1:0 \"send a Command\"; 2: PAPER x1:0 \"invsee Bob\"\n[Admin] window closed\n[console] §f[§4ValviRix§f] §cDu musst ein Spieler sein");
		assertFalse(run("Admin /ac", "Admin click 4", "Admin type", "Admin click 2").contains("[console]"));
	}

	@Test
	public void godSwordKillsAnyPlayer() throws Exception {
		start("", "join Admin op", "join Bob", "join Carl", "Admin /Tc", "Admin /ac", "Admin click 2", "Admin hold 0", "Admin use Bob");
		Player bob = Bukkit.getPlayer("Bob"), carl = Bukkit.getPlayer("Carl");
		assertEquals(20, bob.health, 0);
		carl.setGameMode(GameMode.CREATIVE);
		run("Admin hold 2", "Admin use Bob", "Admin use Carl");
		assertEquals(0, bob.health + carl.health, 0);
		assertEquals(GameMode.CREATIVE, carl.getGameMode());
	}

	@Test
	public void consoleItemOnJoinOpensTheGui() throws Exception {
		has(start("Console_Item_Slot: 4", "join Admin op", "join Bob", "Admin show", "Bob show", "Admin hold 4", "Admin use"),
				"(36 slots); 4: SKULL_ITEM x1:3 \"§6Console\", unseen", "[Bob] SURVIVAL, health 20.0, holds slot 0, world time 0, Inventory (36 slots), unseen", "[Admin] window §2§lAdminConsole");
		has(start("Join_Item: false", "join Admin op", "Admin show"), "Inventory (36 slots), unseen");
	}

	@Test
	public void newReloadCountsDownAndReloads() throws Exception {
		start("", "join Admin op", "join Bob");
		Player admin = Bukkit.getPlayer("Admin");
		admin.getInventory().setItem(3, admin.getInventory().getItem(8));
		admin.getInventory().setItem(8, null);
		assertEquals("[Bob] dddddd\n", run("Bob /new_reload", "tick 100"));
		has(run("Admin /new_reload", "tick 1"), "[Admin] title: §4Reload in. / 3");
		assertEquals("", run("tick 19"));
		has(run("tick 1"), "[Bob] title: §4Reload in.. / 2");
		has(run("tick 20"), "[Admin] title: §4Reload in... / 1");
		has(run("tick 20", "Admin show"), "[Admin] title: §aReloading... / \n[Admin] [Debug]: Admin,World{name=world},Location", "Enabling AdminGui", "slots); 8: SKULL_ITEM");
	}

	@Test
	public void invseeShowsAnInventoryToOps() throws Exception {
		has(start("", "join Admin op", "join Bob", "Bob /Tc", "Admin /invsee Bob", "Admin click 0", "Admin /invsee", "Bob /invsee Admin", "console /invsee Bob"),
				"[Admin] window Inventory (36 slots); 0: BLAZE_ROD", "[Admin] takes BLAZE_ROD", "Benutzung: §c/invsee <PlayerName>", "[Bob] §f[§4ValviRix§f] §aop", "[console] §f[§4ValviRix§f] §cDu musst");
	}

	@Test
	public void pluginCommandsActOnAnotherPlugin() throws Exception {
		has(start("", "join Admin op", "join Bob", "Bob /PluginDisable Other", "Admin /PluginInfo Other", "Admin /PluginDisable Other", "Admin /PluginEnable Other"),
				"[Admin] §aName: §6Other§a Version: §62.0\n[INFO] [Other] Disabling Other v2.0\n[Admin] §f[§4ValviRix§f] Plugin Other is §adisabled\n[INFO] [Other] Enabling Other v2.0\n[Admin] §f[§4ValviRix§f] Plugin Other is §aenabled");
	}

	@Test
	public void tcGivesTheTrollItemsOnce() throws Exception {
		assertEquals("[Admin] test\n[Admin] SURVIVAL, health 20.0, holds slot 0, world time 0, Inventory (36 slots); 0: BLAZE_ROD x1:0 \"LightnigStrike\"; 1: FISHING_ROD x1:0 \"GhostControll\", unseen by []\n",
				start("", "join Admin", "Admin /Tc", "Admin /Tc", "Admin show").split("game\n")[1]);
	}
}
