/*
 * Client chat tweak entry point: preinit records the config directory and, on the client only,
 * registers two key bindings with Delete and Insert as defaults. It then creates the replacement
 * file if it is absent and loads its lines into the shared replacements map. init registers a
 * handler on two event buses. That handler reads these static fields and clears and refills the
 * map when the second key is used.
 */
package com.priratra.clearchat;

import com.priratra.clearchat.handlers.clearchatHandler;
import com.priratra.clearchat.ref.Statics;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

@Mod(modid = Statics.MODID, version = Statics.MODVER, name = Statics.MODNAME, acceptableRemoteVersions = "*")
public class clearchat
{
    @Mod.Instance(Statics.MODID)
    public static clearchat instance;
    
    public static String[] commands;
    public static File modConfigDir;
    public static KeyBinding clearChatKey;
    public static KeyBinding loadFileKey;
    /**
     * Set once in preinit. The handler reopens this same file on every reload.
     */
    public static File regexFile;
    /**
     * Keys are patterns and values are replacement strings. The map is shared by preinit and the
     * handler, and a later line with the same key overwrites an earlier one.
     */
    public static HashMap<String, String> replacements = new HashMap<String, String>();

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) throws IOException
    {
    	modConfigDir = event.getModConfigurationDirectory();
    	// On any other effective side, both key fields stay null. The handler that reads them is
    	// registered under the same check.
    	if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
    	{
    		clearChatKey = new KeyBinding("key.clearChatKey", Keyboard.KEY_DELETE, "key.category.clearChat");
    		loadFileKey = new KeyBinding("key.loadFileKey", Keyboard.KEY_INSERT, "key.category.clearChat");
    	
    		ClientRegistry.registerKeyBinding(clearChatKey);
    		ClientRegistry.registerKeyBinding(loadFileKey);
    	}

        // The path is built from the loader's config directory, not from modConfigDir.
        regexFile = new File(Loader.instance().getConfigDir() + "/clearchat.regex");
        if(!regexFile.exists())
        {
            // Both seeded lines start with '#', so the loop below skips them and a fresh file
            // yields an empty map.
            regexFile.createNewFile();
            PrintWriter writer = new PrintWriter(regexFile, "utf-8");
            writer.println("#This is the clearchat chat replacement file. Add your replacements here.");
            writer.println("#Original String||Replacement String ");
            writer.close();
        }
        try
        {
        	String line;
            BufferedReader br = new BufferedReader(new FileReader(regexFile));
            while((line = br.readLine()) != null)
            {
                if(line.startsWith("#"))
                {
                	continue;
                }
                // For example, "a||b||c" maps a to b and drops c. A line with no "||" splits into
                // one part, and so does "a||", because split discards trailing empty strings.
                String[] currLine = line.split("\\|\\|");
                if(currLine.length < 2)
                {
                	continue;
                }
                replacements.put(currLine[0], currLine[1]);
            }
            br.close();
		} catch (IOException e){
			e.printStackTrace();
		}
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// The FML bus carries key input events and the Forge bus carries chat events. Separate
    	// handler instances go on each.
    	if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			{
				FMLCommonHandler.instance().bus().register(new clearchatHandler());
				MinecraftForge.EVENT_BUS.register(new clearchatHandler());
			}
    }

    /**
     * Nothing is done after initialisation.
     */
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
    {
    }
}
