// Stand-in for a Minecraft server, which no registry serves: loads the plugin, runs what players type.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    public static final Map<String, Player> players = new HashMap<>();
    public static final Map<String, Command> commands = new HashMap<>();

    public static void load() throws Exception
    {
        players.clear();
        commands.clear();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for(Object name : ((Map<?, ?>) yml.get("commands")).keySet())
            commands.put((String) name, new Command());
        ((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    // "Name=perm1,perm2" puts a player online.
    public static Player join(String arg)
    {
        String[] s = arg.split("=", 2);
        Player p = new Player(s[0], Arrays.asList(s.length > 1 ? s[1].split(",") : new String[0]));
        players.put(s[0], p);
        return p;
    }

    // "<player> /<command> [args]"
    public static void run(String line)
    {
        String[] w = line.trim().split("\\s+");
        String label = w.length > 1 ? w[1].substring(1) : "";
        // Labels must match plugin.yml names exactly here, unlike a Bukkit server, which
        // lowercases the typed label and also resolves aliases.
        Command c = commands.get(label);
        if(c == null)
            System.out.println("Unknown command");
        else
            c.execute(players.get(w[0]), label, Arrays.copyOfRange(w, 2, w.length));
    }

    public static void main(String[] args) throws Exception
    {
        load();
        for(String a : args)
            join(a);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; )
            run(line);
    }
}
