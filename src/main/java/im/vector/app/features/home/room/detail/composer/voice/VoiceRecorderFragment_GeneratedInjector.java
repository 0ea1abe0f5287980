/*
 * Hilt's generated entry point for VoiceRecorderFragment, installed in the fragment component;
 * through it Hilt injects the tracker and clock fields.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoiceRecorderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceRecorderFragment_GeneratedInjector {
  void injectVoiceRecorderFragment(VoiceRecorderFragment voiceRecorderFragment);
}
