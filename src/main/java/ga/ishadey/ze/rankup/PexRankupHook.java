/*
 * Returns the cost of the next rank for the player's permissions user, converted from the API's
 * number type to a double.
 */
package ga.ishadey.ze.rankup;

import net.devhid.pexrankup.RankupPlugin;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PexRankupHook extends Hook {
	
	@Override
	public double getRankupCost(Player player) {
		return RankupPlugin.getRankupAPI().getCostOfNextRank(PermissionsEx.getUser(player)).doubleValue();
	}
}
