// Minecraft server stand-in; input lines: "name /command args" or "name chat".
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer{
	public static void main(String[] args) throws Exception{
		Map<String, ?> yml = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
		((Map<String, ?>)yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
		Bukkit.pluginManager = new PluginManager();
		Bukkit.players = List.of(new Player("admin", "server.globalmute"), new Player("vip", "bypass.gmute"), new Player("player", ""));
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] line = in.nextLine().split(" ", 2), words = line[1].substring(1).split(" ");
			var player = Bukkit.players.stream().filter(p -> p.getName().equals(line[0])).findAny().get();
			if(line[1].startsWith("/")){
				var command = plugin.getCommand(words[0]);
				// Return value ignored; real Bukkit sends the command's usage message when
				// onCommand returns false.
				command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
				continue;
			}
			var event = new AsyncPlayerChatEvent(player);
			Bukkit.pluginManager.callEvent(event);
			if(!event.isCancelled()){
				Bukkit.players.forEach(all -> all.sendMessage("<" + line[0] + "> " + line[1]));
			}
		}
		plugin.onDisable();
	}
}
