// Minecraft stand-in.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String text;
	private ChatStyle style;

	public ChatComponentText(String text) { this.text = text; }

	public String func_150260_c() { return text; }
	public IChatComponent func_150255_a(ChatStyle style) { this.style = style; return this; }
	/**
	 * Null until set; Minecraft makes a default style instead.
	 */
	public ChatStyle func_150256_b() { return style; }
}
