// Stand-in for the Bukkit server: main enables the plugin, then runs input lines "<player or console> <command> <args...>".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	private static final Map<String, Player> players = new HashMap<>();
	
	public static CommandSender getConsoleSender()
	{
		return message -> System.out.println("[console] " + message);
	}
	
	/**
	 * Returns void in this stub, while Bukkit returns the PluginManager.
	 */
	public static void getPluginManager()
	{
	}
	
	/**
	 * Looks up exact names ignoring case, while Bukkit's getPlayer also accepts a name prefix.
	 */
	public static Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}
	
	public static void main(String[] args) throws Exception
	{
		for (String name : args)
		{
			players.put(name.toLowerCase(), new Player(name));
		}
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			Command command = plugin.getCommand(words[1]);
			command.executor.onCommand(words[0].equals("console") ? getConsoleSender() : getPlayer(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
