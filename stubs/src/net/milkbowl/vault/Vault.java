// Stand-in for the Vault plug-in: registers the economy and its config's groups.
package net.milkbowl.vault;

import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Vault extends JavaPlugin {
	
	@Override
	@SuppressWarnings("unchecked")
	public void onEnable() {
		Bukkit.getServicesManager().register(Economy.class, new Economy());
		Bukkit.getServicesManager().register(Permission.class, new Permission((Map<String, String>) getConfig().get("groups")));
	}
}
