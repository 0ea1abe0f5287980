/*
 * Builds RoomDirectoryListCreator instances for the Dagger dependency graph. The constructor
 * stores providers for a string-array source and the session. get() pulls a value from each
 * provider and hands both to newInstance, which calls the creator's constructor. The static create
 * method is how the graph builds the factory itself.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringArrayProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDirectoryListCreator_Factory implements Factory<RoomDirectoryListCreator> {
  private final Provider<StringArrayProvider> stringArrayProvider;

  private final Provider<Session> sessionProvider;

  public RoomDirectoryListCreator_Factory(Provider<StringArrayProvider> stringArrayProvider,
      Provider<Session> sessionProvider) {
    this.stringArrayProvider = stringArrayProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomDirectoryListCreator get() {
    // Both providers are asked again on every call, so whether creators share their dependencies
    // depends on how those providers are scoped.
    return newInstance(stringArrayProvider.get(), sessionProvider.get());
  }

  public static RoomDirectoryListCreator_Factory create(
      Provider<StringArrayProvider> stringArrayProvider, Provider<Session> sessionProvider) {
    return new RoomDirectoryListCreator_Factory(stringArrayProvider, sessionProvider);
  }

  public static RoomDirectoryListCreator newInstance(StringArrayProvider stringArrayProvider,
      Session session) {
    return new RoomDirectoryListCreator(stringArrayProvider, session);
  }
}
