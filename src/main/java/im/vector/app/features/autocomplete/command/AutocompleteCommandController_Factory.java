/*
 * Supplies AutocompleteCommandController objects through Dagger's Factory interface. The factory
 * keeps a Provider of StringProvider. Each get() pulls a StringProvider from that provider and
 * hands it to newInstance, which calls the controller's constructor.
 */
package im.vector.app.features.autocomplete.command;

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
public final class AutocompleteCommandController_Factory implements Factory<AutocompleteCommandController> {
  private final Provider<StringProvider> stringProvider;

  public AutocompleteCommandController_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AutocompleteCommandController get() {
    // Each call builds a new controller and nothing here caches it, so one factory can return many
    // different instances.
    return newInstance(stringProvider.get());
  }

  public static AutocompleteCommandController_Factory create(
      Provider<StringProvider> stringProvider) {
    return new AutocompleteCommandController_Factory(stringProvider);
  }

  // Static entry point that builds a controller straight from a StringProvider without any
  // Provider in between.
  public static AutocompleteCommandController newInstance(StringProvider stringProvider) {
    return new AutocompleteCommandController(stringProvider);
  }
}
