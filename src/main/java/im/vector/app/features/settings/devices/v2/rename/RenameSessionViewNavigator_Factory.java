/*
 * Supplies RenameSessionViewNavigator instances through a stateless factory, shared as one lazily
 * loaded singleton.
 */
package im.vector.app.features.settings.devices.v2.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenameSessionViewNavigator_Factory implements Factory<RenameSessionViewNavigator> {
  @Override
  public RenameSessionViewNavigator get() {
    // Each get() builds a new navigator; only the factory itself is shared.
    return newInstance();
  }

  public static RenameSessionViewNavigator_Factory create() {
    // InstanceHolder is initialized on the first call to create, so the shared factory is built
    // lazily and thread-safely by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static RenameSessionViewNavigator newInstance() {
    return new RenameSessionViewNavigator();
  }

  public static final class InstanceHolder {
    private static final RenameSessionViewNavigator_Factory INSTANCE = new RenameSessionViewNavigator_Factory();

    private InstanceHolder() {}
  }
}
