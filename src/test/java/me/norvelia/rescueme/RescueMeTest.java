/*
 * Runs the plugin end to end through the stub server. Each test feeds console lines of the form
 * "name action" to Server.main, captures every message players are sent on standard output, and
 * compares it with the expected transcript. One test also checks the config file written back to
 * disk.
 */
package me.norvelia.rescueme;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RescueMeTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * Swaps System.in and System.out around one server run. It then strips each section sign and
	 * the character after it, so colored messages compare as plain text.
	 */
	private String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(new String[] { plugins.getRoot().getPath() });
		System.setOut(out);
		return printed.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void enableKeepsConfig() throws Exception {
		Path config = plugins.newFolder("RescueMe").toPath().resolve("config.yml");
		Files.writeString(config, "Restore:\n  Food: false\nEnable:\n  Others: false\n");
		assertEquals("A: health 20.0\nA: fire 0\nA: Rescued\nA: Bed not found!\n"
				+ "A: Helping others with RescueMe is not enabled!\n", run("A perm rescue.self\nA /r\nA /r A\n"));
		assertEquals("Restore:\n  Food: false\n  Health: true\nEnable:\n  Others: false\n  Self: true\n"
				+ "Remove:\n  Fire: true\n", Files.readString(config));
	}

	@Test
	public void rescueYourself() throws Exception {
		assertEquals("A: You don't have Permissions to do this! Try /r <player> !\n"
				+ "A: health 20.0\nA: fire 0\nA: food 20\nA: Rescued\nA: at 5.0 70.0 5.0\n",
				run("A /r\nA perm rescue.self\nA bed 5 70 5\nA /rescue\n"));
	}

	@Test
	public void rescueAnother() throws Exception {
		// "B perm none" only registers B, so A's "/r B" finds an online player who has no bed.
		assertEquals("B: health 20.0\nB: fire 0\nB: food 20\nA: Bs bed not found! Teleporting B to you!\n"
				+ "B: at 0.0 64.0 0.0\nA: Rescued B!\nB: A rescued you!\nA: Player not online!\n"
				+ "A: Too much information! Try /r <player> !\n",
				run("B perm none\nA perm rescue.others\nA /r B\nA /r Nobody\nA /r B B\n"));
	}
}
