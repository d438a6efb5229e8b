/*
 * Handles client key presses and incoming chat messages using clearchat's static fields. The first
 * key binding triggers a call through the client instance. The second empties replacements and
 * rereads regexFile with the same parsing rules used in preinit. Each received chat message is
 * then rewritten with the current map.
 */
package com.priratra.clearchat.handlers;

import com.priratra.clearchat.clearchat;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;

public class clearchatHandler {
	@SubscribeEvent
	public void keycode(InputEvent.KeyInputEvent event)
  {
		if(clearchat.clearChatKey.func_151468_f() == true)
		{
			Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146231_a();
		}
		
		if(clearchat.loadFileKey.func_151468_f() == true)
		{
			if(!clearchat.replacements.isEmpty())
			{
				// If reading fails partway, the map keeps only the lines read before the failure.
				clearchat.replacements.clear();
			}
	    
	    try
	    {
	    	String line;
	      BufferedReader br = new BufferedReader(new FileReader(clearchat.regexFile));
	      while((line = br.readLine()) != null)
	      {
	          if(line.startsWith("#"))
	          {
	          	continue;
	          }
	          String[] currLine = line.split("\\|\\|");
	          if(currLine.length < 2)
	          {
	          	continue;
	          }
	          clearchat.replacements.put(currLine[0], currLine[1]);
	      }
	      br.close();
			} catch (IOException e){
				e.printStackTrace();
			}
		}
  }

  @SubscribeEvent
  public void chatevent(ClientChatReceivedEvent event)
  {
  	String messageText = "";
    // HashMap order is unspecified. Each key is applied to the text as already rewritten by
    // earlier keys. For example, with cat→dog, "cat cat" becomes "dog cat".
    for(String regex : clearchat.replacements.keySet())
    {
    	System.out.println(clearchat.replacements.get(regex));
    	// Keys are treated as regular expressions, and values may use group references such as $1.
    	messageText = event.message.func_150260_c().replaceFirst(regex, clearchat.replacements.get(regex));
      if(!messageText.equals(event.message.func_150260_c())) event.message = new ChatComponentText(messageText).func_150255_a(event.message.func_150256_b());
    }
    // messageText holds the result of the last key only. It stays empty when the map is empty.
    System.out.println(event.message.func_150260_c() + "\n" + messageText);
  }
}
