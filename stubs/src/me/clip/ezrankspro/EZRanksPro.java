// Stand-in for the EZRanksPro plug-in: its config gives each group a rankup cost.
package me.clip.ezrankspro;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EZRanksPro extends JavaPlugin {
	
	public static EZRanksPro getAPI() {
		return (EZRanksPro) Bukkit.getPluginManager().getPlugin("EZRanksPro");
	}
	
	public double getRankupCost(Player player) {
		return getConfig().getDouble("rankups." + Bukkit.getServicesManager().load(Permission.class).getPrimaryGroup(player));
	}
}
