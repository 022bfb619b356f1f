/*
 * Handles the percent command, which pays a player a chosen percentage of their next rankup cost
 * through the Vault economy. It reads Main's static Vault flag and detected hook and asks
 * Main.getRankupPrice for the cost. It then deposits the share and reports it to both the sender
 * and the player, with fixMoney and format shortening the amount.
 */
package ga.ishadey.ze.rankup;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmd 
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if (!Main.vault) {
      sender.sendMessage(ChatColor.RED + "Vault is not enabled. We cannot continue with this command.");
      return false;
    }if (Main.hook == Hook.HookType.NONE) {
      sender.sendMessage(ChatColor.RED + "We couldn't find any rankup-plugin to hook into. Here's a list of supported plugins:");

      sender.sendMessage(ChatColor.GREEN + "EZRanksPro " + ChatColor.GRAY + "- https://spigotmc.org/resources/10731");
      
      sender.sendMessage(ChatColor.GREEN + "PEX-Rankup " + ChatColor.GRAY + "- https://spigotmc.org/resources/9006");
      
      sender.sendMessage(ChatColor.GREEN + "SimpleRankup " + ChatColor.GRAY + "- https://spigotmc.org/resources/34672");
      
      return false;
    }

    // Both the player name and the percentage are required, and any further arguments are ignored.
    if (args.length < 2) {
      sender.sendMessage(ChatColor.RED + "/" + label + " <player> <percent>");
      return false;
    }

    Player p = Bukkit.getPlayer(args[0]);
    if (p == null) {
      sender.sendMessage(ChatColor.RED + "Player has never joined.");
      return true;
    }

    double percent = 0.0D;
    try {
      percent = Double.parseDouble(args[1]);
    } catch (NumberFormatException e) {
      sender.sendMessage(ChatColor.RED + "Invalid double/integer \"" + args[1] + "\".");
      return true;
    }

    // Zero is rejected along with negative values, so every deposit is positive; values above 100
    // pay more than the full cost.
    if (percent <= 0.0D) {
      sender.sendMessage(ChatColor.RED + "You cannot have a negative percentage!");
      return true;
    }
    double rankupPrice = Main.getRankupPrice(p);
    // For example, a cost of 20000 at 25 percent gives 20000 / 100 * 25 = 5000, which is shown as
    // 5k.
    double toGive = rankupPrice / 100.0D * percent;

    // Main.getRankupPrice returns 0 when there is no hook, no next rank or a negative cost, so 0
    // means there is nothing to take a share of.
    if (rankupPrice == 0.0D) {
      sender.sendMessage(ChatColor.RED + "We couldn't find any rankup for that player. Couldn't give any money.");
      p.sendMessage(ChatColor.GREEN + "We attempted to give you " + percent + "% of your rankup, but we couldn't find any rankup or prestige for you.");

      return false;
    }
    VaultHook.econ.depositPlayer(p, toGive);
    sender.sendMessage(ChatColor.GREEN + "Given " + p.getName() + " " + format(percent) + "% of their rankup cost ($" + fixMoney(toGive) + ").");
    p.sendMessage(ChatColor.GREEN + "You have received " + format(percent) + "% of your rankup cost ($" + fixMoney(toGive) + ")!");

    return true;
  }

  /**
   * Divides by the largest power of a thousand below the value and appends its suffix, so 1234567
   * becomes format(1.234567) + "m" = 1.23m. Negative values fall into the first branch unchanged.
   * From 1e24 upward the whole-number part is printed with no grouping or suffix.
   */
  public static String fixMoney(double value)
  {
    if (value < 1000.0D) return format(value);
    if (value < 1000000.0D) return format(value / 1000.0D) + "k";
    if (value < 1.0E+009D) return format(value / 1000000.0D) + "m";
    if (value < 1.0E+012D) return format(value / 1.0E+009D) + "b";
    if (value < 1.0E+015D) return format(value / 1.0E+012D) + "t";
    if (value < 1.0E+018D) return format(value / 1.0E+015D) + "q";
    if (value < 1.0E+021D) return format(value / 1.0E+018D) + "quintillion";
    if (value < 1.0E+024D) return format(value / 1.0E+021D) + "s";
    BigInteger rounded = BigDecimal.valueOf(value).toBigInteger();
    return String.valueOf(rounded);
  }

  public static String format(double value)
  {
    // The English locale gives a dot as the decimal separator and comma grouping. Fraction digits
    // are capped at two and trailing zeros are dropped, so 5.0 prints as 5 and 1234.567 as
    // 1,234.57.
    NumberFormat numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
    numberFormat.setMaximumFractionDigits(2);
    numberFormat.setMinimumFractionDigits(0);
    return numberFormat.format(value);
  }
}
