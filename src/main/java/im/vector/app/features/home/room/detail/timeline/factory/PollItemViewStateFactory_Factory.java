/*
 * Supplies PollItemViewStateFactory instances from a StringProvider provider and a
 * PollOptionViewStateFactory provider. The constructor and create() only keep the providers. Each
 * get() resolves both, the string provider first, and passes them to newInstance, which constructs
 * a new PollItemViewStateFactory.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollItemViewStateFactory_Factory implements Factory<PollItemViewStateFactory> {
  private final Provider<StringProvider> stringProvider;

  /**
   * This provider may be satisfied by PollOptionViewStateFactory_Factory. Its create() returns one
   * shared factory, which still builds a new PollOptionViewStateFactory on every get().
   */
  private final Provider<PollOptionViewStateFactory> pollOptionViewStateFactoryProvider;

  public PollItemViewStateFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<PollOptionViewStateFactory> pollOptionViewStateFactoryProvider) {
    this.stringProvider = stringProvider;
    this.pollOptionViewStateFactoryProvider = pollOptionViewStateFactoryProvider;
  }

  @Override
  public PollItemViewStateFactory get() {
    return newInstance(stringProvider.get(), pollOptionViewStateFactoryProvider.get());
  }

  public static PollItemViewStateFactory_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<PollOptionViewStateFactory> pollOptionViewStateFactoryProvider) {
    return new PollItemViewStateFactory_Factory(stringProvider, pollOptionViewStateFactoryProvider);
  }

  /**
   * Callers that already hold both values can build the product directly. The parameter order
   * follows the constructor.
   */
  public static PollItemViewStateFactory newInstance(StringProvider stringProvider,
      PollOptionViewStateFactory pollOptionViewStateFactory) {
    return new PollItemViewStateFactory(stringProvider, pollOptionViewStateFactory);
  }
}
