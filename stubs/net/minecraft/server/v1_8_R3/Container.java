// Stand-in for the NMS Container.
package net.minecraft.server.v1_8_R3;

import org.bukkit.inventory.Inventory;

public class Container {
	public int windowId;
	private final Inventory top;

	public Container(Inventory top) { this.top = top; }
	/**
	 * This is empty here, while NMS registers the listener and sends it the window's slots.
	 */
	public void addSlotListener(EntityPlayer player) {}
	public Container getBukkitView() { return this; }
	public Inventory getTopInventory() { return top; }

	public boolean a(EntityHuman human) { return true; }
}
