/*
 * Handles /msg for players by checking the argument count, looking up the target by name and
 * sending each side a line built from the loaded layouts. Non-player senders receive only the
 * noplayer text.
 */
package de.fenvalin.msg.msgcommand;

import de.fenvalin.msg.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msg_cmd
  implements CommandExecutor
{
  /**
   * Captured at construction, so Main's instance must already be set, as onEnable does.
   */
  private Main plugin = Main.getInstance();
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (sender instanceof Player)
    {
      Player player = (Player)sender;
      if (args.length == 0)
      {
        player.sendMessage(Main.prefix + Main.wronguse);
      }
      else if (args.length == 1)
      {
        player.sendMessage(Main.prefix + plugin);
        player.sendMessage(Main.prefix + Main.wronguse);
      }
      else if (args.length >= 2)
      {
        // Returns null when no online player matches the name.
        Player target = Bukkit.getPlayer(args[0]);
        if (target != null)
        {
          String message = "";
          // Joins every word after the name with a trailing space, so ["Alex","hi","there"] yields
          // "hi there ".
          for (int i = 1; i < args.length; i++) {
            message = message + args[i] + " ";
          }
          // The sender sees the layout with the target's display name; the target sees layout1
          // with the sender's name.
          player.sendMessage(Main.layout.replace("%playerB%", target.getDisplayName()).replace("%message%", message));
          target.sendMessage(Main.layout1.replace("%playerA%", player.getDisplayName()).replace("%message%", message));
          message = "";
        }
        else
        {
          player.sendMessage(Main.prefix + Main.notonline);
        }
      }
    }
    else
    {
      sender.sendMessage(Main.prefix + Main.noplayer);
    }
    return false;
  }
}
