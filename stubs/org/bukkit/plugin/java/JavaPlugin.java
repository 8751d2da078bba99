// Paper API stand-in.
package org.bukkit.plugin.java;

import com.mojang.brigadier.tree.LiteralCommandNode;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  private final LiteralCommandNode<CommandSourceStack> commands = Commands.literal("");
  private final Config config = new Config();
  private final Config saved = new Config();
  public abstract void onEnable();
  public JavaPlugin getServer() { return this; }
  public JavaPlugin getPluginManager() { return this; }
  public JavaPlugin getLifecycleManager() { return this; }
  /**
   * Registers nothing here; Bukkit's PluginManager wires up the listener's handlers.
   */
  public void registerEvents(final Listener listener, final Plugin plugin) {}
  public void registerEventHandler(final LifecycleEvents type, final Consumer<Event> handler) { handler.accept(() -> this.commands::then); }
  public Config getConfig() { return this.config; }
  /**
   * Bukkit writes config.yml to disk; this stub copies the config into an in-memory map that
   * reloadConfig restores.
   */
  public void saveConfig() { this.saved.clear(); this.saved.putAll(this.config); }
  public void reloadConfig() { this.config.clear(); this.config.putAll(this.saved); }
  public void dispatch(final CommandSender sender, final String line) { this.commands.run(new CommandSourceStack(sender, sender instanceof Player ? sender : null), line); }
  public interface Event { Commands registrar(); }
}
