/*
 * Fills the injectable fields of VoiceRecorderFragment. create() captures two providers, and
 * injectMembers gets one AudioMessagePlaybackTracker and one Clock from them, assigning the
 * tracker first and then the clock. Each field has its own static setter, which writes the field
 * directly and can be called alone.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoiceRecorderFragment_MembersInjector implements MembersInjector<VoiceRecorderFragment> {
  /**
   * Asked for a tracker on every injectMembers call, not once at construction.
   */
  private final Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider;

  private final Provider<Clock> clockProvider;

  public VoiceRecorderFragment_MembersInjector(
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<Clock> clockProvider) {
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<VoiceRecorderFragment> create(
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<Clock> clockProvider) {
    return new VoiceRecorderFragment_MembersInjector(audioMessagePlaybackTrackerProvider, clockProvider);
  }

  @Override
  public void injectMembers(VoiceRecorderFragment instance) {
    // Provider get() calls run in this order, tracker before clock, on each injection.
    injectAudioMessagePlaybackTracker(instance, audioMessagePlaybackTrackerProvider.get());
    injectClock(instance, clockProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment.audioMessagePlaybackTracker")
  public static void injectAudioMessagePlaybackTracker(VoiceRecorderFragment instance,
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    // Direct field access requires audioMessagePlaybackTracker to be non-private on
    // VoiceRecorderFragment.
    instance.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.voice.VoiceRecorderFragment.clock")
  public static void injectClock(VoiceRecorderFragment instance, Clock clock) {
    // Overwrites any clock already set; there is no check for null or for an earlier value.
    instance.clock = clock;
  }
}
