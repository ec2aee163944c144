// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	Server server;
	PluginDescriptionFile description;
	public void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return new File("plugins", description.getName());
	}

	/**
	 * Writes an empty config.yml, unlike Bukkit, which saves the loaded configuration.
	 */
	public void saveConfig() {
		try {
			new FileWriter(getDataFolder() + "/config.yml").close();
		}
		catch(IOException e) {
			e.printStackTrace();
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
