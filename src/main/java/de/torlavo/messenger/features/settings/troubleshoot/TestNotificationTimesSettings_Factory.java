/*
 * Assembles TestNotificationTimesSettings from four dependencies: the active session holder, the
 * navigator, a string provider and a FragmentActivity used as context. The factory keeps one
 * provider per dependency and resolves all four on every get call. It passes them to newInstance
 * in the same order as the constructor. The static create and newInstance let code build the
 * factory or the settings object without a component. The scope metadata is empty, so every get
 * returns a new object.
 */
package de.torlavo.messenger.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestNotificationTimesSettings_Factory implements Factory<TestNotificationTimesSettings> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * Although it is named contextProvider, it supplies a FragmentActivity rather than a plain
   * Context, and that activity becomes the settings object's context argument.
   */
  public final Provider<FragmentActivity> contextProvider;

  public TestNotificationTimesSettings_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider,
      Provider<FragmentActivity> contextProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TestNotificationTimesSettings get() {
    // All four providers are resolved afresh on each call, so two results share a dependency only
    // if that provider itself returns the same object.
    return newInstance(activeSessionHolderProvider.get(), navigatorProvider.get(), stringProvider.get(), contextProvider.get());
  }

  public static TestNotificationTimesSettings_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<StringProvider> stringProvider,
      Provider<FragmentActivity> contextProvider) {
    return new TestNotificationTimesSettings_Factory(activeSessionHolderProvider, navigatorProvider, stringProvider, contextProvider);
  }

  public static TestNotificationTimesSettings newInstance(
      ActiveSessionHolder activeSessionHolder, Navigator navigator, StringProvider stringProvider,
      FragmentActivity context) {
    return new TestNotificationTimesSettings(activeSessionHolder, navigator, stringProvider, context);
  }
}
