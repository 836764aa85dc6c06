// Bukkit API stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit{
	static PluginManager pluginManager;
	static List<Player> players;
	public static CommandSender getConsoleSender(){
		// Prints to stdout, unlike Bukkit's console sender.
		return System.out::println;
	}
	public static PluginManager getPluginManager(){
		return pluginManager;
	}
	public static List<Player> getOnlinePlayers(){
		return players;
	}
}
