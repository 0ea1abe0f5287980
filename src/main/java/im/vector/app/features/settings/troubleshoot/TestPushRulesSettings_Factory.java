/*
 * Supplies TestPushRulesSettings objects from an ActiveSessionHolder provider and a StringProvider
 * provider. Both are stored at construction and read on each get(), which passes them to
 * newInstance(), the only constructor call. create() is a static form of the constructor.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestPushRulesSettings_Factory implements Factory<TestPushRulesSettings> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<StringProvider> stringProvider;

  // Storing providers rather than values means the session holder is looked up freshly for every
  // new object.
  public TestPushRulesSettings_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
  }

  // Every call returns a distinct instance. The session holder is read before the string provider,
  // so a failure reading it skips the second read.
  @Override
  public TestPushRulesSettings get() {
    return newInstance(activeSessionHolderProvider.get(), stringProvider.get());
  }

  public static TestPushRulesSettings_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    return new TestPushRulesSettings_Factory(activeSessionHolderProvider, stringProvider);
  }

  // Builds the object straight from ready dependencies, in the same parameter order as get() uses.
  public static TestPushRulesSettings newInstance(ActiveSessionHolder activeSessionHolder,
      StringProvider stringProvider) {
    return new TestPushRulesSettings(activeSessionHolder, stringProvider);
  }
}
