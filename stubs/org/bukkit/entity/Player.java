// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player {
	String name;
	Player killer;
	ItemStack item;
	/**
	 * Bukkit's Player is an interface; this stub is built directly from a name, a killer and an
	 * item name.
	 */
	public Player(String name, Player killer, String item) {
		this.name = name;
		this.killer = killer;
		this.item = new ItemStack(item);
	}

	public String getName() {
		return name;
	}

	public Player getKiller() {
		return killer;
	}

	public ItemStack getItemInHand() {
		return item;
	}
}
