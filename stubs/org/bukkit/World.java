// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	private long time;

	public long getTime() { return time; }
	/**
	 * Time here never advances on its own, unlike Bukkit.
	 */
	public void setTime(long time) { this.time = time; }
	public String toString() { return "World{name=world}"; }
}
