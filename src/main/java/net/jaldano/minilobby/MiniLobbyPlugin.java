/*
 * Wires the plugin up on enable: commands are registered when Paper fires its commands lifecycle
 * event, and the plugin registers itself as a listener so that each join can restore the saved
 * "set-inventory" items for players that WorldUtil places in the configured world.
 */
package net.jaldano.minilobby;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.jaldano.minilobby.commands.MiniLobbyCommandBrigadier;
import net.jaldano.minilobby.util.WorldUtil;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class MiniLobbyPlugin extends JavaPlugin implements Listener {
  @Override
  public void onEnable() {
    this.getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> MiniLobbyCommandBrigadier.register(event.registrar(), this));
    this.getServer().getPluginManager().registerEvents(this, this);
  }

  @EventHandler
  public void onPlayerJoin(final PlayerJoinEvent event) {
    // Null until setinventory runs.
    final var items = this.getConfig().getList("set-inventory");
    if(items != null && WorldUtil.isSameWorldAsConfig(event.getPlayer(), this)) {
      // The stored list becomes the player's whole inventory and replaces whatever they were
      // holding.
      event.getPlayer().getInventory().setContents(items.toArray(ItemStack[]::new));
    }
  }
}
