/*
 * Supplies AudioMessagePlaybackTracker objects, which need no dependencies, so the factory holds
 * no state. get() simply delegates to newInstance(), and create() returns one shared factory from
 * a nested holder class instead of allocating a new one.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton marker is metadata only and this class does not enforce it: get() below still
 * constructs a new tracker on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioMessagePlaybackTracker_Factory implements Factory<AudioMessagePlaybackTracker> {
  @Override
  public AudioMessagePlaybackTracker get() {
    return newInstance();
  }

  public static AudioMessagePlaybackTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioMessagePlaybackTracker newInstance() {
    return new AudioMessagePlaybackTracker();
  }

  // The JVM initializes INSTANCE when InstanceHolder is first used, which is the first create().
  // Class initialization is thread-safe, so all callers share that one factory.
  public static final class InstanceHolder {
    private static final AudioMessagePlaybackTracker_Factory INSTANCE = new AudioMessagePlaybackTracker_Factory();

    private InstanceHolder() {
    }
  }
}
