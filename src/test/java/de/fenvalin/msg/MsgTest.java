/*
 * Drives the plugin end to end: each test feeds command lines through System.in to the Bukkit
 * stub's main, which enables the plugin and registers players Alice and Bob, then checks what the
 * senders print to System.out. Each message prints as "[name] text", so the assertions match whole
 * formatted lines, color codes included.
 */
package de.fenvalin.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.fenvalin.msg.main.Main;
import de.fenvalin.msg.msgcommand.ConfigManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MsgTest
{
	/**
	 * Both streams are swapped before main runs because main reads commands from System.in and
	 * senders print to System.out; main returns once the input string runs out.
	 */
	private static String run(String input) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Alice", "Bob"});
		return out.toString("UTF-8");
	}
	
	@Test
	public void enableKeepsEditedTextsAndWritesDefaults() throws Exception
	{
		File file = ConfigManager.getConfigFile();
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "notonline: '&eGone'");
		assertTrue(run("Alice msg Carol hi").contains("enabled!\n[Alice] §4MSG §8}§r §eGone"));
		assertEquals(6, Files.readAllLines(file.toPath()).size());
		assertEquals("msg v1.0", Main.getInstance().toString());
		file.delete();
	}
	
	@Test
	public void sendsLayouts() throws Exception
	{
		// The lowercase "bob" still reaches Bob because the stub looks up player names ignoring
		// case.
		assertTrue(run("Alice msg bob hello there").endsWith("[Alice] §cme §r-> §a Bob §8> hello there \n[Bob] §cAlice §r-> §cme §8> hello there \n"));
	}
	
	@Test
	public void wrongUseShowsUsage() throws Exception
	{
		String usage = "[Alice] §4MSG §8}§r §cFalse Usage! §4Use /msg <Player> <Message>\n";
		assertTrue(run("Alice msg\nAlice msg Bob").endsWith(usage + "[Alice] §4MSG §8}§r msg v1.0\n" + usage));
	}
	
	@Test
	public void notOnline() throws Exception
	{
		assertTrue(run("Alice msg Carol hi").endsWith("[Alice] §4MSG §8}§r §cThe Player is not online!\n"));
	}
	
	@Test
	public void consoleIsNoPlayer() throws Exception
	{
		assertTrue(run("console msg Bob hi").endsWith("[console] §4MSG §8}§r §aYou are most a Player!\n"));
	}
}
