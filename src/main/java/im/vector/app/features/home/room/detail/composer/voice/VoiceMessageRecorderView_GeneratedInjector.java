/*
 * Hilt's generated entry point, installed in the view component, through which Hilt fills the
 * injected clock and config fields of a VoiceMessageRecorderView instance.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VoiceMessageRecorderView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface VoiceMessageRecorderView_GeneratedInjector {
  void injectVoiceMessageRecorderView(VoiceMessageRecorderView voiceMessageRecorderView);
}
