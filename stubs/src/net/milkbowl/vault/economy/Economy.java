// Stand-in for Vault's Economy: keeps balances and prints a deposit's new one.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Economy {
	
	private final Map<String, Double> balances = new HashMap<>();
	
	public void depositPlayer(Player player, double amount) {
		double balance = balances.merge(player.getName(), amount, Double::sum);
		System.out.println(player.getName() + " now has " + balance + ".");
	}
}
