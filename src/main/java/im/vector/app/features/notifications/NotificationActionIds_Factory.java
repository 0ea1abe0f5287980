/*
 * Supplies NotificationActionIds built from build metadata. get() resolves the single BuildMeta
 * provider and passes the value to the constructor through newInstance. A new instance is created
 * on every call.
 */
package im.vector.app.features.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationActionIds_Factory implements Factory<NotificationActionIds> {
  private final Provider<BuildMeta> buildMetaProvider;

  public NotificationActionIds_Factory(Provider<BuildMeta> buildMetaProvider) {
    this.buildMetaProvider = buildMetaProvider;
  }

  @Override
  public NotificationActionIds get() {
    // Build metadata is resolved per call. No other state is read, so the result depends only on
    // what the provider returns.
    return newInstance(buildMetaProvider.get());
  }

  public static NotificationActionIds_Factory create(Provider<BuildMeta> buildMetaProvider) {
    return new NotificationActionIds_Factory(buildMetaProvider);
  }

  public static NotificationActionIds newInstance(BuildMeta buildMeta) {
    return new NotificationActionIds(buildMeta);
  }
}
