/*
 * Makes EventTextRenderer instances for a room id given at call time; the renderer needs nothing
 * injected, so the factory holds no providers and get just calls the constructor.
 */
package im.vector.app.features.home.room.detail.timeline.render;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTextRenderer_Factory {
  public EventTextRenderer_Factory() {
  }

  public EventTextRenderer get(String roomId) {
    return newInstance(roomId);
  }

  public static EventTextRenderer_Factory create() {
    return new EventTextRenderer_Factory();
  }

  public static EventTextRenderer newInstance(String roomId) {
    return new EventTextRenderer(roomId);
  }
}
