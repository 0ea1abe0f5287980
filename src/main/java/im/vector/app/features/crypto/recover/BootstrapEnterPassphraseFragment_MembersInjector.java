/*
 * Writes a VectorLocaleProvider into the vectorLocale field of a BootstrapEnterPassphraseFragment
 * after the fragment is built. create wraps a provider in a new injector. injectMembers takes a
 * value from that provider and passes it to the static injectVectorLocale, which does the field
 * assignment. The annotation on that method records the full name of the target field.
 */
package im.vector.app.features.crypto.recover;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.features.settings.VectorLocaleProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BootstrapEnterPassphraseFragment_MembersInjector implements MembersInjector<BootstrapEnterPassphraseFragment> {
  private final Provider<VectorLocaleProvider> vectorLocaleProvider;

  public BootstrapEnterPassphraseFragment_MembersInjector(
      Provider<VectorLocaleProvider> vectorLocaleProvider) {
    this.vectorLocaleProvider = vectorLocaleProvider;
  }

  public static MembersInjector<BootstrapEnterPassphraseFragment> create(
      Provider<VectorLocaleProvider> vectorLocaleProvider) {
    return new BootstrapEnterPassphraseFragment_MembersInjector(vectorLocaleProvider);
  }

  @Override
  public void injectMembers(BootstrapEnterPassphraseFragment instance) {
    // The field is named vectorLocale, while its type is VectorLocaleProvider; the injector
    // follows the field name.
    injectVectorLocale(instance, vectorLocaleProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.crypto.recover.BootstrapEnterPassphraseFragment.vectorLocale")
  public static void injectVectorLocale(BootstrapEnterPassphraseFragment instance,
      VectorLocaleProvider vectorLocale) {
    // The assignment is not guarded, so a second injection replaces the earlier value.
    instance.vectorLocale = vectorLocale;
  }
}
