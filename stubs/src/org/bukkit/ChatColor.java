// Stand-in for Bukkit's ChatColor: prints as its colour code.
package org.bukkit;

public enum ChatColor {
	RED, GREEN, GRAY;
	
	@Override
	public String toString() {
		return "\u00a7" + "ca7".charAt(ordinal());
	}
}
