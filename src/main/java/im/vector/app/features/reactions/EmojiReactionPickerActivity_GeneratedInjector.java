/*
 * Hilt entry point in the activity component through which EmojiReactionPickerActivity gets its
 * injected members, such as the emoji data source.
 */
package im.vector.app.features.reactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EmojiReactionPickerActivity.class
)
@GeneratedEntryPoint
public interface EmojiReactionPickerActivity_GeneratedInjector {
  void injectEmojiReactionPickerActivity(EmojiReactionPickerActivity emojiReactionPickerActivity);
}
