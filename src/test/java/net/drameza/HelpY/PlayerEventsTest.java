/*
 * Drives bans, banned logins, the welcome message, silent join and quit and chat formatting
 * through console lines, checking printed output, bans.yml and player state.
 */
package net.drameza.HelpY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Ban, banned login, welcome, silent join and quit, chat colours and format. */
public class PlayerEventsTest extends ConsoleTestBase {

	@Test
	public void banStoresTheEntryAndKicksAnOnlinePlayer() throws Exception {
		String shown = run("join Alice helpy.ban", "join Bob", "prefix Alice &4[Admin] ", "Alice /ban bob griefing");
		// Each ban sits under Bans and the name, with a timestamp key shaped dd-dd-dddd dd-dd-dd
		// listing the banner, the reason and the permanent marker.
		assertTrue(read("bans/bans.yml").matches("(?s).*Bans:\n  Bob:\n    \\d\\d-\\d\\d-\\d{4} \\d\\d-\\d\\d-\\d\\d:\n    - Alice\n    - griefing\n    - §c§lPermanent\n"));
		assertTrue(player("Bob").isBanned());
		assertFalse(player("Bob").isOnline());
		// The kick text shows the banner's chat prefix with &4 turned into §4, so the prefix
		// passes through colour translation.
		assertTrue(shown, shown.contains("Bob was kicked: §4§lYou're banned from the server!\n\n§7§lby:\n§4[Admin] Alice\n\n§7§lReason:\ngriefing"));
	}

	@Test
	public void aBannedOfflineNameIsRefusedAtLogin() {
		run("join Alice helpy.ban", "Alice /ban Zed spam");
		assertTrue(player("Zed").isBanned());
		// Zed is banned without ever being online, and the later login is refused with the text
		// Nope.
		assertEquals("Zed can't log in: Nope\n", run("join Zed"));
	}

	@Test
	public void banWithoutArgumentSaysNopeAndWithoutPermissionIsRefused() {
		assertTrue(run("join Alice", "Alice /ban").endsWith("[Alice] §cNope!\n"));
		// Alice lacks helpy.ban here, yet a lone name still gets Nope: the argument count is
		// checked before the permission.
		assertEquals("[Alice] §cNope!\n", run("Alice /ban Bob"));
		assertTrue(run("Alice /ban Bob x").endsWith("[Alice] §cYou don't have permission to perform this command!\n"));
		assertFalse(player("Bob").isBanned());
	}

	@Test
	public void welcomeFollowsTheConfig() throws Exception {
		assertEquals("[Alice] §4§lWelcome Alice §7§land now get the fuck outa here!\nAlice joined the game\n", run("join Alice"));
		edit("config.yml", "Welcome-Message: true", "Welcome-Message: false");
		restart();
		assertEquals("Bob joined the game\n", run("join Bob"));
	}

	@Test
	public void silentJoinAndQuitHideTheBroadcasts() throws Exception {
		edit("config.yml", "Welcome-Message: true", "Welcome-Message: false");
		restart();
		assertEquals("", run("join Carl helpy.silentjoin helpy.silentquit", "quit Carl"));
		assertEquals("Bob joined the game\nBob left the game\n", run("join Bob", "quit Bob"));
	}

	@Test
	public void chatColoursOnlyWithPermissionAndFormatWithPrefix() {
		run("join Alice helpy.chat.color", "join Bob", "prefix Alice &4[Admin] ");
		assertTrue(run("Alice chat &chi 50%").endsWith("§4[Admin] Alice §f: §chi 50%\n"));
		assertTrue(run("Bob chat &chi").endsWith("Bob §f: &chi\n"));
		// With no chat service the format drops the prefix and falls back to the plain name.
		Main.chat = null;
		assertTrue(run("Alice chat hi").endsWith("Alice §f: hi\n"));
	}
}
