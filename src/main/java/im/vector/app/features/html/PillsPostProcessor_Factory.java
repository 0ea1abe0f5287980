package im.vector.app.features.html;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PillsPostProcessor_Factory {
  public PillsPostProcessor_Factory() {
  }

  public PillsPostProcessor get(String roomId) {
    return newInstance(roomId);
  }

  public static PillsPostProcessor_Factory create() {
    return new PillsPostProcessor_Factory();
  }

  public static PillsPostProcessor newInstance(String roomId) {
    return new PillsPostProcessor(roomId);
  }
}
