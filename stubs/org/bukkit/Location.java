// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
	private final String position;

	public Location(double x, double y, double z) {
		position = x + " " + y + " " + z;
	}

	/**
	 * Bukkit's Location.toString also lists the world, pitch and yaw.
	 */
	@Override
	public String toString() {
		return position;
	}
}
