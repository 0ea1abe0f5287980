/*
 * Supplies MergedHeaderItemFactory instances to Dagger. Its four dependencies are an
 * ActiveSessionHolder, an avatar renderer, an avatar size provider and a visibility helper. It
 * takes the session holder rather than a Session, unlike several sibling factories. get resolves
 * the four providers on every call and passes them to newInstance, which runs the
 * MergedHeaderItemFactory constructor.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every get builds a new MergedHeaderItemFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergedHeaderItemFactory_Factory implements Factory<MergedHeaderItemFactory> {
  /**
   * The holder itself is injected, not a session taken from it, so this factory never reads a
   * session.
   */
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<AvatarSizeProvider> avatarSizeProvider;

  private final Provider<TimelineEventVisibilityHelper> timelineEventVisibilityHelperProvider;

  /**
   * Only stores the handles; none is called until get.
   */
  public MergedHeaderItemFactory_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<TimelineEventVisibilityHelper> timelineEventVisibilityHelperProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.avatarSizeProvider = avatarSizeProvider;
    this.timelineEventVisibilityHelperProvider = timelineEventVisibilityHelperProvider;
  }

  @Override
  public MergedHeaderItemFactory get() {
    // Providers are queried left to right, session holder first and visibility helper last. A
    // throw in any one ends the call without building anything.
    return newInstance(activeSessionHolderProvider.get(), avatarRendererProvider.get(), avatarSizeProvider.get(), timelineEventVisibilityHelperProvider.get());
  }

  public static MergedHeaderItemFactory_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<AvatarSizeProvider> avatarSizeProvider,
      Provider<TimelineEventVisibilityHelper> timelineEventVisibilityHelperProvider) {
    // Static path the component uses; it only wraps the constructor.
    return new MergedHeaderItemFactory_Factory(activeSessionHolderProvider, avatarRendererProvider, avatarSizeProvider, timelineEventVisibilityHelperProvider);
  }

  public static MergedHeaderItemFactory newInstance(
      ActiveSessionHolder activeSessionHolder, AvatarRenderer avatarRenderer,
      AvatarSizeProvider avatarSizeProvider,
      TimelineEventVisibilityHelper timelineEventVisibilityHelper) {
    // Argument order matches the MergedHeaderItemFactory constructor, and the four distinct types
    // prevent a silent mix-up.
    return new MergedHeaderItemFactory(activeSessionHolder, avatarRenderer, avatarSizeProvider, timelineEventVisibilityHelper);
  }
}
