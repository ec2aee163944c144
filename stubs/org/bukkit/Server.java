// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Absent from Bukkit's Server; runs the plugin named in plugin.yml, fires one death per
	 * victim:killer:item argument, then disables it.
	 */
	public static void main(String... args) throws Exception {
		new java.io.File("plugins").mkdir();
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.init(new Server(), description);
		plugin.onEnable();
		for(String arg : args) {
			String[] part = arg.split(":");
			Player killer = part.length < 3 ? null : new Player(part[1], null, part[2]);
			plugin.getServer().pluginManager.callEvent(new PlayerDeathEvent(new Player(part[0], killer, null)));
		}
		plugin.onDisable();
	}
}
