/*
 * Supplies a VoiceBroadcastRecorder, which may be null, from three inputs: a Context, the
 * ActiveSessionHolder and the use case for the live voice-broadcast state event. On every call,
 * get() fetches each provider in that order and passes the results to the static method, which
 * forwards to VoiceModule.Companion. The Singleton scope appears only as annotation metadata. This
 * class caches nothing, so each get() reaches the module method again.
 */
package im.vector.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.voicebroadcast.recording.VoiceBroadcastRecorder;
import im.vector.app.features.voicebroadcast.usecase.GetVoiceBroadcastStateEventLiveUseCase;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoiceModule_Companion_ProvidesVoiceBroadcastRecorderFactory implements Factory<VoiceBroadcastRecorder> {
  public final Provider<Context> contextProvider;

  public final Provider<ActiveSessionHolder> sessionHolderProvider;

  public final Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastStateEventLiveUseCaseProvider;

  // Only stores the three providers; none is fetched before get().
  public VoiceModule_Companion_ProvidesVoiceBroadcastRecorderFactory(
      Provider<Context> contextProvider, Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastStateEventLiveUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.getVoiceBroadcastStateEventLiveUseCaseProvider = getVoiceBroadcastStateEventLiveUseCaseProvider;
  }

  // Callers must allow for null, because the @Nullable result of the module method is returned
  // unchanged.
  @Override
  @Nullable
  public VoiceBroadcastRecorder get() {
    return providesVoiceBroadcastRecorder(contextProvider.get(), sessionHolderProvider.get(), getVoiceBroadcastStateEventLiveUseCaseProvider.get());
  }

  public static VoiceModule_Companion_ProvidesVoiceBroadcastRecorderFactory create(
      Provider<Context> contextProvider, Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<GetVoiceBroadcastStateEventLiveUseCase> getVoiceBroadcastStateEventLiveUseCaseProvider) {
    return new VoiceModule_Companion_ProvidesVoiceBroadcastRecorderFactory(contextProvider, sessionHolderProvider, getVoiceBroadcastStateEventLiveUseCaseProvider);
  }

  // Static entry point for callers that already hold the three values. They must be passed in this
  // order: context, then session holder, then use case.
  @Nullable
  public static VoiceBroadcastRecorder providesVoiceBroadcastRecorder(Context context,
      ActiveSessionHolder sessionHolder,
      GetVoiceBroadcastStateEventLiveUseCase getVoiceBroadcastStateEventLiveUseCase) {
    return VoiceModule.Companion.providesVoiceBroadcastRecorder(context, sessionHolder, getVoiceBroadcastStateEventLiveUseCase);
  }
}
