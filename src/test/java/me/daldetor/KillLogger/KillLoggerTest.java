/*
 * Runs the plugin through the stub Server and checks its files: enabling alone leaves an empty
 * kill log, each death with a killer adds one timestamped line, and a run recreates config.yml.
 */
package me.daldetor.KillLogger;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class KillLoggerTest {
	Path log = Path.of("plugins/KillLogger/killlog.txt");
	Path config = Path.of("plugins/KillLogger/config.yml");

	@Test
	public void enable() throws Exception {
		Files.deleteIfExists(log);
		Server.main();
		assertTrue(Files.readString(log).isEmpty());
	}

	@Test
	public void logKills() throws Exception {
		Files.deleteIfExists(log);
		// Bob has no killer and must leave no line, and the second run must append to the log
		// rather than overwrite it.
		Server.main("Alex:Steve:DIAMOND_SWORD", "Bob");
		Server.main("Zed:Alex:AIR");
		String date = "\\[[\\d-]{10} [\\d:]{8}\\] ";
		assertTrue(Files.readString(log).matches("\n" + date + "Steve has killed Alex with DIAMOND_SWORD\n" + date + "Alex has killed Zed with AIR"));
	}

	@Test
	public void disable() throws Exception {
		Files.deleteIfExists(config);
		Server.main();
		assertTrue(Files.exists(config));
	}
}
