/*
 * Cancels chat from players without bypass.gmute while the shared static Globalmute.globalmute
 * flag is set, and sends them a notice.
 */
package at.CalviLia.egm.Listener;

import at.CalviLia.egm.Main.egm;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
		
		Player player = event.getPlayer();
		
		if(!player.hasPermission("bypass.gmute")){
			
			if(Globalmute.globalmute == true){
				
				event.setCancelled(true);
				player.sendMessage(egm.PRE + "§cAktuell ist der globale Chat deaktiviert!");
			}
			
		}else{
			
			// Clears any cancel set by listeners that ran earlier, letting bypass holders chat.
			event.setCancelled(false);
			
		}
		
	}

}
