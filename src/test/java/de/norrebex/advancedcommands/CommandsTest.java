/*
 * Drives the plugin through the stub server with typed command lines and judges it by what stub
 * players print to standard output. Before each test the server reloads, clearing players and
 * commands and re-running onEnable, and Steve joins with no permissions. The job helper runs a
 * command on its sender and then on Steve, checking the messages and which of food and health rose
 * from 5 to 20.
 */
package de.norrebex.advancedcommands;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import server.Server;

public class CommandsTest
{
    /**
     * Every message line reads the player name, then the ': ' that the stub's sendMessage adds,
     * then the plugin's system prefix.
     */
    private static final String SYS = ":  §eSystem §8| ";
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Player steve;

    @Before
    public void start() throws Exception
    {
        // Stub players print each message and every food or health change, so capturing stdout is
        // how the tests see the plugin's effects.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.load();
        steve = Server.join("Steve");
    }

    private String run(String line) throws Exception
    {
        // Cleared first so the returned text holds only what this one command line printed.
        out.reset();
        Server.run(line);
        return out.toString("UTF-8");
    }

    private static void low(Player... ps)
    {
        for(Player p : ps)
        {
            p.setFoodLevel(5);
            p.setHealth(5);
        }
    }

    private static void check(Player p, boolean food, boolean health)
    {
        assertEquals(food ? 20 : 5, p.getFoodLevel());
        assertEquals(health ? 20 : 5, p.getHealth(), 0);
    }

    // Own form, then <Spieler> form, by Alex with both permissions.
    private void job(String cmd, boolean food, boolean health, String self, String byAlex, String toAlex) throws Exception
    {
        // The part after '=' is Alex's comma-separated permission list, as Server.join splits it.
        Player alex = Server.join("Alex=acommands." + cmd + ".self,acommands." + cmd + ".others");
        low(alex, steve);
        assertTrue(run("Alex /" + cmd).contains("Alex" + SYS + self));
        check(alex, food, health);
        check(steve, false, false);
        // The first run restored Alex; lowering him again lets the final check prove the others
        // form leaves the sender alone, while Steve is still at 5 from before.
        low(alex);
        String s = run("Alex /" + cmd + " Steve");
        assertTrue(s.contains("Steve" + SYS + byAlex));
        assertTrue(s.contains("Alex" + SYS + toAlex));
        check(steve, food, health);
        check(alex, false, false);
    }

    @Test
    public void feed() throws Exception
    {
        job("feed", true, false, "§aDein Hunger wurde gestillt!", "§aDein Hunger wurde von §6Alex §agestillt!",
            "§aDu den Hunger von §6Steve §agestillt!");
    }

    @Test
    public void heal() throws Exception
    {
        job("heal", false, true, "§aDu wurdest geheilt!", "§aDu wurdest von §6Alex §ageheilt!",
            "§aDu hast den Spieler  §6Steve §ageheilt!");
    }

    @Test
    public void heala() throws Exception
    {
        job("heala", true, true, "§aDu wurdest erneuert!", "§6Alex §ahat dich erneuert!",
            "§aDu hast den Spieler §6Steve §aerneuert!");
    }

    // A refused line prints one message and changes nothing.
    @Test
    public void errors() throws Exception
    {
        Server.join("Alex=acommands.feed.self,acommands.heal.self,acommands.heala.self");
        Server.join("Steve=acommands.feed.others,acommands.heal.others,acommands.heala.others");
        Server.join("Root=acommands.*");
        for(String cmd : new String[] {"feed", "heal", "heala"})
        {
            // Exact equality means only the refusal was printed; any setter call would have added
            // a 'food level' or 'health' line.
            assertEquals("Alex" + SYS + "§cDazu hast du keine Rechte!\n", run("Alex /" + cmd + " Steve"));
            assertEquals("Steve" + SYS + "§cDazu hast du keine Rechte!\n", run("Steve /" + cmd));
            assertEquals("Alex" + SYS + "§cDer Spieler ist nicht online!\n", run("Alex /" + cmd + " Bob"));
            assertEquals("Alex" + SYS + "§cBitte benutze /" + cmd + " [Spieler]\n", run("Alex /" + cmd + " a b"));
            assertTrue(run("Root /" + cmd).contains("Root" + SYS + "§a"));
            assertTrue(run("Root /" + cmd + " Steve").contains("Root" + SYS + "§a"));
        }
    }
}
