/*
 * Builds ProcessBodyOfReplyToEventUseCase objects for the injection graph. Each get call pulls the
 * active session holder and the string provider from their providers and passes them to the
 * constructor, so every call yields a new use case.
 */
package im.vector.app.features.home.room.detail.timeline.render;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessBodyOfReplyToEventUseCase_Factory implements Factory<ProcessBodyOfReplyToEventUseCase> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<StringProvider> stringProvider;

  public ProcessBodyOfReplyToEventUseCase_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
  }

  // Dependencies are fetched when get is called, not in the constructor, so separate calls may
  // receive whatever instances the providers return at that moment.
  @Override
  public ProcessBodyOfReplyToEventUseCase get() {
    return newInstance(activeSessionHolderProvider.get(), stringProvider.get());
  }

  public static ProcessBodyOfReplyToEventUseCase_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<StringProvider> stringProvider) {
    return new ProcessBodyOfReplyToEventUseCase_Factory(activeSessionHolderProvider, stringProvider);
  }

  // Static construction path that needs no providers, for callers that already hold both
  // dependencies.
  public static ProcessBodyOfReplyToEventUseCase newInstance(
      ActiveSessionHolder activeSessionHolder, StringProvider stringProvider) {
    return new ProcessBodyOfReplyToEventUseCase(activeSessionHolder, stringProvider);
  }
}
