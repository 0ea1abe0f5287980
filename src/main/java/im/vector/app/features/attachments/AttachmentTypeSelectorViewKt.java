package im.vector.app.features.attachments;

import strings.StringLookup;

public final class AttachmentTypeSelectorViewKt {
  private static final int ANIMATION_DURATION = 0;

  // Static initialization is delegated to StringLookup.
  static {
    // Runs once, the first time this class is initialized.
    StringLookup.initialize(AttachmentTypeSelectorViewKt.class, 1038);
  }
}
