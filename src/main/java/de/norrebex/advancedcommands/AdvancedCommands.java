/*
 * Connects the feed, heal and heala commands to their executors when the plugin is enabled; each
 * name must be listed under commands in plugin.yml, or getCommand returns null.
 */
package de.norrebex.advancedcommands;

import org.bukkit.plugin.java.JavaPlugin;

import de.norrebex.advancedcommands.commands.FeedCommand;
import de.norrebex.advancedcommands.commands.HealCommand;
import de.norrebex.advancedcommands.commands.HealaCommand;

public class AdvancedCommands extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        getCommand("feed").setExecutor(new FeedCommand());
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("heala").setExecutor(new HealaCommand());
    }
}
