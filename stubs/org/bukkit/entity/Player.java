// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private double health;
	private int foodLevel;
	private boolean flying;

	public Player(String[] words) { name = words[1]; health = Double.parseDouble(words[2]); foodLevel = Integer.parseInt(words[3]); permissions = Arrays.asList(words).subList(4, words.length); }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean isOnline() { return true; }
	public double getMaxHealth() { return 20; }
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	/**
	 * setAllowFlight(true) changes nothing here, while false clears flying as in Bukkit.
	 */
	public void setAllowFlight(boolean allowFlight) { flying &= allowFlight; }
	/**
	 * Bukkit throws if flight isn't allowed, but this stub accepts any value.
	 */
	public void setFlying(boolean flying) { this.flying = flying; }
	public String toString() { return name + ": health " + health + ", food " + foodLevel + ", flying " + flying; }
}
