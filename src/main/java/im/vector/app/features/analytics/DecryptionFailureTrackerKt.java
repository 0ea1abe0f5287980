package im.vector.app.features.analytics;

import strings.StringLookup;

/**
 * Its constants are private, so no code outside this class can use them.
 */
public final class DecryptionFailureTrackerKt {
   private static final long CHECK_INTERVAL = 0L;
   private static final int GRACE_PERIOD_MILLIS = 0;
   private static final int MAX_WAIT_MILLIS = 0;

   // Registers this class with the lookup table that supplies its constants.
   static {
      StringLookup.addMapping(DecryptionFailureTrackerKt.class, 645);
   }
}
