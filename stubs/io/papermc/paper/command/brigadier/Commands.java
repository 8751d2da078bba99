// Paper API stand-in.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.tree.LiteralCommandNode;

public interface Commands {
  /**
   * Paper's literal returns a LiteralArgumentBuilder, not a built node.
   */
  static LiteralCommandNode<CommandSourceStack> literal(final String name) { return new LiteralCommandNode<>(name); }
  void register(LiteralCommandNode<CommandSourceStack> node);
}
