// Paper API stand-in.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public record SimpleCommandExceptionType(LiteralMessage message) {
  /**
   * Brigadier returns a CommandSyntaxException here; this stub gives an IllegalStateException.
   */
  public IllegalStateException create() { return new IllegalStateException(this.message.text()); }
}
