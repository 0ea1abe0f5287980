/*
 * Dagger members injector that puts a PhoneNumberParser into FtueAuthPhoneEntryFragment: the
 * constructor stores the provider, injectMembers() asks it for a parser, and the static
 * injectPhoneNumberParser() assigns the fragment's phoneNumberParser field.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FtueAuthPhoneEntryFragment_MembersInjector implements MembersInjector<FtueAuthPhoneEntryFragment> {
  private final Provider<PhoneNumberParser> phoneNumberParserProvider;

  public FtueAuthPhoneEntryFragment_MembersInjector(
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    this.phoneNumberParserProvider = phoneNumberParserProvider;
  }

  public static MembersInjector<FtueAuthPhoneEntryFragment> create(
      Provider<PhoneNumberParser> phoneNumberParserProvider) {
    return new FtueAuthPhoneEntryFragment_MembersInjector(phoneNumberParserProvider);
  }

  @Override
  public void injectMembers(FtueAuthPhoneEntryFragment instance) {
    // The provider is asked on every injectMembers() call; nothing is cached here.
    injectPhoneNumberParser(instance, phoneNumberParserProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.onboarding.ftueauth.FtueAuthPhoneEntryFragment.phoneNumberParser")
  public static void injectPhoneNumberParser(FtueAuthPhoneEntryFragment instance,
      PhoneNumberParser phoneNumberParser) {
    // Direct assignment, so phoneNumberParser must not be private in the fragment; a null argument
    // is stored unchanged.
    instance.phoneNumberParser = phoneNumberParser;
  }
}
