// Stand-in for Bukkit's FileConfiguration, saved as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
	final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	
	public FileConfiguration options()
	{
		return this;
	}
	
	public void copyDefaults(boolean copyDefaults)
	{
		this.copyDefaults = copyDefaults;
	}
	
	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}
	
	public String getString(String path)
	{
		// Casts instead of converting, so a non-string value throws here, while Bukkit returns its
		// toString.
		return (String) values.getOrDefault(path, defaults.get(path));
	}
	
	public void save(File file) throws IOException
	{
		if (copyDefaults)
		{
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
