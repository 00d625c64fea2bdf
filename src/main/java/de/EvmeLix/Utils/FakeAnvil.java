/*
 * Anvil window tied to a player at the world origin whose usability check always passes, so it
 * stays open with no anvil there.
 */
package de.EvmeLix.Utils;

import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.ContainerAnvil;
import net.minecraft.server.v1_8_R3.EntityHuman;

// An anvil window that needs no anvil block
public class FakeAnvil extends ContainerAnvil {
	public FakeAnvil(EntityHuman human) {
		super(human.inventory, human.world, new BlockPosition(0, 0, 0), human);
	}

	@Override
	public boolean a(EntityHuman human) {
		return true;
	}
}
