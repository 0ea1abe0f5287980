/*
 * Builds ShortcutsHandler objects by taking eight dependencies from Providers at the moment get()
 * is called and passing them, in a fixed order, to the ShortcutsHandler constructor. create and
 * the constructor only store the providers, so nothing is looked up until the first get().
 * newInstance is the one place that calls the constructor, used both by get() and by any caller
 * that already holds all eight values.
 */
package im.vector.app.features.home;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.dispatchers.CoroutineDispatchers;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.pin.PinCodeStore;

import javax.inject.Provider;

/**
 * The qualifier metadata records DefaultPreferences as the qualifier under which one of these
 * dependencies is bound, and the empty scope metadata means this factory caches nothing itself.
 */
@ScopeMetadata
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortcutsHandler_Factory implements Factory<ShortcutsHandler> {
  // There is one provider per constructor parameter, and each is queried on every get().
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatchers> appDispatchersProvider;

  private final Provider<ShortcutCreator> shortcutCreatorProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ShortcutsHandler_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatchers> appDispatchersProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.shortcutCreatorProvider = shortcutCreatorProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ShortcutsHandler get() {
    // Every provider is asked for a value on each call, so each call returns a new
    // ShortcutsHandler; if any provider throws, no handler is built and the error reaches the
    // caller.
    return newInstance(contextProvider.get(), stringProvider.get(), appDispatchersProvider.get(), shortcutCreatorProvider.get(), activeSessionHolderProvider.get(), pinCodeStoreProvider.get(), sharedPreferencesProvider.get(), appConfigurationProvider.get());
  }

  public static ShortcutsHandler_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatchers> appDispatchersProvider,
      Provider<ShortcutCreator> shortcutCreatorProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ShortcutsHandler_Factory(contextProvider, stringProvider, appDispatchersProvider, shortcutCreatorProvider, activeSessionHolderProvider, pinCodeStoreProvider, sharedPreferencesProvider, appConfigurationProvider);
  }

  public static ShortcutsHandler newInstance(Context context, StringProvider stringProvider,
      CoroutineDispatchers appDispatchers, ShortcutCreator shortcutCreator,
      ActiveSessionHolder activeSessionHolder, PinCodeStore pinCodeStore,
      SharedPreferences sharedPreferences, AppConfiguration appConfiguration) {
    // The argument order must match the ShortcutsHandler constructor exactly, so adding or
    // reordering a constructor parameter means updating this method, get() and the fields
    // together.
    return new ShortcutsHandler(context, stringProvider, appDispatchers, shortcutCreator, activeSessionHolder, pinCodeStore, sharedPreferences, appConfiguration);
  }
}
