/*
 * Builds PermalinkHandler objects from three providers: the active session holder, user
 * preferences and the navigator. create and the constructor only store the providers. get pulls
 * one value from each provider and passes them to newInstance, which calls the PermalinkHandler
 * constructor. newInstance can also be called directly when all three dependencies are already
 * built.
 */
package im.vector.app.features.permalink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.navigation.Navigator;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PermalinkHandler_Factory implements Factory<PermalinkHandler> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  public PermalinkHandler_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Navigator> navigatorProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PermalinkHandler get() {
    // Every call makes a new handler and draws each dependency afresh. The argument order must
    // match newInstance: holder, preferences, then navigator.
    return newInstance(activeSessionHolderProvider.get(), userPreferencesProvider.get(), navigatorProvider.get());
  }

  public static PermalinkHandler_Factory create(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Navigator> navigatorProvider) {
    return new PermalinkHandler_Factory(activeSessionHolderProvider, userPreferencesProvider, navigatorProvider);
  }

  public static PermalinkHandler newInstance(ActiveSessionHolder activeSessionHolder,
      UserPreferencesProvider userPreferencesProvider, Navigator navigator) {
    // The parameter order here mirrors the PermalinkHandler constructor, so a change to that
    // constructor needs the same change here and in get.
    return new PermalinkHandler(activeSessionHolder, userPreferencesProvider, navigator);
  }
}
