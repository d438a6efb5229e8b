// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IChatComponent;

public class GuiNewChat {
	public final List<IChatComponent> messages = new ArrayList<IChatComponent>();

	public void func_146231_a() { messages.clear(); }
}
