/*
 * A Dagger factory for PushRulesController. get asks the StringProvider provider each time and
 * passes the result to newInstance, so every call builds a new controller. create and newInstance
 * are static entry points that skip holding a factory instance.
 */
package im.vector.app.features.settings.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushRulesController_Factory implements Factory<PushRulesController> {
  private final Provider<StringProvider> stringProvider;

  public PushRulesController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PushRulesController get() {
    return newInstance(stringProvider.get());
  }

  public static PushRulesController_Factory create(Provider<StringProvider> stringProvider) {
    return new PushRulesController_Factory(stringProvider);
  }

  public static PushRulesController newInstance(StringProvider stringProvider) {
    return new PushRulesController(stringProvider);
  }
}
