/*
 * Declares one animation-duration constant and registers this class with StringLookup when loaded.
 */
package im.vector.app.features.home.room.breadcrumbs;

import strings.StringLookup;

public final class BreadcrumbsAnimatorKt {
  private static final long ANIM_DURATION_IN_MILLIS = 0L;

  static {
    StringLookup.register(BreadcrumbsAnimatorKt.class, 93);
  }
}
