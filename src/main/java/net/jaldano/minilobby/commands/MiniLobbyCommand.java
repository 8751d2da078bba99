/*
 * Holds the subcommand actions: each one changes the world or the plugin config for the given
 * player, saves at once when it touches config, and replies with a chat message.
 */
package net.jaldano.minilobby.commands;

import java.util.Arrays;

import net.jaldano.minilobby.MiniLobbyPlugin;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

final class MiniLobbyCommand {
  private final MiniLobbyPlugin plugin;

  MiniLobbyCommand(final MiniLobbyPlugin plugin) {
    this.plugin = plugin;
  }

  void setSpawn(final Player player) {
    player.getWorld().setSpawnLocation(player.getLocation());
    player.sendMessage("Spawn set.");
  }

  void setInventory(final Player player) {
    this.plugin.getConfig().set("set-inventory", Arrays.asList(player.getInventory().getContents()));
    // Saving right away lets the value survive a later reload, because reloadConfig restores the
    // last saved config.
    this.plugin.saveConfig();
    player.sendMessage("Inventory set.");
  }

  void setInventoryWorld(final Player player) {
    // Stores the world as its namespaced key string, for example minecraft:the_nether for the
    // nether.
    this.plugin.getConfig().set("set-inventory-configWorldKey", player.getWorld().getKey().asString());
    this.plugin.saveConfig();
    player.sendMessage("Inventory world set.");
  }

  void reload(final CommandSender sender) {
    this.plugin.reloadConfig();
    sender.sendMessage("Config reloaded.");
  }
}
