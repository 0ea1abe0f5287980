/*
 * Provides one shared, injectable TemporaryStore of String values; the @Singleton scope has the
 * injector build it once per component and hand that same instance to every consumer in it.
 */
package im.vector.app.features.login;

import androidx.compose.runtime.internal.StabilityInferred;

import im.vector.app.core.utils.TemporaryStore;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

@Singleton
@StabilityInferred(parameters = 1)
public final class ReAuthHelper extends TemporaryStore<String> {
  public static final int $stable = 0;

  /**
   * The no-argument injectable constructor lets the injector create it without any other bindings.
   */
  @Inject
  public ReAuthHelper() {
    super(java.util.concurrent.TimeUnit.MINUTES.toMillis(0));
  }
}
