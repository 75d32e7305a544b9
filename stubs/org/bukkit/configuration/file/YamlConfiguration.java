// Stand-in for Bukkit's YamlConfiguration, read by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration cfg = new YamlConfiguration();
		// Drops read errors silently, without Bukkit's logging.
		try (var in = new FileInputStream(file))
		{
			cfg.values.putAll(new Yaml().load(in));
		}
		catch (Exception e)
		{
		}
		return cfg;
	}
}
