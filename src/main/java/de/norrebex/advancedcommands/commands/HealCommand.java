/*
 * Restores a player's health through the heal command with the same layout as the feed command. No
 * argument heals the sender, one argument heals a named online player, and more arguments produce
 * a usage hint. Access needs acommands.heal.self or acommands.heal.others, or acommands.*, and
 * non-player senders are ignored without a reply.
 */
package de.norrebex.advancedcommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor
{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
    {
        if(sender instanceof Player) 
        {
            Player p = (Player) sender;
            if(args.length == 0)
            {
                if(p.hasPermission("acommands.heal.self") || p.hasPermission("acommands.*"))
                {
                    // 20 health points is the default maximum of ten hearts, and the value is
                    // assigned rather than added, so a player at 7 goes straight to 20.
                    p.setHealth(20);
                    p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 1, 1);
                    p.sendMessage(" §eSystem §8| §aDu wurdest geheilt!");
                }else 
                    p.sendMessage(" §eSystem §8| §cDazu hast du keine Rechte!");
            }else if(args.length == 1)
            {
                Player target = Bukkit.getPlayer(args[0]);
                if(target != null) 
                {
                    // The lookup happens before this check, so a missing player is reported even
                    // to senders without heal.others.
                    if(p.hasPermission("acommands.heal.others") || p.hasPermission("acommands.*")) 
                    {
                        target.setHealth(20);
                        target.playSound(target.getLocation(), Sound.ANVIL_BREAK, 1, 1);
                        target.sendMessage(" §eSystem §8| §aDu wurdest von §6"+p.getName()+" §ageheilt!");
                        p.sendMessage(" §eSystem §8| §aDu hast den Spieler  §6"+target.getName()+" §ageheilt!");
                        
                    }else 
                        p.sendMessage(" §eSystem §8| §cDazu hast du keine Rechte!");
                }else
                    p.sendMessage(" §eSystem §8| §cDer Spieler ist nicht online!");
            }else 
                p.sendMessage(" §eSystem §8| §cBitte benutze /heal [Spieler]");
        }
        return false;
    }
}
