// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name, CommandExecutor executor) { this.name = name; this.executor = executor; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Unlike Bukkit's PluginCommand, there is no permission check first.
	 */
	public boolean execute(CommandSender sender, String[] args) { return executor.onCommand(sender, this, name, args); }
}
