/*
 * Fills BwiSplashActivity's activeSessionHolder field. injectMembers pulls a value from the held
 * provider and hands it to the static injectActiveSessionHolder, which writes the field directly.
 * The static form lets other code set the field with a value it already has, without a provider.
 */
package de.torlavo.messenger.features.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BwiSplashActivity_MembersInjector implements MembersInjector<BwiSplashActivity> {
  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public BwiSplashActivity_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector<BwiSplashActivity> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new BwiSplashActivity_MembersInjector(activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(BwiSplashActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice may store a
    // different holder if the provider is unscoped.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  @InjectedFieldSignature("de.torlavo.messenger.features.splash.BwiSplashActivity.activeSessionHolder")
  public static void injectActiveSessionHolder(BwiSplashActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    // This is a direct field write, so the field must be visible from this package, and a null
    // argument is stored as-is.
    instance.activeSessionHolder = activeSessionHolder;
  }
}
