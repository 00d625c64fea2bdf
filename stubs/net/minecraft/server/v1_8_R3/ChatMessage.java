// Stand-in for the NMS ChatMessage.
package net.minecraft.server.v1_8_R3;

public class ChatMessage {
	private final String key;

	/**
	 * The arguments are dropped here, unlike NMS.
	 */
	public ChatMessage(String key, Object... args) { this.key = key; }
	public String toString() { return key; }
}
