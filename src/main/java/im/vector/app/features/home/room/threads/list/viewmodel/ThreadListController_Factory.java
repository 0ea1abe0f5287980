/*
 * Builds ThreadListController instances from three dependency providers. The constructor or the
 * static create stores the providers, and each get call takes one value from each and passes them
 * to newInstance, which runs the controller constructor.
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
public final class ThreadListController_Factory implements Factory<ThreadListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DisplayableEventFormatter> displayableEventFormatterProvider;

  @Override
  public ThreadListController get() {
    // Every provider is asked again on every get, so whether two controllers share a renderer or
    // formatter depends only on how those providers scope their values.
    return newInstance(avatarRendererProvider.get(), dateFormatterProvider.get(), displayableEventFormatterProvider.get());
  }

  public ThreadListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
  }

  // Same as calling the constructor directly, with the providers kept in the same order.
  public static ThreadListController_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DisplayableEventFormatter> displayableEventFormatterProvider) {
    return new ThreadListController_Factory(avatarRendererProvider, dateFormatterProvider, displayableEventFormatterProvider);
  }

  // Static so code that already holds the three dependencies can build a controller without a
  // factory; get also goes through here.
  public static ThreadListController newInstance(AvatarRenderer avatarRenderer,
      VectorDateFormatter dateFormatter, DisplayableEventFormatter displayableEventFormatter) {
    return new ThreadListController(avatarRenderer, dateFormatter, displayableEventFormatter);
  }
}
