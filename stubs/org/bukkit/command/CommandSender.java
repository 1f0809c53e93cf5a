// Stand-in for the Bukkit 1.8 API, which no registry here serves.
package org.bukkit.command;

public interface CommandSender
{
    void sendMessage(String msg);

    String getName();

    boolean hasPermission(String perm);
}
