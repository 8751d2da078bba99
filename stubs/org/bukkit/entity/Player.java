// Paper API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public record Player(String name, Location getLocation, List<ItemStack> items, Predicate<String> permissions) implements CommandSender {
  public boolean hasPermission(final String name) { return this.permissions.test(name); }
  public void sendMessage(final String message) { System.out.println(this.name + ": " + message); }
  public World getWorld() { return this.getLocation.world(); }
  /**
   * Bukkit returns a separate PlayerInventory; this stub returns the player itself.
   */
  public Player getInventory() { return this; }
  public ItemStack[] getContents() { return this.items.toArray(ItemStack[]::new); }
  public void setContents(final ItemStack[] contents) { this.items.clear(); this.items.addAll(Arrays.asList(contents)); }
}
