/*
 * Produces CoroutineDispatchers holders for dependency injection from two dispatcher providers,
 * one for I/O work and one for computation. The providers are captured by create or the
 * constructor. get() resolves both and passes them to newInstance, which calls the
 * CoroutineDispatchers constructor.
 */
package im.vector.app.core.dispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CoroutineDispatchers_Factory implements Factory<CoroutineDispatchers> {
  public final Provider<CoroutineDispatcher> ioProvider;

  public final Provider<CoroutineDispatcher> computationProvider;

  public CoroutineDispatchers_Factory(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> computationProvider) {
    this.ioProvider = ioProvider;
    this.computationProvider = computationProvider;
  }

  @Override
  public CoroutineDispatchers get() {
    // The I/O provider is resolved before the computation one, matching the constructor's
    // parameter order; passing them the other way round would put each dispatcher in the other's
    // role.
    return newInstance(ioProvider.get(), computationProvider.get());
  }

  public static CoroutineDispatchers_Factory create(Provider<CoroutineDispatcher> ioProvider,
      Provider<CoroutineDispatcher> computationProvider) {
    return new CoroutineDispatchers_Factory(ioProvider, computationProvider);
  }

  public static CoroutineDispatchers newInstance(CoroutineDispatcher io,
      CoroutineDispatcher computation) {
    return new CoroutineDispatchers(io, computation);
  }
}
