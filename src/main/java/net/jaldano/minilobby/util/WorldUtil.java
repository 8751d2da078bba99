/*
 * Decides whether a player's inventory rules apply by comparing the player's current world key
 * with the configured key, which defaults to minecraft:overworld. A player with
 * minilobby.skipinventory always gets false.
 */
package net.jaldano.minilobby.util;

import net.kyori.adventure.key.Key;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public final class WorldUtil {
  private WorldUtil(){}

  public static boolean isSameWorldAsConfig(Player player, Plugin plugin) {
    if(player.hasPermission("minilobby.skipinventory")) return false;

    final String worldKey = plugin.getConfig().getString("set-inventory-configWorldKey", "minecraft:overworld");
    final Key configWorldKey = Key.key(worldKey);
    final Key playerWorldKey = player.getWorld().getKey();

    return configWorldKey.equals(playerWorldKey);
  }
}
