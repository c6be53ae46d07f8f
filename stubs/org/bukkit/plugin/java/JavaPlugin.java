// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<>();
	private Map<String, Object> description;
	private Server server;

	public void init(Server server, Map<String, Object> description) {
		this.server = server;
		this.description = description;
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name, this)));
	}
	public void onEnable() {}
	public void onDisable() {}
	public Command getCommand(String name) { return commands.get(name); }
	/**
	 * Returns the plugin itself, where Bukkit returns a PluginDescriptionFile.
	 */
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return "" + description.get("version"); }
	public Server getServer() { return server; }
}
