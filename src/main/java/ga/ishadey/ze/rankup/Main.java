/*
 * Plugin entry point that sets up Vault, picks one supported rankup plugin and, once one is found,
 * registers the percent command. Its static fields are read by Cmd and by getRankupPrice.
 * getRankupPrice turns the chosen hook's cost into a non-negative price and falls back to the
 * prestige cost.
 */
package ga.ishadey.ze.rankup;

import java.util.logging.Level;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {
	
	public static boolean ezPrestige = false;
	public static boolean vault = false;
	public static Hook.HookType hook = Hook.HookType.NONE;
	
	public void onEnable() {
		vault = VaultHook.setup();
		if (vault) {
			getLogger().log(Level.INFO, "Successfuly hooked into Vault economy.");
		} else {
			getLogger().log(Level.WARNING, "Failed to hook into Vault Economy. Is it loaded?");
		}
		
		if (setupHooks()) {
			getLogger().log(Level.INFO, "Successfuly hooked into " + hook.name + ".");
			ezPrestige = isEnabled("me.clip.ezprestige.EZPrestige");
			getCommand("percent").setExecutor(new Cmd());
		} else {
			// runTaskLater counts its delay in server ticks of 50 ms, so 40 ticks give the 2000 ms
			// logged. Each retry repeats Vault setup, and the command is registered only once a hook
			// is found.
			getLogger().log(Level.WARNING, "Failed to hook into any supported rankup plugin. Trying again in 2000 ms.");
			new BukkitRunnable() {
				@Override
				public void run() {
					onEnable();
				}
			}.runTaskLater(this, 40);
		}
	}

	
	/**
	 * Reports whether the named class can be loaded through this plugin's class loader; any
	 * exception counts as not present.
	 */
	private boolean isEnabled(String className) {
		try {
		    Class<?> clazz = Class.forName(className);
		    return clazz.getName().equals(className);
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Checks the plugins in a fixed order, so when several are installed the first one found wins.
	 * When none is found, hook keeps its previous value and false is returned.
	 */
	public boolean setupHooks() {
		boolean hooked = true;
		
		if (isEnabled("me.clip.ezrankspro.EZRanksPro")) {
			hook = Hook.HookType.EZRANKSPRO;
		} else
		if (isEnabled("net.devhid.pexrankup.RankupManager")) {
			hook = Hook.HookType.PEXRANKUP;
		} else
		if (isEnabled("me.themineshack.SimpleRankup")) {
			hook = Hook.HookType.SIMPLERANKUP;
		} else {
			hooked = false;
		}

		return hooked;
	}
	
	public static double getRankupPrice(Player player) {
		if (hook == Hook.HookType.NONE)
			return 0;
		
		double rankupPrice = hook.hook.getRankupCost(player);
		
		// Only a cost of exactly zero is taken to mean there is no further rank. Only then, and
		// only if the prestige plugin was detected, is the prestige cost consulted.
		if (rankupPrice > 0)
			return rankupPrice;
		else
		if (rankupPrice < 0)
			return 0;
		
		if (ezPrestige && EZPrestigeHook.canPrestige(player)) {
			return EZPrestigeHook.getRankupCost(player);
		} else {
			return 0;
		}
	}
}
