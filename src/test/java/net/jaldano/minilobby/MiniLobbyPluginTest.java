/*
 * Drives the plugin through the stub server: the admin runs each setter subcommand, each followed
 * by a reload, then a guest joins and must get the admin's items, and both a non-player sender and
 * the guest must be refused setspawn.
 */
package net.jaldano.minilobby;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MiniLobbyPluginTest {
  @Test
  public void adminCommandsSetWhatJoiningPlayersGet() {
    final var plugin = new MiniLobbyPlugin();
    plugin.onEnable();
    final var nether = new World("minecraft:the_nether");
    final var location = new Location(nether, 1, 2, 3);
    final var admin = new Player("admin", location, List.of(new ItemStack("compass")), name -> true);
    // This list is mutable because the stub's setContents clears it and then refills it.
    final var guest = new Player("guest", location, new ArrayList<>(), name -> name.endsWith("admin"));
    // Each reload drops any unsaved change.
    for(final String sub : List.of("setspawn", "setinventory", "setinventoryworld")) {
      plugin.dispatch(admin, "minilobby " + sub);
      // Overwrites the saved inventory in memory only; the guest assertion below checks that the
      // reload undid this.
      plugin.getConfig().set("set-inventory", List.of());
      plugin.dispatch(admin, "minilobby reload");
    }
    assertEquals(location, nether.getSpawnLocation());
    plugin.onPlayerJoin(new PlayerJoinEvent(guest));
    assertArrayEquals(admin.getContents(), guest.getContents());
    assertThrows(IllegalStateException.class, () -> plugin.dispatch(message -> {}, "minilobby setspawn"));
    assertThrows(IllegalArgumentException.class, () -> plugin.dispatch(guest, "minilobby setspawn"));
  }
}
