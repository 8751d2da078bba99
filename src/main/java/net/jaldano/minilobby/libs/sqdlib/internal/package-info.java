/**
 * Marks the sqdlib internal package as internal API, not meant for outside callers.
 */
@ApiStatus.Internal
package net.jaldano.minilobby.libs.sqdlib.internal;

import org.jetbrains.annotations.ApiStatus;
