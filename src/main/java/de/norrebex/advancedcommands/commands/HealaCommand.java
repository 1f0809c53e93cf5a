/*
 * Fully restores a player through the heala command by setting both food level and health to 20,
 * either for the sender with no argument or for a named online player with one argument.
 * Permission checks use acommands.heala.self or acommands.heala.others, and acommands.* is
 * accepted for both. Each success plays an anvil sound and messages the affected players.
 * Non-player senders get no response, and two or more arguments get the usage hint.
 */
package de.norrebex.advancedcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealaCommand implements CommandExecutor
{
    
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
    {
        if(sender instanceof Player) 
        {
            Player p = (Player) sender;
            if(args.length == 0) 
            {
                if(p.hasPermission("acommands.heala.self") || p.hasPermission("acommands.*"))
                {
                   // Setting food and health to 20 does in one step what the feed and heal
                   // commands do separately.
                   p.setFoodLevel(20);
                   p.setHealth(20);
                   p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
                   p.sendMessage(" §eSystem §8| §aDu wurdest erneuert!");
                }else 
                p.sendMessage(" §eSystem §8| §cDazu hast du keine Rechte!");
            }else if(args.length == 1) 
            {
                Player target = Bukkit.getPlayer(args[0]);
                if(target != null) 
                {
                    // The named player must be online before this check runs, so unknown names
                    // always get the offline message.
                    if(p.hasPermission("acommands.heala.others") || p.hasPermission("acommands.*")) 
                    {
                        target.setFoodLevel(20);
                        target.setHealth(20);
                        target.playSound(target.getLocation(), Sound.ANVIL_USE, 1, 1);
                        target.sendMessage(" §eSystem §8| §6"+p.getName()+" §ahat dich erneuert!");
                        p.sendMessage(" §eSystem §8| §aDu hast den Spieler §6"+target.getName()+" §aerneuert!");
                    
                    }else
                        p.sendMessage(" §eSystem §8| §cDazu hast du keine Rechte!");
                    }else
                        p.sendMessage(" §eSystem §8| §cDer Spieler ist nicht online!");
                }else 
                    p.sendMessage(" §eSystem §8| §cBitte benutze /heala [Spieler]");
            } 
        return false;
    }
}
