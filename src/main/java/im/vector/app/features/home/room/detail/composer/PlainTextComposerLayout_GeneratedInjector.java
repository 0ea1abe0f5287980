/*
 * Hilt entry point in the view component, through which that component injects a
 * PlainTextComposerLayout.
 */
package im.vector.app.features.home.room.detail.composer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlainTextComposerLayout.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PlainTextComposerLayout_GeneratedInjector {
  /**
   * The component calls this with the layout, so its injected renderers are set before use.
   */
  void injectPlainTextComposerLayout(PlainTextComposerLayout plainTextComposerLayout);
}
