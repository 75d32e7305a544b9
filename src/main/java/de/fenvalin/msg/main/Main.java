/*
 * Plugin entry point that, on enable, stores itself in a static instance, writes the default
 * config file, loads its message texts into the public static fields and registers the msg command
 * handler. Other classes read these static fields directly.
 */
package de.fenvalin.msg.main;

import de.fenvalin.msg.msgcommand.ConfigManager;
import de.fenvalin.msg.msgcommand.Msg_cmd;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public static String prefix;
	public static String noplayer;
	public static String wronguse;
	public static String notonline;
	public static String messageone;
	public static String layout;
	public static String layout1;
	public static Main instance;
	
	@Override
	public void onEnable()
	{
		// Set first, because the Msg_cmd constructed below reads this instance when its field is
		// initialised.
		instance = this;
		Bukkit.getConsoleSender().sendMessage("§cProgrammiert von: ExampleAuthor");
		Bukkit.getConsoleSender().sendMessage("§cThis MSG Plugin has enabled!");
		// The defaults are saved before fetchData reads the file, so every defaulted key exists on
		// first start.
		ConfigManager.createStandardConfig();
		ConfigManager.fetchData();
		Bukkit.getPluginManager();
		getCommand("msg").setExecutor(new Msg_cmd());
	}
	
	
	public static Main getInstance()
	{
		return instance;
	}
}
