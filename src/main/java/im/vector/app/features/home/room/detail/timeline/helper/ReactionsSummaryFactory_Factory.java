/*
 * Gives Dagger a no-argument factory for ReactionsSummaryFactory; with no dependencies, create
 * hands out one shared factory object, while get still constructs a new ReactionsSummaryFactory
 * each time.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReactionsSummaryFactory_Factory implements Factory<ReactionsSummaryFactory> {
  @Override
  public ReactionsSummaryFactory get() {
    return newInstance();
  }

  public static ReactionsSummaryFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionsSummaryFactory newInstance() {
    return new ReactionsSummaryFactory();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, relying on JVM class
   * initialization to run that setup once.
   */
  public static final class InstanceHolder {
    private static final ReactionsSummaryFactory_Factory INSTANCE = new ReactionsSummaryFactory_Factory();

    private InstanceHolder() {
    }
  }
}
