// Paper API stand-in.
package com.mojang.brigadier;

public record LiteralMessage(String text) {}
