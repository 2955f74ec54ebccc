// Bukkit API stand-in.
package org.bukkit;

public class Location {
	World world;
	double x, y, z;
	float yaw, pitch;

	public Location(World w, double x, double y, double z, float yaw, float pitch) {
		world = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYaw() { return yaw; }
	public float getPitch() { return pitch; }
	public void setWorld(World w) { world = w; }
	public void setX(double v) { x = v; }
	public void setY(double v) { y = v; }
	public void setZ(double v) { z = v; }
	public void setYaw(float v) { yaw = v; }
	public void setPitch(float v) { pitch = v; }
	/**
	 * Prints the world name and five numbers separated by spaces, not Bukkit's
	 * Location{world=...,x=...} form.
	 */
	public String toString() { return world + " " + x + " " + y + " " + z + " " + yaw + " " + pitch; }
}
