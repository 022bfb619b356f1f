package ga.ishadey.ze.rankup;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;

/**
 * Vault's economy and permission services; setup() is true when there is an economy.
 */
public class VaultHook {
	
	public static Economy econ = null;
	public static Permission perm = null;
	
	public static boolean setup() {
		econ = Bukkit.getServicesManager().load(Economy.class);
		perm = Bukkit.getServicesManager().load(Permission.class);
		return econ != null;
	}
}
