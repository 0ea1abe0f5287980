/*
 * Supplies PolicyController instances: get and newInstance call the no-argument constructor and
 * produce a fresh object on every call. The empty @ScopeMetadata marks the binding as unscoped.
 * create returns the one factory kept in InstanceHolder.
 */
package im.vector.app.features.login.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PolicyController_Factory implements Factory<PolicyController> {
  @Override
  public PolicyController get() {
    return newInstance();
  }

  public static PolicyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolicyController newInstance() {
    return new PolicyController();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on first use of create; the class loader guarantees a single instance
     * without locking.
     */
    private static final PolicyController_Factory INSTANCE = new PolicyController_Factory();

    private InstanceHolder() {}
  }
}
