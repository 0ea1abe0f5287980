/*
 * Builds CreateSpaceViewModel instances. The three services come from Dagger providers held in
 * fields, while the initial state is passed to get on each call. get asks every provider for an
 * instance each time it runs, then hands all four values to newInstance, which calls the view
 * model's constructor. create is a static way to build the factory itself from the same three
 * providers.
 */
package im.vector.app.features.spaces.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSpaceViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<CreateSpaceViewModelTask> createSpaceViewModelTaskProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public CreateSpaceViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<CreateSpaceViewModelTask> createSpaceViewModelTaskProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.createSpaceViewModelTaskProvider = createSpaceViewModelTaskProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public CreateSpaceViewModel get(CreateSpaceState initialState) {
    // The argument order matches the CreateSpaceViewModel constructor: state, strings, task, error
    // formatter.
    return newInstance(initialState, stringProvider.get(), createSpaceViewModelTaskProvider.get(), errorFormatterProvider.get());
  }

  public static CreateSpaceViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<CreateSpaceViewModelTask> createSpaceViewModelTaskProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new CreateSpaceViewModel_Factory(stringProvider, createSpaceViewModelTaskProvider, errorFormatterProvider);
  }

  public static CreateSpaceViewModel newInstance(CreateSpaceState initialState,
      StringProvider stringProvider, CreateSpaceViewModelTask createSpaceViewModelTask,
      ErrorFormatter errorFormatter) {
    return new CreateSpaceViewModel(initialState, stringProvider, createSpaceViewModelTask, errorFormatter);
  }
}
