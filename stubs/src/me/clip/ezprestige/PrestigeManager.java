// Stand-in for EZPrestige's PrestigeManager: the configured costs, by how many the player took.
package me.clip.ezprestige;

import java.util.List;

import me.clip.ezprestige.objects.Prestige;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PrestigeManager {
	
	public static Prestige getNextPrestige(Player player) {
		FileConfiguration config = EZPrestige.getOptions().getConfig();
		List<?> costs = (List<?>) config.get("prestiges");
		int taken = (int) config.getDouble("taken." + player.getName());
		return taken < costs.size() ? new Prestige(((Number) costs.get(taken)).doubleValue()) : null;
	}
	
	public static boolean isLastPrestige(Player player) {
		return getNextPrestige(player) == null;
	}
}
