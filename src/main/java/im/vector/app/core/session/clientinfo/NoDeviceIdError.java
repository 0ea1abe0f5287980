/*
 * An IllegalStateException whose message is read from a string table by a numeric key at
 * construction.
 */
package im.vector.app.core.session.clientinfo;

import androidx.compose.runtime.internal.StabilityInferred;

import strings.StringLookup;

@StabilityInferred(parameters = 1)
public final class NoDeviceIdError extends IllegalStateException {
  public static final int $stable = 0;

  public NoDeviceIdError() {
    super(StringLookup.lookup(32650));
  }
}
