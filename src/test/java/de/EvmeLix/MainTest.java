/*
 * Boots the test Server on a temporary plugins folder, feeds it scripted console and player lines,
 * and checks that the captured output contains the expected fragments. The config and the
 * newest-version file must exist before the Server is built, because its constructor reloads the
 * plugins at once and the start already checks for updates. Update_URL ends in v inside the temp
 * folder, so the checker reads the file v76998, which is v plus the resource id.
 */
package de.EvmeLix;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final String p = "[Admin] " + Main.prefix;

	private Server server;

	// The console's output of a start with this newest version and config, and of these lines
	private String run(String newest, String config, String... lines) throws Exception {
		config(config);
		Files.write(new File(folder.getRoot(), "v76998").toPath(), newest.getBytes());
		// Autoflush and UTF-8 keep the § colour codes intact in the captured text.
		server = new Server(folder.getRoot(), new PrintStream(out, true, "UTF-8"));
		return type(lines);
	}

	private void config(String config) throws IOException {
		new File(folder.getRoot(), "AdminGui").mkdir();
		// Update_URL goes after the test's own keys, so an empty config still gives a file holding
		// that one key.
		Files.write(new File(folder.getRoot(), "AdminGui/config.yml").toPath(), (config + "\nUpdate_URL: " + folder.getRoot().toURI() + "v").getBytes());
	}

	private String type(String... lines) throws Exception {
		for (String line : lines) {
			server.line(line);
		}
		String s = out.toString("UTF-8");
		// Resetting means each call returns only its own lines' output, so a test can keep typing
		// after run.
		out.reset();
		return s;
	}

	private void has(String out, String... parts) {
		for (String part : parts) {
			// The whole output is the failure message, so a miss shows what was actually printed.
			assertTrue(out, out.contains(part));
		}
	}

	@Test
	public void startChecksForUpdates() throws Exception {
		// An equal version gives the no-update message ending with the version read, and 2.0 gives
		// the update notice.
		has(run("1.0", ""), "[§6Admin'sConsole§f] There is not a new update available.1.0");
		has(run("2.0", ""), "available.\n[console] [§6Admin'sConsole§f] §6A new update");
	}

	@Test
	public void acOpensTheGuiForAdminsOnly() throws Exception {
		// Bob joins without op, so hasPermission fails for him and he gets the refusal.
		has(run("1.0", "", "join Admin op", "join Bob", "Admin /ac", "Bob /ac"), "[Admin] window §2§lAdminConsole (27 slots); 0: WATCH", "[Bob] " + Main.prefix + "§cYou are not allowed");
	}

	@Test
	public void guiClicksDoWhatTheySay() throws Exception {
		// Time starts at 0, so the first click 0 sets 13000 and the second, at 13000, sets 1000.
		// Click 2 puts the iron sword in slot 0. The two clicks on 18 hide Admin from Bob and then
		// show him again. Slot 1 does nothing, and click 8 reads 2.0 and logs the notice.
		has(run("2.0", "", "join Admin op", "join Bob", "Admin /ac", "Admin click 0", "Admin click 2", "Admin click 18", "Admin click 22", "Admin show", "Admin click 1",
				"Admin click 0", "Admin click 18", "Admin click 23", "Admin show", "Admin click 21", "Admin show", "Admin click 8"),
				"vanished\n[Admin] CREATIVE", "13000, Inventory (36 slots); 0: IRON_SWORD", "[Bob]\n" + p + "§aYou are visible again\n[Admin] SPECTATOR",
				"time 1000", "[Admin] SURVIVAL", "unseen by []\n[INFO] [AdminGui] [§6Admin'sConsole§f] There is a new");
	}

	@Test
	public void consoleAnvilSendsTheTypedCommand() throws Exception {
		// The anvil from click 4 outlives a tick. A typed name is run by the console, where invsee
		// refuses a non-player, while an unnamed result is not intercepted and is simply taken.
		has(run("1.0", "", "join Admin op", "Admin /ac", "Admin click 4", "tick 1", "Admin type invsee Bob", "Admin click 2", "Admin /ac", "Admin click 4", "Admin type", "Admin click 2"),
				"[Admin] opens window 1 minecraft:anvil \"Repairing\"", "0: PAPER x1:0 \"send a Command\"; 2: PAPER x1:0 \"invsee Bob\"\n[Admin] window closed\n[console] " + Main.prefix + "§cDu musst", "takes PAPER x1:0\n");
	}

	@Test
	public void godSwordKillsAnyPlayer() throws Exception {
		// The blaze rod in slot 0 leaves Bob at 20 health, the sword from slot 2 kills him, and
		// Carl, made creative, dies but stays creative.
		has(run("1.0", "", "join Admin op", "join Bob", "join Carl op", "Admin /Tc", "Admin /ac", "Admin click 2", "Admin hold 0", "Admin use Bob", "Bob show",
				"Admin hold 2", "Admin use Bob", "Bob show", "Carl /ac", "Carl click 22", "Admin use Carl", "Carl show"),
				"[Bob] SURVIVAL, health 20.0", "[Bob] SURVIVAL, health 0.0", "[Carl] CREATIVE, health 0.0");
	}

	@Test
	public void consoleItemOnJoinOpensTheGui() throws Exception {
		// Only the op gets the head in slot 4, and using it opens the console.
		has(run("1.0", "Console_Item_Slot: 4", "join Admin op", "join Bob", "Admin show", "Bob show", "Admin hold 4", "Admin use"),
				"slots); 4: SKULL_ITEM x1:3 \"§6Console\", unseen", "0, Inventory (36 slots), unseen by []\n[Admin] window §2");
		has(run("1.0", "Join_Item: false", "join Admin op", "Admin show"), "0, Inventory (36 slots), unseen");
	}

	@Test
	public void newReloadCountsDownAndReloads() throws Exception {
		// Only Admin's command starts the countdown, one title step per 20 ticks.
		has(run("1.0", "", "join Admin op", "join Bob", "Bob /new_reload", "tick 100", "Admin /new_reload", "tick 1", "Bob show", "tick 20", "Bob show", "tick 20", "Bob show"),
				"[Bob] dddddd\n[Admin] title: §4Reload in. / 3\n[Bob] title: §4Reload in. / 3\n[Bob] S", "in.. / 2\n[Bob] S", "in... / 1\n[Bob] S");
		// The config is rewritten before the last step, so the re-enabled plugin puts the head in
		// slot 3.
		config("Console_Item_Slot: 3");
		has(type("tick 20", "Admin show"), "Reloading... / \n[Admin] [Debug]: Admin,", "Enabling AdminGui", "slots); 3: SKULL_ITEM x1:3 \"§6Console\", unseen");
	}

	@Test
	public void invseeShowsAnInventoryToOps() throws Exception {
		// Invsee clicks are not cancelled, so Admin can take Bob's blaze rod.
		has(run("1.0", "", "join Admin op", "join Bob", "Bob /Tc", "Admin /invsee Bob", "Admin click 0", "Admin /invsee", "Bob /invsee Admin", "console /invsee Bob"),
				"[Admin] window Inventory (36 slots); 0: BLAZE_ROD", "[Admin] takes BLAZE_ROD", "Benutzung: §c/invsee <PlayerName>", "[Bob] " + Main.prefix + "§aop", "[console] " + Main.prefix + "§cDu musst");
	}

	@Test
	public void pluginCommandsActOnAnotherPlugin() throws Exception {
		// The expected text runs straight from Bob joining to Admin's info line, so Bob's disable
		// and the console's commands on the unknown X print nothing.
		has(run("1.0", "", "join Admin op", "join Bob", "Bob /PluginDisable Other", "console /PluginInfo X", "console /PluginDisable X", "console /PluginEnable X", "Admin /PluginInfo Other", "Admin /PluginDisable Other", "Admin /PluginEnable Other"),
				"joined the game\n[Admin] §aName: §6Other§a Version: §62.0\n[INFO] [Other] Disabling Other v2.0\n" + p + "Plugin Other is §adisabled\n[INFO] [Other] Enabling Other v2.0\n" + p + "Plugin Other is §aenabled");
	}

	@Test
	public void tcGivesTheTrollItemsOnce() throws Exception {
		// Admin has no op here, and the comma after slot 1 shows the second /Tc added nothing.
		has(run("1.0", "", "join Admin", "Admin /Tc", "Admin /Tc", "Admin show"), "test\n[Admin] SURVIVAL", "(36 slots); 0: BLAZE_ROD x1:0 \"LightnigStrike\"; 1: FISHING_ROD x1:0 \"GhostControll\",");
	}
}
