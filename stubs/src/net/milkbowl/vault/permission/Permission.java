// Stand-in for Vault's Permission: each player's group.
package net.milkbowl.vault.permission;

import java.util.Map;

import org.bukkit.entity.Player;

public class Permission {
	
	private final Map<String, String> groups;
	
	public Permission(Map<String, String> groups) {
		this.groups = groups;
	}
	
	public String getPrimaryGroup(Player player) {
		return groups.getOrDefault(player.getName(), "default");
	}
}
