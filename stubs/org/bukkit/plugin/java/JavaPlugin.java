// Stand-in for Bukkit's JavaPlugin, described by plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin
{
	public Map<String, Object> description;
	private final Map<String, Command> commands = new HashMap<>();
	
	public void onEnable()
	{
	}
	
	public Command getCommand(String name)
	{
		// Checks only the exact name, while Bukkit lowercases it and also tries the
		// plugin-prefixed name.
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
	
	@Override
	public String toString()
	{
		return description.get("name") + " v" + description.get("version");
	}
}
