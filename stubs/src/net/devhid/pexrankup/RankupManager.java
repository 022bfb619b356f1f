// Stand-in for PEX-Rankup's RankupManager: costs from the config's ladder.
package net.devhid.pexrankup;

import java.util.Map;

import org.bukkit.Bukkit;

import ru.tehkode.permissions.PermissionUser;

public class RankupManager {
	
	public Double getCostOfNextRank(PermissionUser user) {
		String previous = null;
		for (Map.Entry<?, ?> rank : ((Map<?, ?>) Bukkit.getPluginManager().getPlugin("PEX-Rankup").getConfig().get("ladder")).entrySet()) {
			if (user.getGroup().equals(previous))
				return ((Number) rank.getValue()).doubleValue();
			previous = (String) rank.getKey();
		}
		return 0.0;
	}
}
