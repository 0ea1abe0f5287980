/*
 * Hilt entry point, installed in the fragment component, whose single method fills the @Inject
 * fields of ThreePidsSettingsFragment, among them the list controller.
 */
package im.vector.app.features.settings.threepids;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThreePidsSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ThreePidsSettingsFragment_GeneratedInjector {
  void injectThreePidsSettingsFragment(ThreePidsSettingsFragment threePidsSettingsFragment);
}
