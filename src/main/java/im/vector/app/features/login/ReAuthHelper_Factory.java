/*
 * Supplies ReAuthHelper instances to the injector: get and newInstance both call the no-argument
 * constructor, so each call yields a new object. The @ScopeMetadata records the Singleton scope,
 * but no caching happens here. create hands out the one factory held in InstanceHolder.
 */
package im.vector.app.features.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReAuthHelper_Factory implements Factory<ReAuthHelper> {
  @Override
  public ReAuthHelper get() {
    return newInstance();
  }

  public static ReAuthHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReAuthHelper newInstance() {
    return new ReAuthHelper();
  }

  // Holder-class idiom: the JVM initializes INSTANCE on first access from create, once and
  // thread-safely, without explicit locking.
  public static final class InstanceHolder {
    private static final ReAuthHelper_Factory INSTANCE = new ReAuthHelper_Factory();

    private InstanceHolder() {}
  }
}
