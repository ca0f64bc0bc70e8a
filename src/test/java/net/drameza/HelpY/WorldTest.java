/*
 * Checks /craft, /night, /day, /rain, /sun and /weather by their messages and the world's time and
 * weather.
 */
package net.drameza.HelpY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Crafting table, time and weather. */
public class WorldTest extends ConsoleTestBase {

	@Before
	public void joinAlice() {
		run("join Alice *");
	}

	@Test
	public void craftOpensACraftingTable() {
		// The crafting table opens with no block nearby.
		assertEquals("Alice opens Crafting []\n", run("Alice /craft"));
	}

	@Test
	public void nightAndDay() {
		assertEquals("[Alice] §7§lTime: §7§lNight\n", run("Alice /night"));
		// Night leaves the world time at 13000, day at 0.
		assertEquals(13000, world().getTime());
		assertEquals("[Alice] §7§lTime: §7§lDay\n", run("Alice /day"));
		assertEquals(0, world().getTime());
	}

	@Test
	public void rainAndSun() {
		assertEquals("[Alice] §7§lWeather: §7§lRain\n", run("Alice /rain"));
		// Rain turns on both storm and thunder, and sun clears both.
		assertTrue(world().hasStorm() && world().isThundering());
		run("Alice /sun");
		assertFalse(world().hasStorm() || world().isThundering());
	}

	@Test
	public void weatherCommand() {
		run("Alice /weather rain");
		assertTrue(world().hasStorm() && world().isThundering());
		assertEquals("[Alice] §7§lWeather: §7§lSun\n", run("Alice /weather sun"));
		assertFalse(world().hasStorm() || world().isThundering());
		// Any weather other than sun or rain returns the usage.
		assertEquals("[Alice] /weather <sun|rain>\n", run("Alice /weather snow"));
	}

	@Test
	public void withoutPermissionNothingChanges() {
		String shown = run("join Bob", "Bob /night", "Bob /rain", "Bob /craft");
		// The regex triples the refusal line, one per command.
		assertTrue(shown, shown.endsWith("[Bob] §cYou don't have permission to perform this command!\n".replaceAll("(.*\n)", "$1$1$1")));
		// Time and weather keep their starting values, so none of the refused commands ran.
		assertEquals(0, world().getTime());
		assertFalse(world().hasStorm());
	}
}
