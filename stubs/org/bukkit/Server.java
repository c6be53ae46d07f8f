// Stand-in for a Bukkit server: starts the plug-in, runs the lines of standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();

	public Player getPlayer(String name) { return players.get(name); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("join")) {
				server.players.put(words[1], new Player(words));
			} else {
				CommandSender sender = words[0].equals("console") ? new CommandSender() {} : server.getPlayer(words[0]);
				if (!plugin.getCommand(words[1]).execute(sender, Arrays.copyOfRange(words, 2, words.length))) {
					// On a false result this prints only "/" plus the command name, where Bukkit
					// sends the command's usage text from plugin.yml.
					sender.sendMessage("/" + words[1]);
				}
			}
			System.out.println(server.players.values());
		}
		plugin.onDisable();
	}
}
