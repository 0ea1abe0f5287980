/*
 * A Hilt entry point in the view component, through which TypingMessageView receives its injected
 * fields.
 */
package im.vector.app.core.ui.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TypingMessageView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface TypingMessageView_GeneratedInjector {
  void injectTypingMessageView(TypingMessageView typingMessageView);
}
