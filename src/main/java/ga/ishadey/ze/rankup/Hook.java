/*
 * Base for the per-plugin cost lookups. Each HookType constant holds one shared hook instance and
 * a display name used in the enable log. NONE leaves both null, which is why callers test for NONE
 * before using them.
 */
package ga.ishadey.ze.rankup;

import org.bukkit.entity.Player;

public abstract class Hook {

	public abstract double getRankupCost(Player player);
	
	public enum HookType {
		EZRANKSPRO(new EZRanksProHook(), "EZRanksPro by DevAlpha"),
		SIMPLERANKUP(new SimpleRankupHook(), "SimpleRankup by DevBravo"),
		PEXRANKUP(new PexRankupHook(), "PEX-Rankup by DevCharlie"),
		NONE();
		
		Hook hook = null;
		String name = null;
		
		HookType() {
		}
		
		HookType(Hook hookInstance, String hookName) {
			this.hook = hookInstance;
			this.name = hookName;
		}
	}
}
