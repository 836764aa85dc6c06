package at.CalviLia.egm;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.StubServer;
import org.junit.Test;

public class EgmTest{

	static String run(String input) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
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
		assertTrue(out.contains("bereits deaktiviert!") && out.split("Verwendung").length == 3);
		assertEquals(7, out.split("wurde von admin").length);
	}

	@Test
	public void chat() throws Exception{
		String out = run("admin /globalmute on\nplayer hi\nvip hey\nadmin /globalmute off\nplayer ho\n");
		assertTrue(out.contains("[player] [Chat] Aktuell ist") && !out.contains("<player> hi"));
		assertEquals(4, out.split("<vip> hey").length);
		assertEquals(4, out.split("<player> ho").length);
	}
}
