/*
 * Runs the stub server on scripted input and checks the printed transcript for the enable and
 * disable messages and for the fly and heal replies.
 */
package de.fendator.system32;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private static final String S = ": §cSystem32 §8➥ §3";

	/**
	 * Captures standard output over one whole server run, from enable to disable.
	 */
	private static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void enableAndDisable() throws Exception {
		assertTrue(run("").matches("(?s).*Activated!.*Version 1.0\n.*Deactivated!.*Version 1.0\n.*"));
	}

	@Test
	public void fly() throws Exception {
		String flying = "Alice" + S + "Du kannst nun fliegen.\n[Alice: health 5.0, food 3, flying true]\n";
		// Alice's three fly calls toggle flight: on with a message, then off silently, then on
		// again; Bob lacks system32.fly, and the console is refused.
		String out = run("join Alice 5 3 system32.fly\nAlice fly\nAlice fly\nAlice fly\njoin Bob 5 3\nBob fly\nconsole fly\n");
		assertTrue(out.contains(flying + "[Alice: health 5.0, food 3, flying false]\n" + flying) && out.contains("Bob" + S + "Du hast keine Permission für diesen Befehl.\n")
				&& out.contains("CONSOLE" + S + "Du musst ein Spieler sein.\n"));
	}

	@Test
	public void heal() throws Exception {
		String unhealed = "[Bob: health 2.0, food 1, flying false]\n";
		// Bob lacks system32.heal, so his snapshot repeats unchanged; Carol never joined; both
		// healed players end at 20.0 health and 20 food.
		String out = run("join Bob 2 1\nBob heal\njoin Alice 5 3 system32.heal system32.heal.others\nAlice heal Carol\nAlice heal Bob\nAlice heal\nconsole heal\n");
		assertTrue(out.contains(unhealed + unhealed) && out.contains("Alice" + S + "Der Spieler ist nicht online.\n")
				&& out.contains("Alice" + S + "Du hast Bob erfolgreich geheilt!\nBob" + S + "Du wurdest von Alice geheilt.\n")
				&& out.contains("Alice" + S + "Du wurdest geheilt!\n[Bob: health 20.0, food 20, flying false, Alice: health 20.0, food 20, flying false]\n== Der Befehl ist nur fuer Spieler!\n"));
		// The server prints "/heal" only when execute returns false, so every heal call reported
		// success.
		assertFalse(out.contains("/heal"));
	}
}
