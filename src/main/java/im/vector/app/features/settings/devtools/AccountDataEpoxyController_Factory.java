/*
 * Creates AccountDataEpoxyController instances for Dagger, each given a StringProvider drawn from
 * the stored provider when get runs. create only wraps the provider, and newInstance calls the
 * constructor directly.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountDataEpoxyController_Factory implements Factory<AccountDataEpoxyController> {
  // Despite its name, this field is a Provider of StringProvider rather than a StringProvider, so
  // get must call get on it to obtain the value.
  private final Provider<StringProvider> stringProvider;

  public AccountDataEpoxyController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountDataEpoxyController get() {
    return newInstance(stringProvider.get());
  }

  public static AccountDataEpoxyController_Factory create(Provider<StringProvider> stringProvider) {
    return new AccountDataEpoxyController_Factory(stringProvider);
  }

  public static AccountDataEpoxyController newInstance(StringProvider stringProvider) {
    return new AccountDataEpoxyController(stringProvider);
  }
}
