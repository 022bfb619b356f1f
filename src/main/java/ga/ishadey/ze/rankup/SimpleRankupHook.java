/*
 * Computes the next rank's cost from the rankup plugin's "ranks" config list, whose entries have
 * the form name=cost. It finds the entry matching the player's Vault primary group, ignoring case,
 * and reads the cost of the entry after it.
 */
package ga.ishadey.ze.rankup;

import java.util.List;

import me.themineshack.SimpleRankup;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SimpleRankupHook extends Hook {
	
	@Override
	public double getRankupCost(Player player) {
	  	  SimpleRankup instance = (SimpleRankup) Bukkit.getPluginManager().getPlugin("SimpleRankup");
	  	  
		List<String> ranksList = instance.getConfig().getStringList("ranks");
	  	  String playerRank = VaultHook.perm.getPrimaryGroup(player);
	  	  for (String rankEntry : ranksList) {
	  		  String[] curRank = rankEntry.split("=");
	  		  String curRankName = curRank[0];
	  		  if (playerRank.equalsIgnoreCase(curRankName)) {
	  			  int id = ranksList.indexOf(rankEntry);
	  			  // The last rank has no successor, so it costs 0, as does a group missing from
	  			  // the list; with entries A=0 and B=500, a player in A gets 500.
	  			  if (id == ranksList.size()-1) { return 0; }
	  			 String[] nextRank = ranksList.get(id+1).split("=");
	  			 return Double.valueOf(nextRank[1]);
	  		  }
	  	  }
	  	  return 0;
	}
}
