/*
 * Provides CommandParser instances: get() reads the current VectorPreferences from its provider
 * and builds a new parser through newInstance. create wraps a provider in a factory, and
 * newInstance builds a parser directly from a preferences object already in hand.
 */
package im.vector.app.features.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandParser_Factory implements Factory<CommandParser> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public CommandParser_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public CommandParser get() {
    return newInstance(vectorPreferencesProvider.get());
  }

  public static CommandParser_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new CommandParser_Factory(vectorPreferencesProvider);
  }

  public static CommandParser newInstance(VectorPreferences vectorPreferences) {
    return new CommandParser(vectorPreferences);
  }
}
