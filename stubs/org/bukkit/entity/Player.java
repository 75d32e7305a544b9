// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	
	public Player(String name)
	{
		this.name = name;
	}
	
	public String getDisplayName()
	{
		return name;
	}
	
	@Override
	public void sendMessage(String message)
	{
		System.out.println("[" + name + "] " + message);
	}
}
