// Stand-in for the NMS ContainerAnvil.
package net.minecraft.server.v1_8_R3;

import org.bukkit.inventory.*;

public class ContainerAnvil extends Container {
	/**
	 * The player inventory, world and position are ignored here, unlike NMS.
	 */
	public ContainerAnvil(Object inventory, Object world, BlockPosition position, EntityHuman human) { super(new Inventory("Repairing", 3)); }
	// The stand-in's world has no anvil block to keep it open
	public boolean a(EntityHuman human) { return false; }

	public void a(String name) {
		ItemStack in = getTopInventory().getItem(0), out = new ItemStack(in.type, in.amount, in.data);
		if (!name.isEmpty()) out.getItemMeta().setDisplayName(name);
		getTopInventory().setItem(2, out);
	}
}
