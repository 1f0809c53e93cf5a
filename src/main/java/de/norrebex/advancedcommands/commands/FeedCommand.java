/*
 * Refills a player's hunger bar through the feed command, either for the sender when no argument
 * is given or for one named online player when one argument is given. Each branch checks a self or
 * others permission node, or acommands.*, then sets food to full, plays eating sounds and sends
 * colour-coded German chat feedback. Senders that are not players, such as the console, get no
 * reply and nothing changes.
 */
package de.norrebex.advancedcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor
{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
    {
        if(sender instanceof Player) 
        {
            Player p = (Player) sender;    
            if(args.length == 0) 
            {
                if(p.hasPermission("acommands.feed.self") || p.hasPermission("acommands.*")) 
                {
                    // 20 is the top of the hunger bar, and the value is set outright, so a player
                    // at 3 goes straight to full.
                    p.setFoodLevel(20);
                    p.playSound(p.getLocation(), Sound.EAT, 1, 1);
                    p.playSound(p.getLocation(), Sound.BURP, 1, 1);
                    p.sendMessage(" §eSystem §8| §aDein Hunger wurde gestillt!");
                }else 
                    p.sendMessage(" §eSystem §8| §cDazu hast du keine Rechte!");
            }else if(args.length == 1) 
            {
                // The target is looked up before the permission check, so an unknown name gets the
                // offline message even from a sender lacking feed.others.
                Player target = Bukkit.getPlayer(args[0]);
                if(target != null) 
                {
                    if(p.hasPermission("acommands.feed.others") || p.hasPermission("acommands.*")) 
                    {
                        target.setFoodLevel(20);
                        target.playSound(target.getLocation(), Sound.EAT, 1, 1);
                        target.playSound(target.getLocation(), Sound.BURP, 1, 1);
                        target.sendMessage(" §eSystem §8| §aDein Hunger wurde von §6"+p.getName()+" §agestillt!");
                        p.sendMessage(" §eSystem §8| §aDu den Hunger von §6"+target.getName()+" §agestillt!");
                        
                    }else 
                        p.sendMessage(" §eSystem §8| §cDazu hast du keine Rechte!");
                }else 
                    p.sendMessage(" §eSystem §8| §cDer Spieler ist nicht online!");
            }else 
                p.sendMessage(" §eSystem §8| §cBitte benutze /feed [Spieler]");
        }
        return false;
    }
}
