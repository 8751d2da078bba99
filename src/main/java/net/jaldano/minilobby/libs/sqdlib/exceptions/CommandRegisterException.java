/*
 * Unchecked exception carrying a message and cause for failures during command registration.
 */
package net.jaldano.minilobby.libs.sqdlib.exceptions;

public final class CommandRegisterException extends RuntimeException {

  public CommandRegisterException(final String message, final Throwable throwable) {
    super(message, throwable);
  }
}
