// Bukkit API stand-in.
package org.bukkit.inventory;

public class ItemStack {
	String type;
	public ItemStack(String type) {
		this.type = type;
	}

	/**
	 * Returns a plain string, not a Material as in Bukkit.
	 */
	public String getType() {
		return type;
	}
}
