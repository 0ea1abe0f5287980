/*
 * A Hilt entry point installed in the fragment component: its single method is how that component
 * fills the injected members of DiscoverySettingsFragment.
 */
package im.vector.app.features.discovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoverySettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoverySettingsFragment_GeneratedInjector {
  void injectDiscoverySettingsFragment(DiscoverySettingsFragment discoverySettingsFragment);
}
