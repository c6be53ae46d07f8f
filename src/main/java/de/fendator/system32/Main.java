/*
 * Plugin entry point. It registers the fly executor and prints an activation and deactivation
 * banner with the plugin version to standard output. It also handles the heal command itself,
 * restoring health to maximum and food to full. This is done for the sender or, with an extra
 * permission and one name argument, for an online player.
 */
package de.fendator.system32;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		
		//Commands
		getCommand("fly").setExecutor(new CMD_fly());
		
		//Activated
		System.out.println(" ");
		System.out.println("================================");
		System.out.println("> System32 Activated!");
		System.out.println("> System32 Aktiviert! ");
		System.out.println("> Version " + getDescription().getVersion());
		System.out.println("================================");
		System.out.println(" ");
	}
	
	public void onDisable() {
		
		//Deactivated
		System.out.println(" ");
		System.out.println("================================");
		System.out.println("> System32 Deactivated!");
		System.out.println("> System32 Deaktiviert! ");
		System.out.println("> Version " + getDescription().getVersion());
		System.out.println("================================");
		System.out.println(" ");
		
	}
	
	/**
	 * Bukkit falls back to this method for plugin commands with no executor set, which is how heal
	 * arrives here. Senders lacking system32.heal, or giving two or more arguments, get no reply
	 * at all.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("heal") && sender.hasPermission("system32.heal")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (args.length == 0) {
					p.setHealth(p.getMaxHealth());
					// 20 is a full food bar.
					p.setFoodLevel(20);
					p.sendMessage("§cSystem32 §8➥ §3Du wurdest geheilt!");
				} else if ((args.length == 1) && sender.hasPermission("system32.heal.others")) {
					// getPlayer returns null when no online player matches, so the null test is
					// what reports an absent target.
					if (getServer().getPlayer(args[0]) != null && getServer().getPlayer(args[0]).isOnline()) {
						Player target = getServer().getPlayer(args[0]);
						target.setHealth(target.getMaxHealth());
						target.setFoodLevel(20);
						p.sendMessage("§cSystem32 §8➥ §3Du hast " + args[0] + " erfolgreich geheilt!");
						target.sendMessage("§cSystem32 §8➥ §3Du wurdest von " + p.getName() + " geheilt.");
					} else {
						p.sendMessage("§cSystem32 §8➥ §3Der Spieler ist nicht online.");
					}	
				}
			} else 
				System.out.println("== Der Befehl ist nur fuer Spieler!");
		}
		return true;
	}

}
