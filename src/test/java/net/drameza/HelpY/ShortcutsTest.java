/*
 * Runs each shortcut command on the sender and on a named player, checking messages, player state,
 * console use, missing permissions and offline names.
 */
package net.drameza.HelpY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** The shortcut commands, for the sender and for a named player. */
public class ShortcutsTest extends ConsoleTestBase {
	private static final String NO_PERMISSION = "§cYou don't have permission to perform this command!";
	private Player alice, bob;

	@Before
	public void joinAliceAndBob() throws Exception {
		// Welcome messages are turned off and the plugin restarted, so each run returns only the
		// command's own output.
		edit("config.yml", "Welcome-Message: true", "Welcome-Message: false");
		restart();
		run("join Alice *", "join Bob");
		alice = player("Alice");
		bob = player("Bob");
	}

	@Test
	public void enderChestOfSelfOrOnlinePlayer() {
		assertEquals("Alice opens Alice's ender chest []\n", run("Alice /enderchest"));
		assertEquals("Alice opens Bob's ender chest []\n", run("Alice /enderchest bob"));
		assertEquals("[Alice] §7§lZed §7§list nicht Online!\n", run("Alice /enderchest Zed"));
	}

	@Test
	public void invseeOpensTheInventory() {
		assertEquals("Alice opens Bob's inventory []\n", run("Alice /invsee Bob"));
	}

	@Test
	public void flyTogglesForSelfAndOthers() {
		assertEquals("[Alice] §7§lFly: §a§lenabled\n", run("Alice /fly"));
		assertTrue(alice.isFlying());
		assertEquals("[Alice] §7§lFly: §4§ldisabled\n", run("Alice /fly"));
		assertFalse(alice.isFlying() || alice.getAllowFlight());
		// Changing another player sends one line to the target naming the sender and one to the
		// sender naming the target.
		assertEquals("[Bob] §7§lFly: §a§lenabled §7§lby Alice\n[Alice] §7§lFly: §a§lenabled §7§lfor Bob\n", run("Alice /fly Bob"));
		assertTrue(bob.isFlying());
		// Alice's own flight was off after the second toggle, so this turns it on again; toggling
		// Bob leaves her state alone.
		run("Alice /fly");
		assertTrue(alice.isFlying());
	}

	@Test
	public void godToggles() {
		assertEquals("[Alice] §7§lGod: §a§lenabled\n", run("Alice /god"));
		assertTrue(alice.isInvulnerable());
		run("Alice /god");
		assertFalse(alice.isInvulnerable());
		// God toggles per player too: changing Bob does not affect Alice, whose state was off and
		// now turns on.
		run("Alice /god Bob", "Alice /god");
		assertTrue(alice.isInvulnerable());
	}

	@Test
	public void gamemodeForSelfAndOthers() {
		assertEquals("[Alice] §7§lGamemode: §7§lCreative\n", run("Alice /gamemode c"));
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		assertEquals("[Bob] §7§lGamemode: §7§lSpectator §7§lby Alice\n[Alice] §7§lGamemode: §7§lSpectator §7§lfor Bob\n", run("Alice /gamemode 3 Bob"));
		assertEquals(GameMode.SPECTATOR, bob.getGameMode());
		// Modes accept letters or digits: c creative, 3 spectator, a adventure, 0 survival.
		run("Alice /gamemode a", "Alice /gamemode 0 Bob");
		assertEquals(GameMode.ADVENTURE, alice.getGameMode());
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
	}

	@Test
	public void skullAndHat() {
		// One name puts a head of that owner in the sender's hand; two names put the head in the
		// first player's inventory.
		run("Alice /skull Notch", "Alice /skull Bob Herobrine");
		assertEquals("1 SKULL_ITEM:3 owner Notch", String.valueOf(alice.getItemInHand()));
		assertEquals("[1 SKULL_ITEM:3 owner Herobrine]", bob.getInventory().toString());
		// /hat moves the held item to the helmet slot and leaves the hand empty.
		run("Alice /hat");
		assertEquals("1 SKULL_ITEM:3 owner Notch", String.valueOf(alice.getInventory().getHelmet()));
		assertNull(alice.getItemInHand());
	}

	@Test
	public void nickAndUnnick() {
		run("join Carl helpy.nick");
		// Nicks get the ~ from Nick-Symbole; with every permission &c becomes §c, while Carl with
		// only helpy.nick keeps &c as typed.
		assertEquals("[Alice] §7§lNick: ~§cAl\n", run("Alice /nick &cAl"));
		run("Carl /nick &cCee");
		assertEquals("~&cCee", player("Carl").getDisplayName());
		run("Alice /nick Bob Bobby");
		assertEquals("~Bobby", bob.getDisplayName());
		run("Alice /nick off", "Alice /unnick Bob");
		assertEquals("Alice", alice.getDisplayName());
		assertEquals("Bob", bob.getDisplayName());
		run("Carl /unnick");
		assertEquals("Carl", player("Carl").getDisplayName());
	}

	@Test
	public void teleportAndTpall() {
		run("join Carl", "Bob at 5 70 5", "Carl at -3 60 8", "Alice /teleport Bob");
		assertEquals("world 5.0 70.0 5.0 0.0 0.0", alice.getLocation().toString());
		run("Alice /teleport Bob Carl");
		assertEquals("world -3.0 60.0 8.0 0.0 0.0", bob.getLocation().toString());
		run("Alice at 1 2 3", "Alice /tpall");
		assertEquals("world 1.0 2.0 3.0 0.0 0.0", player("Carl").getLocation().toString());
		// Neither /tpall with a name nor /teleport to an offline name moves Bob from where the
		// first /tpall left him.
		run("Alice /tpall Carl", "Alice /teleport Zed");
		assertEquals("world 1.0 2.0 3.0 0.0 0.0", bob.getLocation().toString());
	}

	@Test
	public void feedAndHeal() {
		alice.setFoodLevel(3);
		assertEquals("[Alice] §7§lDu §7§lwurdes't §7§lgefüttert §7§l!\n", run("Alice /feed"));
		assertEquals(20, alice.getFoodLevel());
		bob.setHealth(2);
		bob.setFoodLevel(2);
		run("Alice /heal Bob");
		assertEquals(20, bob.getHealth(), 0);
		assertEquals(20, bob.getFoodLevel());
	}

	@Test
	public void lightningStrikesAtThePlayer() {
		run("Bob at 4 64 4");
		assertEquals("lightning strikes at world 4.0 64.0 4.0 0.0 0.0\nlightning effect at world 4.0 64.0 4.0 0.0 0.0\n", run("Alice /lightning Bob"));
		// Without a name the sender is struck, here at the default position 0 64 0.
		assertTrue(run("Alice /lightning").startsWith("lightning strikes at world 0.0 64.0 0.0"));
	}

	@Test
	public void speedSetsWalkOrFlySpeedAlone() {
		run("join Carl helpy.speed.walk helpy.speed.fly");
		Player carl = player("Carl");
		// Success prints nothing; a walking player gets the walk speed set.
		assertEquals("", run("Carl /speed 0.5"));
		assertEquals(0.5f, carl.getWalkSpeed(), 0);
		carl.setAllowFlight(true);
		carl.setFlying(true);
		assertEquals("", run("Carl /speed 0.3"));
		// While flying only the fly speed changes; the walk speed stays at 0.5.
		assertEquals(0.3f, carl.getFlySpeed(), 0);
		assertEquals(0.5f, carl.getWalkSpeed(), 0);
		// Both a word and 2 are refused with the usage line.
		assertEquals("[Carl] /speed [speed]\n[Carl] /speed [speed]\n", run("Carl /speed fast", "Carl /speed 2"));
		run("Alice /speed");
		assertEquals(0, alice.getWalkSpeed() + alice.getFlySpeed(), 0);
	}

	@Test
	public void vanishHidesFromEveryoneThenShows() {
		run("Alice /vanish");
		assertFalse(bob.canSee(alice));
		run("Alice /vanish");
		assertTrue(bob.canSee(alice));
		// /vanish Bob hides Bob from Alice; Alice's own toggle is separate, so her next /vanish
		// hides her again.
		run("Alice /vanish Bob");
		assertFalse(alice.canSee(bob));
		run("Alice /vanish");
		assertFalse(bob.canSee(alice));
	}

	@Test
	public void consoleChangesOtherPlayers() {
		run("/fly Bob", "/god Bob", "/gamemode c Bob", "/nick Bob Bobby");
		assertTrue(bob.isFlying() && bob.isInvulnerable());
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		assertEquals("~Bobby", bob.getDisplayName());
	}

	@Test
	public void commandsWithoutPermissionOrWithAnOfflineName() {
		for (String command : new String[] {"fly", "god", "feed", "heal", "invsee Alice", "skull Alice", "teleport Alice", "tpall", "vanish", "unnick", "enderchest"}) {
			// Bob, holding no permissions, is refused on each of these.
			assertEquals(command, "[Bob] " + NO_PERMISSION + "\n", run("Bob /" + command));
		}
		assertEquals("[Bob] /hat\n", run("Bob /hat"));
		run("join Carl helpy.fly.others helpy.god.others");
		// The .others permissions do not cover the sender's own state.
		assertEquals("[Carl] " + NO_PERMISSION + "\n[Carl] " + NO_PERMISSION + "\n", run("Carl /fly", "Carl /god"));
		for (String command : new String[] {"fly", "god", "feed", "heal", "invsee", "lightning", "teleport", "vanish", "unnick", "tpall"}) {
			// Each command given an offline name answers with the not-online message.
			assertEquals(command, "[Alice] §7§lZed §7§list nicht Online!\n", run("Alice /" + command + " Zed"));
		}
	}
}
