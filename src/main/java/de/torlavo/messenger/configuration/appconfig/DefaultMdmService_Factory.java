/*
 * Builds DefaultMdmService objects for Dagger: get() and the static newInstance() both call the
 * no-argument constructor, and create() hands back one shared factory. The singleton scope in the
 * metadata means the component, not this factory, keeps a single service, since get() itself
 * builds a new one on every call.
 */
package de.torlavo.messenger.configuration.appconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMdmService_Factory implements Factory<DefaultMdmService> {
  public DefaultMdmService_Factory() {}

  public DefaultMdmService_Factory(int i) {}

  @Override
  public DefaultMdmService get() {
    return newInstance();
  }

  public static DefaultMdmService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultMdmService newInstance() {
    return new DefaultMdmService();
  }

  // The JVM loads this holder only when create() first reads it, so the shared factory is built
  // lazily and only once.
  public static final class InstanceHolder {
    public static final DefaultMdmService_Factory INSTANCE = new DefaultMdmService_Factory();
  }
}
