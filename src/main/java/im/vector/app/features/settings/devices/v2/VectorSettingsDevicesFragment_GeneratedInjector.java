/*
 * A Hilt entry point in the fragment component, whose single method fills the @Inject fields of a
 * VectorSettingsDevicesFragment, such as its navigator and its date formatter.
 */
package im.vector.app.features.settings.devices.v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VectorSettingsDevicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VectorSettingsDevicesFragment_GeneratedInjector {
  void injectVectorSettingsDevicesFragment(VectorSettingsDevicesFragment vectorSettingsDevicesFragment);
}
