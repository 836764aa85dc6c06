/*
 * Runs the plugin end to end through StubServer: each test feeds scripted "name text" lines as
 * standard input, captures all printed output with colour codes stripped, and checks the plugin's
 * messages.
 */
package at.CalviLia.egm;

import static org.junit.Assert.*;

import java.io.*;
import at.CalviLia.egm.Listener.*;
import org.bukkit.*;
import org.junit.Test;

public class EgmTest{

	static String run(String input) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// StubServer.main reads System.in and prints to System.out, so both are swapped first.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StubServer.main(null);
		return out.toString("UTF-8").replaceAll("§.", "");
	}

	@Test
	public void load() throws Exception{
		assertEquals("[Chat] Plugin wurde gestartet!\n[Chat] Plugin wurde gestoppt!\n", run(""));
	}

	@Test
	public void command() throws Exception{
		String out = run("player /globalmute on\n# on\n# on\n#\n# x\n# off\n".replace("#", "admin /globalmute"));
		assertTrue(out.contains("[player] [Chat] Keine Rechte!\n[admin] [Chat] Du hast"));
		// split gives one piece more than matches, so 3 pieces means two usage messages.
		assertTrue(out.contains("bereits deaktiviert!") && out.split("Verwendung").length == 3);
		assertEquals(7, out.split("wurde von admin").length);
		new Globalmute().onCommand(Bukkit.getConsoleSender(), null, "", null);
	}

	@Test
	public void chat() throws Exception{
		String out = run("admin /globalmute on\nplayer hi\nvip hey\nadmin /globalmute off\nplayer ho\n");
		assertTrue(out.contains("[player] [Chat] Aktuell ist") && !out.contains("<player> hi"));
		// Seven pieces: both lines reach all three stub players, six prints.
		assertEquals(7, out.split("<vip> hey|<player> ho").length);
		// Index 2 is "player", without permissions.
		var event = new org.bukkit.event.player.AsyncPlayerChatEvent(Bukkit.getOnlinePlayers().get(2));
		event.setCancelled(true);
		new ChatEvent().onChat(event);
		assertTrue(event.isCancelled());
	}
}
