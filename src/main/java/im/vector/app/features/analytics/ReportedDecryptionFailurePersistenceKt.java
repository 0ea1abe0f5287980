package im.vector.app.features.analytics;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

/**
 * Both constants are private, so only code inside this class can read them.
 */
public final class ReportedDecryptionFailurePersistenceKt {
   private static final int EXPECTED_INSERTIONS = 0;
   @NotNull
   private static final String REPORTED_UTD_FILE_NAME = null;

   // Registers this class with the lookup table that supplies its constants.
   static {
      StringLookup.addMapping(ReportedDecryptionFailurePersistenceKt.class, 1123);
   }
}
