/*
 * Sets the injectable bwiWellknownService field of a LockScreenFragment. injectMembers takes one
 * value from the provider on each call and passes it to the static injectBwiWellknownService,
 * which writes the field directly. That static method can also be used on its own with a value
 * already in hand, bypassing the provider.
 */
package im.vector.app.features.pin.lockscreen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.torlavo.messenger.features.location_sharing.BwiWellknownService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  private final Provider<BwiWellknownService> bwiWellknownServiceProvider;

  public LockScreenFragment_MembersInjector(
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    this.bwiWellknownServiceProvider = bwiWellknownServiceProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<BwiWellknownService> bwiWellknownServiceProvider) {
    return new LockScreenFragment_MembersInjector(bwiWellknownServiceProvider);
  }

  @Override
  public void injectMembers(LockScreenFragment instance) {
    injectBwiWellknownService(instance, bwiWellknownServiceProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.pin.lockscreen.ui.LockScreenFragment.bwiWellknownService")
  public static void injectBwiWellknownService(LockScreenFragment instance,
      BwiWellknownService bwiWellknownService) {
    // This is a direct field write, so the field must be visible within this package. No null
    // check is made on the value.
    instance.bwiWellknownService = bwiWellknownService;
  }
}
