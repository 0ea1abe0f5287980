/*
 * Sets the ringtoneUtils field of a VectorSettingsVoiceVideoFragment. The constructor, or the
 * create method, stores a Provider. Each injectMembers call then asks that Provider for a
 * RingtoneUtils and passes it to the static injectRingtoneUtils, which writes the field directly.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.utils.RingtoneUtils;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VectorSettingsVoiceVideoFragment_MembersInjector implements MembersInjector<VectorSettingsVoiceVideoFragment> {
  private final Provider<RingtoneUtils> ringtoneUtilsProvider;

  @Override
  public void injectMembers(VectorSettingsVoiceVideoFragment instance) {
    // The Provider is asked again on every call, so whether repeated injection reuses one
    // RingtoneUtils depends only on that Provider.
    injectRingtoneUtils(instance, ringtoneUtilsProvider.get());
  }

  public VectorSettingsVoiceVideoFragment_MembersInjector(Provider<RingtoneUtils> ringtoneUtilsProvider) {
    this.ringtoneUtilsProvider = ringtoneUtilsProvider;
  }

  public static MembersInjector<VectorSettingsVoiceVideoFragment> create(
      Provider<RingtoneUtils> ringtoneUtilsProvider) {
    return new VectorSettingsVoiceVideoFragment_MembersInjector(ringtoneUtilsProvider);
  }

  @InjectedFieldSignature("im.vector.app.features.settings.VectorSettingsVoiceVideoFragment.ringtoneUtils")
  public static void injectRingtoneUtils(VectorSettingsVoiceVideoFragment instance,
      RingtoneUtils ringtoneUtils) {
    // A plain field assignment with no checks, so a null argument is stored as it is.
    instance.ringtoneUtils = ringtoneUtils;
  }
}
