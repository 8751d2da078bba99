/*
 * Builds the Brigadier command tree for the admin command and registers it with Paper's command
 * registrar. One MiniLobbyCommand instance is created for each tree and shared by its four
 * subcommands. A sender must hold the root permission and then the subcommand's own permission.
 * The three set subcommands act on a Player executor, while reload acts on whoever sent the
 * command.
 */
package net.jaldano.minilobby.commands;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.LiteralCommandNode;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;

import java.util.List;

import net.jaldano.minilobby.MiniLobbyPlugin;

import org.bukkit.entity.Player;
import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public final class MiniLobbyCommandBrigadier {
  public static final String NAME = "minilobby";
  public static final @Nullable String DESCRIPTION = null;
  public static final List<String> ALIASES = List.of();

  public static void register(final Commands commands, final MiniLobbyPlugin plugin) {
    commands.register(MiniLobbyCommandBrigadier.create(plugin));
  }

  public static LiteralCommandNode<CommandSourceStack> create(final MiniLobbyPlugin plugin) {
    return MiniLobbyCommandBrigadier.create(NAME, plugin);
  }

  /**
   * Any literal name can be used for the root. Each call builds a fresh MiniLobbyCommand, so
   * separate trees never share that instance.
   */
  public static LiteralCommandNode<CommandSourceStack> create(final String name, final MiniLobbyPlugin plugin) {

    final MiniLobbyCommand instance = new MiniLobbyCommand(plugin);

    // Because the root node is gated too, a sender with only a sub-permission such as
    // minilobby.admin.reload still cannot reach that subcommand.
    return Commands.literal(name)
      .requires(source -> source.getSender().hasPermission("minilobby.admin"))
      .then(Commands.literal("setspawn")
        .requires(source -> source.getSender().hasPermission("minilobby.admin.setspawn"))
        .executes(ctx -> {
              // The executor is checked rather than the sender, so a console whose executor is a
              // player, for example through /execute as, still passes.
              final var executor = ctx.getSource().getExecutor();
              if(executor instanceof Player executorPlayer) {
                instance.setSpawn(executorPlayer);
              } else {
                // Throwing a CommandSyntaxException makes Brigadier report this message to the
                // sender instead of running anything.
                throw new SimpleCommandExceptionType(new LiteralMessage("This command requires a Player executor!")).create();
              }
              // Returning 1 reports one success to Brigadier.
              return 1;
          }
        )
      )
      .then(Commands.literal("setinventory")
        .requires(source -> source.getSender().hasPermission("minilobby.admin.setinventory"))
        .executes(ctx -> {
              final var executor = ctx.getSource().getExecutor();
              if(executor instanceof Player executorPlayer) {
                instance.setInventory(executorPlayer);
              } else {
                throw new SimpleCommandExceptionType(new LiteralMessage("This command requires a Player executor!")).create();
              }
              return 1;
            }
        )
      )
      .then(Commands.literal("setinventoryworld")
        .requires(source -> source.getSender().hasPermission("minilobby.admin.setinventoryworld"))
        .executes(ctx -> {
              final var executor = ctx.getSource().getExecutor();
              if(executor instanceof Player executorPlayer) {
                instance.setInventoryWorld(executorPlayer);
              } else {
                throw new SimpleCommandExceptionType(new LiteralMessage("This command requires a Player executor!")).create();
              }
              return 1;
            }
        )
      )
      .then(Commands.literal("reload")
        .requires(source -> source.getSender().hasPermission("minilobby.admin.reload"))
        .executes(ctx -> {
              // Reload uses the sender and does no player check, so it also works from the
              // console.
              instance.reload(ctx.getSource().getSender());
              return 1;
            }
        )
      )
      .build();
  }

  /**
   * The constructor always throws, so even reflective instantiation fails.
   */
  private MiniLobbyCommandBrigadier() throws IllegalAccessException {
    throw new IllegalAccessException("This class cannot be instantiated.");
  }
}
