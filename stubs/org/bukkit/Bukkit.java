// Stand-in for the Bukkit 1.8 API, which no registry here serves.
package org.bukkit;

import org.bukkit.entity.Player;

import server.Server;

public class Bukkit
{
    public static Player getPlayer(String name)
    {
        // Exact name only, unlike Bukkit, which also matches name prefixes ignoring case.
        return Server.players.get(name);
    }
}
