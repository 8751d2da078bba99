// Paper API stand-in.
package org.bukkit;

import net.kyori.adventure.key.Key;

public final class World {
  private final Key key;
  private Location spawnLocation;
  public World(final String key) { this.key = Key.key(key); }
  public Key getKey() { return this.key; }
  /**
   * In this stub the spawn is null until it is set; Bukkit worlds always report a spawn.
   */
  public Location getSpawnLocation() { return this.spawnLocation; }
  public void setSpawnLocation(final Location location) { this.spawnLocation = location; }
}
