/*
 * Checks the files written on enable, the /helpy info and usage output, and /helpy reload, each by
 * editing data files and reading console output.
 */
package net.drameza.HelpY;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Enable, plugin info, reload. */
public class PluginTest extends ConsoleTestBase {

	@Test
	public void enableWritesTheDefaultFilesAndKeepsEditedValues() throws Exception {
		// Enable writes the default config, chat, bans and three language files, and sets
		// Main.chat.
		assertTrue(read("config.yml").contains("Command-Seperator: ':'"));
		assertTrue(read("chat/chat.yml").contains("Color-Indicator: '&'"));
		assertTrue(read("bans/bans.yml").startsWith("# Bans:"));
		assertTrue(read("lang/lang.yml").contains("no-permission: §cYou don't have permission"));
		assertTrue(read("lang/Gamemodes.yml").contains("creative: §7§lCreative"));
		assertTrue(read("lang/World.yml").contains("night: §7§lNight"));
		assertNotNull(Main.chat);

		edit("config.yml", "Command-Seperator: ':'", "Command-Seperator: ' >'");
		// A restart on the same folder keeps the edited separator, uses it in its own messages,
		// and leaves other keys such as Nick-Symbole in place.
		String shown = restart();
		assertTrue(shown, shown.contains("[console] HelpY > §3Config reloaded"));
		assertTrue(shown, shown.contains("[console] HelpY > §aEnabled"));
		assertTrue(read("config.yml").contains("Command-Seperator: ' >'"));
		assertTrue(read("config.yml").contains("Nick-Symbole: '~'"));
	}

	@Test
	public void helpyShowsNameVersionAuthorAndWebsite() {
		String shown = run("join Alice helpy.info", "Alice /helpy");
		assertTrue(shown, shown.contains("[Alice] §3§lHelpY\n[Alice] §7§lVersion: §3§l1.0\n[Alice] §7§lAuthor: §3§ldrameza\n"
				+ "[Alice] §7§lWebsite: §3§l§nhttps://example.com/HelpY"));
		// The console gets the same info lines as a permitted player.
		assertTrue(run("/helpy").startsWith("[console] §3§lHelpY\n[console] §7§lVersion: §3§l1.0\n"));
	}

	@Test
	public void helpyWithoutPermissionShowsTheUsage() {
		// Without helpy.info the command answers only with its usage line.
		assertTrue(run("join Bob", "Bob /helpy").endsWith("joined the game\n[Bob] /helpy [reload]\n"));
	}

	@Test
	public void reloadReadsEditedFilesAtOnce() throws Exception {
		run("join Alice *");
		edit("config.yml", "Command-Seperator: ':'", "Command-Seperator: ' -'");
		// Edits made after enable take effect on reload without a restart: the new separator and
		// the renamed fly label both show in the next messages.
		edit("lang/lang.yml", "fly: §7§lFly", "fly: Flight");
		String shown = run("Alice /helpy reload", "Alice /fly");
		assertTrue(shown, shown.contains("[Alice] HelpY - §aReload complete."));
		assertTrue(shown, shown.contains("[Alice] Flight - §a§lenabled"));
		assertFalse(run("join Bob", "Bob /helpy reload").contains("Reload complete."));
	}
}
