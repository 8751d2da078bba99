// Paper API stand-in.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public final class LiteralCommandNode<S> {
  private final String name;
  private final Map<String, LiteralCommandNode<S>> children = new HashMap<>();
  private Predicate<S> requirement = source -> true;
  private ToIntFunction<Context<S>> command;
  public LiteralCommandNode(final String name) { this.name = name; }
  public LiteralCommandNode<S> requires(final Predicate<S> requirement) { this.requirement = requirement; return this; }
  public LiteralCommandNode<S> then(final LiteralCommandNode<S> child) { this.children.put(child.name, child); return this; }
  public LiteralCommandNode<S> executes(final ToIntFunction<Context<S>> command) { this.command = command; return this; }
  public LiteralCommandNode<S> build() { return this; }
  public void run(final S source, final String line) {
    var node = this;
    for(final String word : line.split(" ")) {
      node = node.children.get(word);
      // Brigadier's dispatcher reports an unknown word or a failed requirement with a
      // CommandSyntaxException; this stub throws IllegalArgumentException.
      if(node == null || !node.requirement.test(source)) throw new IllegalArgumentException("Unknown command: " + word);
    }
    node.command.applyAsInt(new Context<>(source));
  }
  public record Context<S>(S getSource) {}
}
