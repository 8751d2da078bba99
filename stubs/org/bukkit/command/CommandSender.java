// Paper API stand-in.
package org.bukkit.command;

public interface CommandSender {
  void sendMessage(String message);
  /**
   * Always true here; Bukkit checks the sender's actual permissions.
   */
  default boolean hasPermission(final String name) { return true; }
}
