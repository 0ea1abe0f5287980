/*
 * Supplies the Handler that HomeModule builds for timeline background work, through a Dagger
 * Factory that exists as one shared instance.
 */
package im.vector.app.features.home;

import android.os.Handler;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeModule_ProvidesTimelineBackgroundHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return providesTimelineBackgroundHandler();
  }

  public static HomeModule_ProvidesTimelineBackgroundHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Handler providesTimelineBackgroundHandler() {
    Handler handler = HomeModule.providesTimelineBackgroundHandler();
    // A null from HomeModule ends here with an exception carrying this message, so callers never
    // receive a null Handler.
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }

  /**
   * Holds the single factory; the nested class delays building it until create first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final HomeModule_ProvidesTimelineBackgroundHandlerFactory INSTANCE = new HomeModule_ProvidesTimelineBackgroundHandlerFactory();
  }
}
