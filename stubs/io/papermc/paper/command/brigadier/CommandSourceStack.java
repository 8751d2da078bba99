// Paper API stand-in.
package io.papermc.paper.command.brigadier;

import org.bukkit.command.CommandSender;

/**
 * Paper's interface also exposes getLocation; this stub keeps only the sender and the executor.
 */
public record CommandSourceStack(CommandSender getSender, CommandSender getExecutor) {}
