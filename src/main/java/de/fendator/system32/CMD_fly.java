/*
 * Toggles flight for players through the fly command. The first use allows and starts flight and
 * records the player's name; the next use withdraws flight permission and drops the name again.
 */
package de.fendator.system32;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_fly implements CommandExecutor {
	
	/**
	 * Names of players whose flight this executor switched on. Membership decides which branch the
	 * next fly call takes, and the list belongs to this one executor instance.
	 */
	private ArrayList<String> HasFly = new ArrayList<String>();
	
	public boolean onCommand(CommandSender sender, final Command command, String label, final String[] args) {
		
		if(sender instanceof Player) {
			final Player player = (Player) sender;
			
			if(command.getName().equalsIgnoreCase("fly")) {
				if(player.hasPermission("system32.fly")) {
					if(!HasFly.contains(player.getName())) {
						
						player.sendMessage("§cSystem32 §8➥ §3Du kannst nun fliegen.");
						player.setAllowFlight(true);
						player.setFlying(true);
						HasFly.add(player.getName());
						
					} else {
						// Only the ability to fly is withdrawn here, and no message is sent on
						// this path.
						player.setAllowFlight(false);
						HasFly.remove(player.getName());
					}
				} else {

					player.sendMessage("§cSystem32 §8➥ §3Du hast keine Permission für diesen Befehl.");
					
				}
			}
			
		} else {
			
			sender.sendMessage("§cSystem32 §8➥ §3Du musst ein Spieler sein.");
			
		}
		
		// Returning true in every case stops Bukkit from printing the command's usage text.
		return true;
	}
}
