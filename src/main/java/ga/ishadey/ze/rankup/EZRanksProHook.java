/*
 * Returns the rankup cost that the ranks plugin's API reports for the player, with no conversion.
 */
package ga.ishadey.ze.rankup;

import me.clip.ezrankspro.EZRanksPro;

import org.bukkit.entity.Player;

public class EZRanksProHook extends Hook {
	
	@Override
	public double getRankupCost(Player player) {
		return EZRanksPro.getAPI().getRankupCost(player);
	}
}
