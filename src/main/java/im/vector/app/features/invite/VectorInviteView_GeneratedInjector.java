/*
 * Entry point in Hilt's view component, through which VectorInviteView gets its injected fields,
 * such as the avatar renderer.
 */
package im.vector.app.features.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorInviteView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface VectorInviteView_GeneratedInjector {
  void injectVectorInviteView(VectorInviteView vectorInviteView);
}
