/*
 * Declares two private string key constants, CAPTURE_PATH_KEY and PENDING_TYPE_KEY, and registers
 * the class with StringLookup when it loads.
 */
package im.vector.app.features.attachments;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class AttachmentsHelperKt {
  @NotNull
  private static final String CAPTURE_PATH_KEY = null;

  @NotNull
  private static final String PENDING_TYPE_KEY = null;

  // Static initialization is delegated to StringLookup.
  static {
    StringLookup.initialize(AttachmentsHelperKt.class, 972);
  }
}
