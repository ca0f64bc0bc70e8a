/*
 * Places and clicks signs through console lines and checks their text, headers, effects on player
 * and world, and /signedit.
 */
package net.lorlaRio.Sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.block.Sign;
import org.junit.Before;
import org.junit.Test;

import net.drameza.HelpY.ConsoleTestBase;

/** Sign colours, sign headers, sign use and /signedit. */
public class SignTest extends ConsoleTestBase {

	@Before
	public void joinAlice() {
		run("join Alice *", "join Bob");
	}

	private Sign sign(int x, int y, int z) {
		return world().getBlockAt(x, y, z).getState();
	}

	@Test
	public void colourCodesOnAllFourLinesOnlyWithPermission() {
		// Sign lines are split at |; Alice's colour codes become § codes on all four lines, Bob's
		// stay as typed.
		run("Alice sign 1 1 1 &aA|&bB|&cC|&dD", "Bob sign 2 2 2 &aA|||");
		for (int i = 0; i < 4; i++) {
			assertEquals("§" + "abcd".charAt(i) + "ABCD".charAt(i), sign(1, 1, 1).getLine(i));
		}
		assertEquals("&aA", sign(2, 2, 2).getLine(0));
	}

	@Test
	public void headersAreColouredWithPermissionAndBracketedOnesCancelledWithout() {
		// warp, weather and time headers are capitalised, bracketed and set to §9, but a time sign
		// with an empty second line stays plain.
		run("Alice sign 1 1 1 warp|spawn", "Alice sign 2 1 1 [Weather]|rain", "Alice sign 3 1 1 time|day", "Alice sign 4 1 1 time|");
		assertEquals("§9[Warp]", sign(1, 1, 1).getLine(0));
		assertEquals("§9[Weather]", sign(2, 1, 1).getLine(0));
		assertEquals("§9[Time]", sign(3, 1, 1).getLine(0));
		assertEquals("time", sign(4, 1, 1).getLine(0));
		// For Bob, bracketed headers stop the placement, while a bare warp is left as written.
		String shown = run("Bob sign 5 1 1 [warp]|spawn", "Bob sign 6 1 1 [Time]|day", "Bob sign 7 1 1 warp|spawn");
		assertTrue(shown, shown.startsWith("the sign is not placed\nthe sign is not placed\n"));
		assertNull(sign(5, 1, 1));
		assertEquals("warp", sign(7, 1, 1).getLine(0));
	}

	@Test
	public void usingASignWarpsOrChangesTheWorld() {
		// Clicking a [Warp] sign teleports to the saved warp, [Weather] rain starts a thunderstorm
		// and [Time] night sets 13000.
		run("Alice at 10 70 -5", "Alice /setwarp spawn", "Alice at 0 64 0", "Alice sign 1 1 1 [Warp]|spawn",
				"Alice sign 2 1 1 [Weather]|rain", "Alice sign 3 1 1 [Time]|night", "Alice click 1 1 1", "Alice click 2 1 1", "Alice click 3 1 1");
		assertEquals("world 10.0 70.0 -5.0 0.0 0.0", player("Alice").getLocation().toString());
		assertTrue(world().hasStorm() && world().isThundering());
		assertEquals(13000, world().getTime());
		assertEquals("Alice clicks AIR at world 9 9 9\n", run("Alice click 9 9 9"));
	}

	@Test
	public void signEditWritesTheLineOfTheSignLookedAt() {
		run("Alice at 0 64 0 0 0", "Alice sign 0 65 2 a|b|c|d", "Alice /signedit 2 &cHello world");
		assertEquals("§cHello world", sign(0, 65, 2).getLine(1));
		assertEquals("[Alice] /signedit <1-4> <text>\n", run("Alice /signedit 5 x"));
		// Facing yaw 180 the target is no sign, so the command says Nope and the sign keeps its
		// text.
		assertEquals("[Alice] §cNope!\n", run("Alice at 0 64 0 180 0", "Alice /signedit 1 x"));
		assertEquals("a", sign(0, 65, 2).getLine(0));
	}
}
