/*
 * Hilt entry point in the fragment component. Its one method injects the fields of the other
 * notifications page, the class that the originating element names.
 */
package im.vector.app.features.settings.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorSettingsOtherNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VectorSettingsOtherNotificationFragment_GeneratedInjector {
  void injectVectorSettingsOtherNotificationFragment(VectorSettingsOtherNotificationFragment vectorSettingsOtherNotificationFragment);
}
