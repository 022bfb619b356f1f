// Stand-in for the PEX-Rankup plug-in.
package net.devhid.pexrankup;

import org.bukkit.plugin.java.JavaPlugin;

public class RankupPlugin extends JavaPlugin {
	
	public static RankupManager getRankupAPI() {
		return new RankupManager();
	}
}
