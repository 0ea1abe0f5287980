/*
 * Entry point in Hilt's activity component, through which the dependencies of LinkHandlerActivity
 * are injected into an existing instance.
 */
package im.vector.app.features.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkHandlerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkHandlerActivity_GeneratedInjector {
  void injectLinkHandlerActivity(LinkHandlerActivity linkHandlerActivity);
}
