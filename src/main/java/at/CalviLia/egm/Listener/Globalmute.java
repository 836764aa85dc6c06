/*
 * Handles /globalmute on|off. A player with server.globalmute sets or clears the static globalmute
 * flag that ChatEvent reads, is told the result, and the change is broadcast, framed by blank
 * lines, to every online player. Non-players, missing permission, a wrong argument count or a
 * value other than on/off (case ignored) only get a message and leave the flag unchanged.
 */
package at.CalviLia.egm.Listener;

import at.CalviLia.egm.Main.egm;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Globalmute implements CommandExecutor{
	
	/**
	 * Process-wide mute state that starts false on each load, so chat is unmuted after a restart.
	 */
	public static boolean globalmute = false;
	public String PRE = egm.PRE;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage(PRE + "§cNur für Spieler!");
			return true;
		}
		Player player = (Player)sender;
		
		if(player.hasPermission("server.globalmute")){
			
			// Exactly one argument is required; for example, /globalmute on off gets the usage
			// message.
			if(args.length == 1){
				
				if(args[0].equalsIgnoreCase("on")){
			
					if(globalmute == true){
			
						player.sendMessage(PRE + "§cDer Globale Chat ist bereits deaktiviert!");
			}
					else if(globalmute == false){
						
						globalmute = true;
						player.sendMessage(PRE + "§cDu hast den globalen Chat deaktiviert!");
						
						for(Player all : Bukkit.getOnlinePlayers()){
							
							all.sendMessage(" ");
							all.sendMessage(PRE + "§c§lDer globale Chat wurde von §e§l" + player.getName() + " §c§ldeaktiviert!");
							all.sendMessage(" ");
							
						}
				}
					
					}else if(args[0].equalsIgnoreCase("off")){
						
						if(globalmute == false){
							
							player.sendMessage(PRE + "§cDer Globale Chat ist bereits aktiviert!");
						}
							else if(globalmute == true){
								
								globalmute = false;
								player.sendMessage(PRE + "§aDu hast den globalen Chat aktiviert!");
								
								for(Player all : Bukkit.getOnlinePlayers()){
									
									all.sendMessage(" ");
									all.sendMessage(PRE + "§a§lDer globale Chat wurde von §e§l" + player.getName() + " §a§laktiviert!");
									all.sendMessage(" ");
									
								}
							}
					}else{
				
						player.sendMessage(PRE + "§cVerwendung: /globalmute <on/off>");
					}
					
			}else{
				
				player.sendMessage(PRE + "§cVerwendung: /globalmute <on/off>");
			}
			
		}else{
			
			player.sendMessage(PRE + "§cKeine Rechte!");
			
		}
		// Returning true in every branch stops Bukkit from printing the command's own usage text.
		return true;
		
	}

}
