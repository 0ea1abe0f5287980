/*
 * Supplies ThreadListPagedController objects the same way its non-paged sibling supplies
 * ThreadListController. Three providers are held from construction on, and get resolves all of
 * them and builds a fresh controller through the static newInstance.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreadListPagedController_Factory implements Factory<ThreadListPagedController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  @Override
  public ThreadListPagedController get() {
    // No caching here: each call yields a new controller, and the arguments are whatever the
    // providers return at that moment, in renderer, date formatter, event formatter order.
    return newInstance(avatarRendererProvider.get(), dateFormatterProvider.get(), displayableEventFormatterProvider.get());
  }

  public ThreadListPagedController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
  }

  // Plain wrapper over the constructor, so callers can build the factory without naming it with
  // new.
  public static ThreadListPagedController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider) {
    return new ThreadListPagedController_Factory(avatarRendererProvider, dateFormatterProvider, displayableEventFormatterProvider);
  }

  // Lets callers that already have the renderer and formatters skip the providers entirely.
  public static ThreadListPagedController newInstance(AvatarRenderer avatarRenderer,
      VectorDateFormatter dateFormatter, DisplayableEventFormatter displayableEventFormatter) {
    return new ThreadListPagedController(avatarRenderer, dateFormatter, displayableEventFormatter);
  }
}
