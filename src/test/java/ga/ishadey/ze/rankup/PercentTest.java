/*
 * Drives the RankupPercent plugin through the stub server's console. Before each test it loads
 * Vault, the rank plugins and the plugin under test, and joins four players. Each test then runs a
 * /percent line and checks the printed text. Output is captured by swapping System.out, so the
 * stub economy's balance lines, console replies and "[name]"-prefixed player messages appear in
 * the order they were printed.
 */
package ga.ishadey.ze.rankup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class PercentTest {
	
	/**
	 * Captures what one console line prints. System.out is restored before returning so later
	 * output stays visible, and the regex drops each section-sign colour code that the ChatColor
	 * stub emits.
	 */
	static String run(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.console(line);
		System.setOut(out);
		return printed.toString().replaceAll("\u00a7.", "");
	}
	
	/**
	 * Runs before every test. Vault's onEnable registers a new Economy, so each test starts from
	 * zero balances. Each reloaded plugin replaces the earlier one of the same name.
	 */
	@Before
	public void start() throws Exception {
		for (String name : "Vault EZRanksPro EZPrestige PEX-Rankup SimpleRankup".split(" "))
			Bukkit.getPluginManager().loadPlugin(new File("../plugins/" + name + "/plugin.yml").toURI().toURL()).onEnable();
		Bukkit.getPluginManager().loadPlugin(Main.class.getResource("/plugin.yml")).onEnable();
		for (String player : "Steve Alex Ari Noor".split(" "))
			run("join " + player);
	}
	
	@Test
	public void enableHooksVaultTheRankPluginAndEZPrestige() {
		assertTrue(Main.vault && Main.ezPrestige && Main.hook == Hook.HookType.EZRANKSPRO);
	}
	
	@Test
	public void enableWithoutVaultRefusesToPay() {
		// Clears the Economy provider, then re-enables the plugin so that it finds no economy.
		Bukkit.getServicesManager().register(Economy.class, null);
		Bukkit.getPluginManager().getPlugin("RankupPercent").onEnable();
		assertTrue(run("percent Steve 25").startsWith("Vault is not enabled."));
	}
	
	@Test
	public void paysShareOfEZRanksProCost() {
		// The balance line comes first because the stub economy prints during the deposit, before
		// the console and Steve get their messages.
		assertEquals("Steve now has 250.0.\nGiven Steve 25% of their rankup cost ($250).\n"
				+ "[Steve] You have received 25% of your rankup cost ($250)!\n", run("percent Steve 25"));
	}
	
	@Test
	public void paysShareOfPexRankupCost() {
		Main.hook = Hook.HookType.PEXRANKUP;
		assertTrue(run("percent Steve 50").startsWith("Steve now has 1000.0.\nGiven Steve 50% of their rankup cost ($1k)."));
	}
	
	@Test
	public void paysShareOfSimpleRankupCost() {
		Main.hook = Hook.HookType.SIMPLERANKUP;
		assertTrue(run("percent Steve 10").startsWith("Steve now has 150.0.\nGiven Steve 10% of their rankup cost ($150)."));
	}
	
	@Test
	public void paysNextPrestigeUntilTheLast() {
		assertTrue(run("percent Ari 25").startsWith("Ari now has 5000.0.\nGiven Ari 25% of their rankup cost ($5k)."));
		// For Noor the test expects no payment and a notice sent to Noor.
		assertTrue(run("percent Noor 25").startsWith("We couldn't find any rankup for that player. Couldn't give any money.\n[Noor] We attempted"));
	}
	
	@Test
	public void refusesWithoutPaying() {
		String[][] refusals = {
			{ "percent Steve", "/percent <player> <percent>" },
			{ "percent Nobody 10", "Player has never joined." },
			{ "percent Steve abc", "Invalid double/integer \"abc\"." },
			{ "percent Steve 0", "You cannot have a negative percentage!" },
			{ "percent Alex 10", "We couldn't find any rankup for that player." },
		};
		for (String[] refusal : refusals)
			assertTrue(refusal[0], run(refusal[0]).startsWith(refusal[1]));
	}
	
	@Test
	public void fixMoneyShortensEachSuffix() {
		assertEquals("999.5", Cmd.fixMoney(999.5));
		assertEquals("1.25k", Cmd.fixMoney(1250));
		assertEquals("2.5m", Cmd.fixMoney(2.5e6));
		assertEquals("3b", Cmd.fixMoney(3e9));
		assertEquals("4t", Cmd.fixMoney(4e12));
		assertEquals("5q", Cmd.fixMoney(5e15));
		assertEquals("2quintillion", Cmd.fixMoney(2e18));
		assertEquals("3s", Cmd.fixMoney(3e21));
		// Past the s suffix, the amount prints as whole digits.
		assertEquals("1000000000000000000000000", Cmd.fixMoney(1e24));
	}
}
