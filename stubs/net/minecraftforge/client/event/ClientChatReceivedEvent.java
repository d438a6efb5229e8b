// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.util.IChatComponent;

/**
 * Not cancelable here, unlike Forge.
 */
public class ClientChatReceivedEvent {
	public IChatComponent message;

	public ClientChatReceivedEvent(IChatComponent message) { this.message = message; }
}
