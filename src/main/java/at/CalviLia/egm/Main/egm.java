/*
 * Plugin entry point: on enable it logs to the console, registers the chat listener and binds the
 * globalmute command to a Globalmute executor; on disable it logs a stop message.
 */
package at.CalviLia.egm.Main;

import at.CalviLia.egm.Listener.ChatEvent;
import at.CalviLia.egm.Listener.Globalmute;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class egm extends JavaPlugin{
	
	public static String PRE = "§7[§e§lChat§7] ";
	
	
	public void onEnable(){
		
		Bukkit.getConsoleSender().sendMessage(PRE + "§aPlugin wurde gestartet!");
		
		Bukkit.getPluginManager().registerEvents(new ChatEvent(), this);
		getCommand("globalmute").setExecutor(new Globalmute());
		
	}
	
	public void onDisable(){
		
		Bukkit.getConsoleSender().sendMessage(PRE + "§cPlugin wurde gestoppt!");
		
	}

}
