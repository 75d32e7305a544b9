/*
 * Manages plugins/msg/config.yml, writing default chat texts and copying them into Main's static
 * fields with & colour codes turned into section-sign codes. Each method reloads the file from
 * disk, so createStandardConfig must run before fetchData for the defaults to be present.
 */
package de.fenvalin.msg.msgcommand;

import de.fenvalin.msg.main.Main;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager
{
	public static File getConfigFile()
	{
		return new File("plugins//msg", "config.yml");
	}
	
	public static YamlConfiguration getConfigFileConfiguration()
	{
		return YamlConfiguration.loadConfiguration(getConfigFile());
	}
	
	public static boolean createStandardConfig()
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		// With copyDefaults on, saving writes default values only for keys missing from the file,
		// so values already set there are kept.
		cfg.options().copyDefaults(true);
		cfg.addDefault("prefix", "&4MSG &8}");
		cfg.addDefault("noplayer", "&aYou are most a Player!");
		cfg.addDefault("wronguse", "&cFalse Usage! &4Use /msg <Player> <Message>");
		cfg.addDefault("notonline", "&cThe Player is not online!");
		cfg.addDefault("layout", "&cme &r-> &a %playerB% &8> %message%");
		cfg.addDefault("layout1", "&c%playerA% &r-> &cme &8> %message%");
		try
		{
			// Returns false after printing the stack trace when the write fails.
			cfg.save(getConfigFile());
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	public static void fetchData()
	{
		FileConfiguration cfg = getConfigFileConfiguration();
		// Appending "§r " makes text after the prefix start unformatted and separated by a space;
		// any & left untranslated is then turned into § as well.
		Main.prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("prefix") + "§r ").replace("&", "§");
		// A plain replace changes every &, so "&cText" becomes "§cText".
		Main.noplayer = cfg.getString("noplayer").replace("&", "§");
		Main.wronguse = cfg.getString("wronguse").replace("&", "§");
		Main.notonline = cfg.getString("notonline").replace("&", "§");
		Main.messageone = cfg.getString("messageone");
		Main.layout = cfg.getString("layout").replace("&", "§");
		Main.layout1 = cfg.getString("layout1").replace("&", "§");
	}
}
