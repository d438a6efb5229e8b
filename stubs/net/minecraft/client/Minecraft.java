// Minecraft stand-in.
package net.minecraft.client;

import com.priratra.clearchat.clearchat;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.gameevent.InputEvent;
import java.io.*;
import java.util.List;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.*;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GuiIngame field_71456_v = new GuiIngame();

	public static Minecraft func_71410_x() { return INSTANCE; }

	public static List<IChatComponent> chatWindow() { return INSTANCE.field_71456_v.func_146158_b().messages; }

	public static void load(File gameDir) throws Exception {
		Loader.instance().configDir = new File(gameDir, "config");
		Loader.instance().configDir.mkdirs();
		// Builds the mod and calls its three phase methods directly, where FML finds them through
		// @Mod.EventHandler.
		clearchat mod = clearchat.instance = new clearchat();
		mod.preinit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());
	}

	public static void pressKey(String name) throws Exception {
		for (KeyBinding key : ClientRegistry.keyBindings)
			if (key.keyCode == Keyboard.getKeyIndex(name)) key.presses++;
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	public static void receiveChat(IChatComponent message) throws Exception {
		ClientChatReceivedEvent event = new ClientChatReceivedEvent(message);
		MinecraftForge.EVENT_BUS.post(event);
		// Shows event.message, which handlers may have replaced; unlike Forge, nothing can cancel
		// it.
		chatWindow().add(event.message);
	}

	public static void main(String[] args) throws Exception {
		load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.startsWith("key ")) pressKey(line.substring(4));
			if (line.startsWith("chat ")) receiveChat(new ChatComponentText(line.substring(5)));
			for (IChatComponent message : chatWindow()) System.out.println("> " + message.func_150260_c());
		}
	}
}
