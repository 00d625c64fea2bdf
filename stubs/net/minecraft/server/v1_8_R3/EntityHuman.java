// Stand-in for the NMS EntityHuman.
package net.minecraft.server.v1_8_R3;

public class EntityHuman {
	/**
	 * These are typed as Object here, unlike NMS's PlayerInventory and World.
	 */
	public Object inventory, world;
}
