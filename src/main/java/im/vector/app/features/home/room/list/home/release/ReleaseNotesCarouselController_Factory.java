/*
 * Builds ReleaseNotesCarouselController instances for Dagger with no dependencies: get simply
 * calls newInstance, and create hands out one shared factory held by a nested holder class.
 */
package im.vector.app.features.home.room.list.home.release;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseNotesCarouselController_Factory implements Factory<ReleaseNotesCarouselController> {
  @Override
  public ReleaseNotesCarouselController get() {
    return newInstance();
  }

  public static ReleaseNotesCarouselController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseNotesCarouselController newInstance() {
    return new ReleaseNotesCarouselController();
  }

  public static final class InstanceHolder {
    /**
     * The holder is initialized only on the first call to create, so the JVM's class
     * initialization builds this single factory lazily and thread-safely.
     */
    private static final ReleaseNotesCarouselController_Factory INSTANCE = new ReleaseNotesCarouselController_Factory();

    private InstanceHolder() {
    }
  }
}
