package net.drameza.HelpY;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.Console;

/**
 * Enables HelpY as the stand-in console does (Main created from plugin.yml, Vault chat registered)
 * on a temporary data folder, and drives it with console lines.
 */
public abstract class ConsoleTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected File data;
	protected Console console;
	private ByteArrayOutputStream out;

	@Before
	public void start() throws Exception {
		data = folder.getRoot();
		restart();
	}

	/** A new server with a new plugin instance on the same data folder. */
	protected String restart() throws Exception {
		out = new ByteArrayOutputStream();
		console = new Console(data, new PrintStream(out, true, "UTF-8"));
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Runs the console lines and returns what they printed. */
	protected String run(String... lines) {
		int from = out.size();
		for (String line : lines) {
			console.handle(line);
		}
		return new String(out.toByteArray(), from, out.size() - from, StandardCharsets.UTF_8);
	}

	protected Player player(String name) {
		return console.getServer().getOfflinePlayer(name);
	}

	protected World world() {
		return console.getServer().getWorld("world");
	}

	protected String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(data, path).toPath()), StandardCharsets.UTF_8);
	}

	/** Replaces text in a data file, as a user editing it would. */
	protected void edit(String path, String from, String to) throws IOException {
		Files.write(new File(data, path).toPath(), read(path).replace(from, to).getBytes(StandardCharsets.UTF_8));
	}
}
