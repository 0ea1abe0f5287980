/*
 * Builds TypingHelper objects for Dagger: the factory keeps a provider for the string resource
 * source, and each get() takes a value from that provider and passes it to the constructor through
 * newInstance.
 */
package im.vector.app.features.home.room.typing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TypingHelper_Factory implements Factory<TypingHelper> {
  private final Provider<StringProvider> stringProvider;

  public TypingHelper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TypingHelper get() {
    // Nothing is cached here, so every call returns a new TypingHelper built from whatever the
    // provider returns at that moment.
    return newInstance(stringProvider.get());
  }

  public static TypingHelper_Factory create(Provider<StringProvider> stringProvider) {
    return new TypingHelper_Factory(stringProvider);
  }

  public static TypingHelper newInstance(StringProvider stringProvider) {
    return new TypingHelper(stringProvider);
  }
}
