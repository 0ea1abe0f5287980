/*
 * Supplies EventDetailsFormatter objects by calling the stored Context provider once per get() and
 * passing the result to the constructor through newInstance(). create() only wraps the provider,
 * and nothing is cached, so each get() returns a new formatter.
 */
package im.vector.app.features.home.room.detail.timeline.format;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailsFormatter_Factory implements Factory<EventDetailsFormatter> {
  private final Provider<Context> contextProvider;

  public EventDetailsFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventDetailsFormatter get() {
    // The Context is obtained only at this point, so each formatter gets whatever Context the
    // provider returns at the moment of the call.
    return newInstance(contextProvider.get());
  }

  public static EventDetailsFormatter_Factory create(Provider<Context> contextProvider) {
    return new EventDetailsFormatter_Factory(contextProvider);
  }

  public static EventDetailsFormatter newInstance(Context context) {
    return new EventDetailsFormatter(context);
  }
}
