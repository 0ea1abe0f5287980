/*
 * Hilt casts the fragment component to this entry point and calls its one method to fill the
 * fragment's @Inject fields.
 */
package im.vector.app.features.settings.homeserver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeserverSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeserverSettingsFragment_GeneratedInjector {
  void injectHomeserverSettingsFragment(HomeserverSettingsFragment homeserverSettingsFragment);
}
