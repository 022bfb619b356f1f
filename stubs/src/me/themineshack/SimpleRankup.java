// Stand-in for the SimpleRankup plug-in.
package me.themineshack;

import org.bukkit.plugin.java.JavaPlugin;

public class SimpleRankup extends JavaPlugin {
}
