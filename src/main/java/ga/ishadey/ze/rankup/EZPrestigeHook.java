/*
 * Looks up prestige costs for players who have reached the prestige plugin's configured prestige
 * rank, which is compared case-sensitively with their Vault primary group.
 */
package ga.ishadey.ze.rankup;

import me.clip.ezprestige.EZPrestige;
import me.clip.ezprestige.PrestigeManager;
import me.clip.ezprestige.objects.Prestige;

import org.bukkit.entity.Player;

public class EZPrestigeHook {
	public static boolean canPrestige(Player player) {
		String group = VaultHook.perm.getPrimaryGroup(player);
		return EZPrestige.getOptions().getPrestigeRank().equals(group);
	}
	
	public static double getRankupCost(Player player) {
		// Yields 0 when there is no next prestige or the player is already at the last one.
		Prestige pr = PrestigeManager.getNextPrestige(player);
		if (pr != null && !PrestigeManager.isLastPrestige(player))
			return pr.getCost();
		return 0;
	}
}
