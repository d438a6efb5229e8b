/*
 * Loads the clearchat mod once into the stub client, then checks the regex file it creates, that
 * DELETE empties the chat window and that INSERT reloads pattern||replacement lines that rewrite
 * chat but keep its style.
 */
package com.priratra.clearchat;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.util.*;
import org.junit.*;

public class ClearChatTest {
	static List<String> created;

	@BeforeClass public static void load() throws Exception {
		Minecraft.load(Files.createTempDirectory("game").toFile());
		// Read once, right after load, before any test rewrites the file.
		created = Files.readAllLines(clearchat.regexFile.toPath());
	}

	@Test public void loadCreatesRegexFile() {
		assertEquals(2, created.size());
	}

	@Test public void deleteClearsChat() throws Exception {
		Minecraft.receiveChat(new ChatComponentText("hi"));
		Minecraft.pressKey("DELETE");
		assertTrue(Minecraft.chatWindow().isEmpty());
	}

	@Test public void insertReloadsPairsThatRewriteChatKeepingStyle() throws Exception {
		Files.write(clearchat.regexFile.toPath(), Arrays.asList("fo+||bar", "#o||x", "no pair", "[0-9]||#"));
		Minecraft.pressKey("INSERT");
		assertEquals(2, clearchat.replacements.size());
		ChatStyle style = new ChatStyle();
		Minecraft.receiveChat(new ChatComponentText("fooo 11").func_150255_a(style));
		// Index 0 is this message because the other tests leave the window empty.
		IChatComponent shown = Minecraft.chatWindow().get(0);
		// Two of the four lines are kept, and "fooo 11" is expected as "bar #1", so only the first
		// digit is replaced.
		assertEquals("bar #1", shown.func_150260_c());
		assertSame(style, shown.func_150256_b());
		Files.write(clearchat.regexFile.toPath(), Arrays.asList("o||0"));
		Minecraft.pressKey("INSERT");
		assertEquals(1, clearchat.replacements.size());
		IChatComponent plain = new ChatComponentText("hi");
		Minecraft.receiveChat(plain);
		assertTrue(Minecraft.chatWindow().contains(plain));
	}
}
