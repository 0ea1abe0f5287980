/*
 * Provides UpgradeRoomViewModelTask objects, constructing each one from the session and string
 * provider resolved when get is called.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpgradeRoomViewModelTask_Factory implements Factory<UpgradeRoomViewModelTask> {
  // Both providers are stored unresolved, and no session is requested until get runs.
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  public UpgradeRoomViewModelTask_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  // Returns a new task on every call, with dependencies fetched in constructor order: the session
  // first, then the strings.
  @Override
  public UpgradeRoomViewModelTask get() {
    return newInstance(sessionProvider.get(), stringProvider.get());
  }

  public static UpgradeRoomViewModelTask_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new UpgradeRoomViewModelTask_Factory(sessionProvider, stringProvider);
  }

  // Constructs a task directly when both dependencies are already available, bypassing the
  // providers.
  public static UpgradeRoomViewModelTask newInstance(Session session,
      StringProvider stringProvider) {
    return new UpgradeRoomViewModelTask(session, stringProvider);
  }
}
