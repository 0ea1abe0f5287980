/*
 * Fills the injectable fields of VoiceMessageRecorderView. injectMembers pulls one Clock and one
 * VoiceMessageConfig from its providers and assigns them, clock first, by calling the static
 * setters. The static setters can also be called on their own to set a single field.
 */
package im.vector.app.features.home.room.detail.composer.voice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VoiceMessageRecorderView_MembersInjector implements MembersInjector<VoiceMessageRecorderView> {
  private final Provider<Clock> clockProvider;

  private final Provider<VoiceMessageConfig> voiceMessageConfigProvider;

  public VoiceMessageRecorderView_MembersInjector(Provider<Clock> clockProvider,
      Provider<VoiceMessageConfig> voiceMessageConfigProvider) {
    this.clockProvider = clockProvider;
    this.voiceMessageConfigProvider = voiceMessageConfigProvider;
  }

  public static MembersInjector<VoiceMessageRecorderView> create(Provider<Clock> clockProvider,
      Provider<VoiceMessageConfig> voiceMessageConfigProvider) {
    return new VoiceMessageRecorderView_MembersInjector(clockProvider, voiceMessageConfigProvider);
  }

  @Override
  public void injectMembers(VoiceMessageRecorderView instance) {
    // Each call to injectMembers asks both providers again, so whether the same instances are
    // reused depends on the providers' scoping.
    injectClock(instance, clockProvider.get());
    injectVoiceMessageConfig(instance, voiceMessageConfigProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView.clock")
  public static void injectClock(VoiceMessageRecorderView instance, Clock clock) {
    // The field is assigned directly, so VoiceMessageRecorderView.clock must be visible from this
    // package.
    instance.clock = clock;
  }

  @InjectedFieldSignature("im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView.voiceMessageConfig")
  public static void injectVoiceMessageConfig(VoiceMessageRecorderView instance,
      VoiceMessageConfig voiceMessageConfig) {
    // A direct write, like injectClock; a null config passed here is stored as is.
    instance.voiceMessageConfig = voiceMessageConfig;
  }
}
