/*
 * Builds the VoiceBroadcastPlayerImpl for Dagger from the active session holder, the audio
 * playback tracker, and two use cases that read live voice-broadcast state events and chunks.
 * get() resolves each provider and passes the results to newInstance, which invokes the
 * constructor. The scope metadata names javax.inject.Singleton, marking the binding as a single
 * shared instance, yet the factory itself keeps no reference to what it builds.
 */
package im.vector.app.features.voicebroadcast.listening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.voicebroadcast.listening.usecase.GetLiveVoiceBroadcastChunksUseCase;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventLiveUseCase;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here only as metadata. Keeping the one instance is left to the
 * component that wraps this factory, since get() below always constructs anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VoiceBroadcastPlayerImpl_Factory implements Factory<VoiceBroadcastPlayerImpl> {
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  private final Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastEventUseCaseProvider;

  private final Provider<GetLiveVoiceBroadcastChunksUseCase> getLiveVoiceBroadcastChunksUseCaseProvider;

  public VoiceBroadcastPlayerImpl_Factory(Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastEventUseCaseProvider,
      Provider<GetLiveVoiceBroadcastChunksUseCase> getLiveVoiceBroadcastChunksUseCaseProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.getVoiceBroadcastEventUseCaseProvider = getVoiceBroadcastEventUseCaseProvider;
    this.getLiveVoiceBroadcastChunksUseCaseProvider = getLiveVoiceBroadcastChunksUseCaseProvider;
  }

  /**
   * Calling get() directly, outside the component's scoping, would create a second player
   * alongside the singleton one.
   */
  @Override
  public VoiceBroadcastPlayerImpl get() {
    return newInstance(sessionHolderProvider.get(), playbackTrackerProvider.get(), getVoiceBroadcastEventUseCaseProvider.get(), getLiveVoiceBroadcastChunksUseCaseProvider.get());
  }

  public static VoiceBroadcastPlayerImpl_Factory create(
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastEventUseCaseProvider,
      Provider<GetLiveVoiceBroadcastChunksUseCase> getLiveVoiceBroadcastChunksUseCaseProvider) {
    return new VoiceBroadcastPlayerImpl_Factory(sessionHolderProvider, playbackTrackerProvider, getVoiceBroadcastEventUseCaseProvider, getLiveVoiceBroadcastChunksUseCaseProvider);
  }

  /**
   * The parameter named getVoiceBroadcastEventUseCase holds a
   * GetVoiceBroadcastStateEventLiveUseCase. Its third position must match the constructor.
   */
  public static VoiceBroadcastPlayerImpl newInstance(ActiveSessionHolder sessionHolder,
      AudioMessagePlaybackTracker playbackTracker,
      GetVoiceBroadcastStateEventLiveUseCase getVoiceBroadcastEventUseCase,
      GetLiveVoiceBroadcastChunksUseCase getLiveVoiceBroadcastChunksUseCase) {
    return new VoiceBroadcastPlayerImpl(sessionHolder, playbackTracker, getVoiceBroadcastEventUseCase, getLiveVoiceBroadcastChunksUseCase);
  }
}
