/*
 * Lets Hilt's ActivityComponent inject the members of the signed-out activity.
 */
package im.vector.app.features.signout.hard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignedOutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignedOutActivity_GeneratedInjector {
  void injectSignedOutActivity(SignedOutActivity signedOutActivity);
}
