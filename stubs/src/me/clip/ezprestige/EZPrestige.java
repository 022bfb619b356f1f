// Stand-in for the EZPrestige plug-in: its options come from its config.
package me.clip.ezprestige;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class EZPrestige extends JavaPlugin {
	
	public static EZPrestige getOptions() {
		return (EZPrestige) Bukkit.getPluginManager().getPlugin("EZPrestige");
	}
	
	public String getPrestigeRank() {
		return (String) getConfig().get("prestigeRank");
	}
}
