/*
 * Supplies ParseDeviceUserAgentUseCase, whose constructor takes no arguments, so the factory needs
 * no providers. create returns one shared factory kept in InstanceHolder, which the JVM sets up
 * only when it is first used. get() still builds a new use case on every call.
 */
package im.vector.app.features.settings.devices.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseDeviceUserAgentUseCase_Factory implements Factory<ParseDeviceUserAgentUseCase> {
  @Override
  public ParseDeviceUserAgentUseCase get() {
    return newInstance();
  }

  public static ParseDeviceUserAgentUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseDeviceUserAgentUseCase newInstance() {
    return new ParseDeviceUserAgentUseCase();
  }

  public static final class InstanceHolder {
    private static final ParseDeviceUserAgentUseCase_Factory INSTANCE = new ParseDeviceUserAgentUseCase_Factory();

    private InstanceHolder() {}
  }
}
