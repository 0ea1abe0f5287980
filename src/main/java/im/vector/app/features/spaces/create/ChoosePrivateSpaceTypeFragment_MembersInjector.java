/*
 * Fills the stringProvider field of a ChoosePrivateSpaceTypeFragment for Dagger. The Provider is
 * kept from construction or create, and each injectMembers call takes one StringProvider from it
 * and hands it to the static setter, which writes the field directly.
 */
package im.vector.app.features.spaces.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChoosePrivateSpaceTypeFragment_MembersInjector implements MembersInjector<ChoosePrivateSpaceTypeFragment> {
  /**
   * This Provider is queried again on every injectMembers call, so a fragment gets whatever
   * instance the binding behind it yields at that moment.
   */
  private final Provider<StringProvider> stringProvider;

  public ChoosePrivateSpaceTypeFragment_MembersInjector(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<ChoosePrivateSpaceTypeFragment> create(
      Provider<StringProvider> stringProvider) {
    return new ChoosePrivateSpaceTypeFragment_MembersInjector(stringProvider);
  }

  @Override
  public void injectMembers(ChoosePrivateSpaceTypeFragment instance) {
    injectStringProvider(instance, stringProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.spaces.create.ChoosePrivateSpaceTypeFragment.stringProvider")
  public static void injectStringProvider(ChoosePrivateSpaceTypeFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
