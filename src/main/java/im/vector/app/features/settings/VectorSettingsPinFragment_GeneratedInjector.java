package im.vector.app.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so only a fragment-level component offers this method for
 * injecting the PIN code fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VectorSettingsPinFragment.class
)
@GeneratedEntryPoint
public interface VectorSettingsPinFragment_GeneratedInjector {
  void injectVectorSettingsPinFragment(VectorSettingsPinFragment vectorSettingsPinFragment);
}
