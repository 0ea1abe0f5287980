/*
 * Entry point installed in the fragment component. Casting that component to this interface and
 * calling its one method fills the injected fields of a VectorSettingsWorkingTimeFragment.
 */
package im.vector.app.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VectorSettingsWorkingTimeFragment.class
)
@GeneratedEntryPoint
public interface VectorSettingsWorkingTimeFragment_GeneratedInjector {
  void injectVectorSettingsWorkingTimeFragment(VectorSettingsWorkingTimeFragment vectorSettingsWorkingTimeFragment);
}
