/*
 * Records each player killed by another player as a timestamped line appended to the plugin's log
 * file. The listener keeps the plugin it was built with and reads its txtfile field on every
 * death, so that field must be set before any death event fires.
 */
package me.daldetor.KillLogger;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillListener implements Listener {
	KillLogger plugin;
	public KillListener(KillLogger instance) {
			plugin = instance;
	}
	
	@EventHandler
	public void onPlayerKill(PlayerDeathEvent event) {
		if(event.getEntityType() == EntityType.PLAYER) {
			Player killer = event.getEntity().getKiller();
			//Deaths not caused by a player have no killer to log
			if(killer == null) {
				return;
			}
			Player player = event.getEntity();
			String playerName = player.getName();
			String killerName = killer.getName();
			String item = killer.getItemInHand().getType().toString();
			Date now = new Date();
			SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
			
			// Opening in append mode keeps earlier entries, and the file is reopened and closed
			// for every kill.
			try(BufferedWriter write = new BufferedWriter(new FileWriter(plugin.txtfile, true))) {
				// The line break comes before the entry, so each kill sits on its own line and the
				// file begins with a blank line.
				write.newLine();
				write.write("[" + format.format(now) + "] " + killerName + " has killed " + playerName + " with " + item);
				write.flush();
			}
			catch(IOException e) {
				// A failed write prints the trace and that kill goes unlogged.
				e.printStackTrace();
			}
		}
	
	}

}
