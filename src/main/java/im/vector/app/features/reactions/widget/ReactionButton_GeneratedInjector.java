/*
 * An entry point installed in the view component; its single method fills the button's injected
 * fields, such as emojiSpanify.
 */
package im.vector.app.features.reactions.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReactionButton.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ReactionButton_GeneratedInjector {
  void injectReactionButton(ReactionButton reactionButton);
}
