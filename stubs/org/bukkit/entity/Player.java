// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, String permission) implements CommandSender{
	public String getName(){
		return name;
	}
	public boolean hasPermission(String permission){
		// Matches one exact node, unlike Bukkit's permission system.
		return permission.equals(this.permission);
	}
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
}
