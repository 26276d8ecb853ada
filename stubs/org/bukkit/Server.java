// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		plugin.config = new FileConfiguration(new File(args[0], plugin.getDescription().getName()));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" +");
			// Any name on a line becomes an online player, unlike Bukkit, where only players who
			// have joined can be found.
			Player player = server.players.computeIfAbsent(words[0], name -> new Player(name, server));
			if (words[1].startsWith("/")) {
				plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			} else if (words[1].equals("perm")) {
				player.permissions.add(words[2]);
			} else if (words[1].equals("bed")) {
				player.bed = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			}
		}
		plugin.onDisable();
	}
}
