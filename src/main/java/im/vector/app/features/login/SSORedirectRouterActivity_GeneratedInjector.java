/*
 * Hilt entry point installed in the activity component; its single method fills
 * SSORedirectRouterActivity's injected navigator field, which onCreate needs set before it calls
 * loginSSORedirect.
 */
package im.vector.app.features.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SSORedirectRouterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SSORedirectRouterActivity_GeneratedInjector {
  void injectSSORedirectRouterActivity(SSORedirectRouterActivity sSORedirectRouterActivity);
}
