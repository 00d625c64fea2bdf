// Stand-in for the NMS packet that opens a window on the client.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutOpenWindow {
	private final String text;

	public PacketPlayOutOpenWindow(int id, String type, ChatMessage title, int slots) { text = id + " " + type + " \"" + title + "\""; }
	public String toString() { return text; }
}
