package im.vector.app.features.home.room.detail.timeline.render;

import strings.StringLookup;

import org.jetbrains.annotations.NotNull;

public final class ProcessBodyOfReplyToEventUseCaseKt {
  @NotNull
  private static final String BREAKING_LINE = null;

  @NotNull
  private static final String ENDING_BLOCK_QUOTE = null;

  @NotNull
  private static final String IN_REPLY_TO = null;

  // The static fields above are filled in when the class is loaded.
  static {
    StringLookup.initStaticFields(ProcessBodyOfReplyToEventUseCaseKt.class, 414);
  }
}
