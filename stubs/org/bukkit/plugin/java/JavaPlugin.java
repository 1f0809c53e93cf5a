// Stand-in for the Bukkit 1.8 API, which no registry here serves.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;

import server.Server;

public abstract class JavaPlugin
{
    public void onEnable()
    {
    }

    public Command getCommand(String name)
    {
        return Server.commands.get(name);
    }
}
