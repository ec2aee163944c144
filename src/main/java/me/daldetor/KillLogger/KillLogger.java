/*
 * Plugin entry point that sets up kill logging. On enable it announces its version, registers the
 * kill listener and makes sure killlog.txt exists in the data folder. On disable it announces that
 * and saves the config.
 */
package me.daldetor.KillLogger;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class KillLogger extends JavaPlugin{

	public final Logger logger = Logger.getLogger("Minecraft");
	public static KillLogger plugin;
	File txtfile;
	/**
	 * A fixed path relative to the server's working directory, not derived from getDataFolder().
	 */
	File subdir = new File("plugins/KillLogger/");
	
	public void onDisable() {
		//Output disabled on disable
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "]" + " Has Been Disabled.");
		this.saveConfig();
	}
	
	public void onEnable() {
		//Output when enabled
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getName() + "]" + " Version " + pdfFile.getVersion() +  " Has Been Enabled.");
		//Register events
		PluginManager pm = getServer().getPluginManager();
		// Registering before txtfile is set is fine because the listener reads it only when a
		// death occurs.
		pm.registerEvents(new KillListener(this), this);
		//Create plugins/KillLogger and the file killlog.txt in the data folder if they don't already exist
		txtfile = new File(getDataFolder(), "killlog.txt");
		if(!subdir.exists()) {
			subdir.mkdir();
		}
		if(!txtfile.exists()) {
			try{
				txtfile.createNewFile();
			}
			catch(IOException e) {
				// Enabling continues after a failure, and later appends still try to open the file
				// themselves.
				e.printStackTrace();
			}
		}
	}

}
