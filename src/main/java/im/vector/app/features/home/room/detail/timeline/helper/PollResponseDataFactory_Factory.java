/*
 * Builds PollResponseDataFactory objects for Dagger from a single provider of ActiveSessionHolder.
 * create stores that provider, and each get call reads it and constructs a fresh
 * PollResponseDataFactory through newInstance.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollResponseDataFactory_Factory implements Factory<PollResponseDataFactory> {
  /**
   * Held unresolved until get runs.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public PollResponseDataFactory_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public PollResponseDataFactory get() {
    // The holder is resolved anew on each call, so this factory keeps no holder of its own between
    // instances.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static PollResponseDataFactory_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new PollResponseDataFactory_Factory(activeSessionHolderProvider);
  }

  public static PollResponseDataFactory newInstance(ActiveSessionHolder activeSessionHolder) {
    return new PollResponseDataFactory(activeSessionHolder);
  }
}
