/*
 * Supplies PushParser instances, which need no dependencies. One shared factory is kept in
 * InstanceHolder, yet every get() still constructs a new PushParser.
 */
package im.vector.app.core.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushParser_Factory implements Factory<PushParser> {
  public PushParser_Factory() {
  }

  public PushParser_Factory(int i) {
  }

  @Override
  public PushParser get() {
    return newInstance();
  }

  public static PushParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushParser newInstance() {
    return new PushParser();
  }

  // The JVM initializes a holder class only on first access, so INSTANCE is created once, on the
  // first create() call.
  public static final class InstanceHolder {
    public static final PushParser_Factory INSTANCE = new PushParser_Factory(0);
  }
}
