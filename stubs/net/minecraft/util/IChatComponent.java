// Minecraft stand-in.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
	IChatComponent func_150255_a(ChatStyle style);
	ChatStyle func_150256_b();
}
