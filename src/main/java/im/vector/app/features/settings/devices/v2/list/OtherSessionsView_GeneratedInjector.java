/*
 * Entry point through which Hilt, in the view component, injects OtherSessionsView, giving it its
 * controller; the originating element ties it to that view.
 */
package im.vector.app.features.settings.devices.v2.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherSessionsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface OtherSessionsView_GeneratedInjector {
  void injectOtherSessionsView(OtherSessionsView otherSessionsView);
}
