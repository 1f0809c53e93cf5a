// Stand-in for the Bukkit 1.8 API, which no registry here serves.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
    private final String name;
    private final List<String> perms;
    private int food = 20;
    private double health = 20;

    public Player(String name, List<String> perms)
    {
        this.name = name;
        this.perms = perms;
    }

    public String getName()
    {
        return name;
    }

    public boolean hasPermission(String perm)
    {
        return perms.contains(perm);
    }

    public void sendMessage(String msg)
    {
        System.out.println(name + ": " + msg);
    }

    public void playSound(Location loc, Sound sound, float volume, float pitch)
    {
        System.out.println(name + ": sound " + sound);
    }

    public Location getLocation()
    {
        return new Location();
    }

    public int getFoodLevel()
    {
        return food;
    }

    public void setFoodLevel(int food)
    {
        this.food = food;
        System.out.println(name + ": food level " + food);
    }

    public double getHealth()
    {
        return health;
    }

    /**
     * Stores and prints any value, unlike Bukkit, whose setHealth throws IllegalArgumentException
     * when health is below 0 or above the maximum.
     */
    public void setHealth(double health)
    {
        this.health = health;
        System.out.println(name + ": health " + health);
    }
}
