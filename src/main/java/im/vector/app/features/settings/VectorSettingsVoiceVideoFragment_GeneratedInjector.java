package im.vector.app.features.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so only a fragment-level component offers this method for
 * injecting the voice and video fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VectorSettingsVoiceVideoFragment.class
)
@GeneratedEntryPoint
public interface VectorSettingsVoiceVideoFragment_GeneratedInjector {
  void injectVectorSettingsVoiceVideoFragment(VectorSettingsVoiceVideoFragment vectorSettingsVoiceVideoFragment);
}
