/*
 * Creates LockScreenViewModel instances for the assisted factory. The initial state comes from the
 * caller, while the PinCodeHelper is taken from its provider.
 */
package im.vector.app.features.pin.lockscreen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.features.pin.lockscreen.pincode.PinCodeHelper;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockScreenViewModel_Factory {
  private final Provider<PinCodeHelper> pinCodeHelperProvider;

  public LockScreenViewModel_Factory(Provider<PinCodeHelper> pinCodeHelperProvider) {
    this.pinCodeHelperProvider = pinCodeHelperProvider;
  }

  public LockScreenViewModel get(LockScreenViewState initialState) {
    // The provider is asked once for each view model built, so each instance holds whatever the
    // provider returns at that moment.
    return newInstance(initialState, pinCodeHelperProvider.get());
  }

  public static LockScreenViewModel_Factory create(Provider<PinCodeHelper> pinCodeHelperProvider) {
    return new LockScreenViewModel_Factory(pinCodeHelperProvider);
  }

  /**
   * Both arguments go straight to the constructor; nothing is checked here.
   */
  public static LockScreenViewModel newInstance(LockScreenViewState initialState, PinCodeHelper pinCodeHelper) {
    return new LockScreenViewModel(initialState, pinCodeHelper);
  }
}
