/*
 * Dagger factory for SplashCarouselController, which needs no dependencies. create() hands back
 * one shared factory, while get() still builds a new controller on each call.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashCarouselController_Factory implements Factory<SplashCarouselController> {
  @Override
  public SplashCarouselController get() {
    return newInstance();
  }

  public static SplashCarouselController_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static SplashCarouselController newInstance() {
    return new SplashCarouselController();
  }

  public static final class InstanceHolder {
    private static final SplashCarouselController_Factory INSTANCE = new SplashCarouselController_Factory();

    private InstanceHolder() {}
  }
}
