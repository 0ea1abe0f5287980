/*
 * Dagger factory that builds an AudioMessageHelper from four dependencies. get resolves the
 * context, playback tracker, build metadata and voice recorder providers and passes them to
 * newInstance, which calls the constructor in that same order. create is the static entry the
 * component uses, and newInstance can also be called with values that are already resolved.
 */
package im.vector.app.features.home.room.detail.composer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.BuildMeta;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.voice.VoiceRecorderProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioMessageHelper_Factory implements Factory<AudioMessageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  private final Provider<BuildMeta> buildMetaProvider;

  /**
   * A Provider of the VoiceRecorderProvider type; get unwraps this one level and passes the
   * VoiceRecorderProvider object itself to the helper.
   */
  private final Provider<VoiceRecorderProvider> voiceRecorderProvider;

  public AudioMessageHelper_Factory(Provider<Context> contextProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<VoiceRecorderProvider> voiceRecorderProvider) {
    this.contextProvider = contextProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.buildMetaProvider = buildMetaProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
  }

  /**
   * Each call resolves all four providers again and constructs a new helper, so this factory
   * caches nothing between calls.
   */
  @Override
  public AudioMessageHelper get() {
    return newInstance(contextProvider.get(), playbackTrackerProvider.get(), buildMetaProvider.get(), voiceRecorderProvider.get());
  }

  public static AudioMessageHelper_Factory create(Provider<Context> contextProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<BuildMeta> buildMetaProvider,
      Provider<VoiceRecorderProvider> voiceRecorderProvider) {
    return new AudioMessageHelper_Factory(contextProvider, playbackTrackerProvider, buildMetaProvider, voiceRecorderProvider);
  }

  public static AudioMessageHelper newInstance(Context context,
      AudioMessagePlaybackTracker playbackTracker, BuildMeta buildMeta,
      VoiceRecorderProvider voiceRecorderProvider) {
    return new AudioMessageHelper(context, playbackTracker, buildMeta, voiceRecorderProvider);
  }
}
