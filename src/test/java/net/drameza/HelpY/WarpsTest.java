/*
 * Checks setwarp, warp and delwarp, with warps kept in warps.db in the data folder across a
 * restart.
 */
package net.drameza.HelpY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Warp, setwarp, delwarp, kept in warps.db. */
public class WarpsTest extends ConsoleTestBase {

	@Test
	public void setWarpIsKeptAcrossARestartAndWarpGoesThere() throws Exception {
		// at takes x, y, z, yaw and pitch, so the saved warp includes the facing.
		String shown = run("join Alice *", "Alice at 10 70 -5 90 10", "Alice /setwarp spawn");
		assertTrue(shown, shown.endsWith("[Alice] §7§lWarp: spawn §7§lsaved\n"));
		// A new plugin instance reads the file again, so the warp must come from disk.
		restart();
		run("join Alice helpy.warp", "Alice /warp spawn");
		assertEquals("world 10.0 70.0 -5.0 90.0 10.0", player("Alice").getLocation().toString());
	}

	@Test
	public void delWarpRemovesItFromTheFile() throws Exception {
		run("join Alice *", "Alice /setwarp spawn", "Alice /setwarp market");
		// The second delete reports unknown and /warp spawn falls back to its usage; the other
		// warp stays in the file.
		String shown = run("Alice /delwarp spawn", "Alice /delwarp spawn", "Alice /warp spawn");
		assertTrue(shown, shown.endsWith("[Alice] §7§lWarp: spawn §7§ldeleted\n[Alice] §7§lWarp: spawn §7§lunknown\n[Alice] /warp <warp>\n"));
		assertFalse(read("warps.db").contains("spawn"));
		assertTrue(read("warps.db").contains("market"));
	}

	@Test
	public void missingNameShowsUsageAndNoPermissionIsRefused() {
		assertTrue(run("join Alice *", "Alice /setwarp").endsWith("[Alice] /setwarp <warp>\n"));
		assertTrue(run("Alice /delwarp").endsWith("[Alice] /delwarp <warp>\n"));
		// replaceAll repeats the line three times: one refusal per command.
		assertTrue(run("join Bob", "Bob /setwarp x", "Bob /delwarp x", "Bob /warp x").endsWith(
				"[Bob] §cYou don't have permission to perform this command!\n".replaceAll("(.*\n)", "$1$1$1")));
	}
}
