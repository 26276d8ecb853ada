// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private Location location = new Location(0, 64, 0);
	public final Set<String> permissions = new HashSet<>();
	public Location bed;

	public Player(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Server getServer() {
		return server;
	}

	public String getDisplayName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public Location getBedSpawnLocation() {
		return bed;
	}

	/**
	 * These methods print instead of acting, whereas Bukkit changes the player, and its teleport
	 * returns a boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
		sendMessage("at " + location);
	}

	public void setHealth(double health) {
		sendMessage("health " + health);
	}

	public void setFireTicks(int ticks) {
		sendMessage("fire " + ticks);
	}

	public void setFoodLevel(int food) {
		sendMessage("food " + food);
	}
}
