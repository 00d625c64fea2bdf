// Stand-in for the NMS BlockPosition.
package net.minecraft.server.v1_8_R3;

public class BlockPosition {
	/**
	 * The coordinates are dropped here, unlike NMS, which keeps them.
	 */
	public BlockPosition(int x, int y, int z) {}
}
