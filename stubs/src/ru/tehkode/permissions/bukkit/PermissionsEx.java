// Stand-in for PermissionsEx: users in the groups that Vault gives.
package ru.tehkode.permissions.bukkit;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	
	public static PermissionUser getUser(Player player) {
		return new PermissionUser(Bukkit.getServicesManager().load(Permission.class).getPrimaryGroup(player));
	}
}
