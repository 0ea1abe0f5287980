package im.vector.app.features.home.room.detail.composer.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The assisted factory's delegate for SetLinkViewModel, in Dagger's generated form: the view model
 * takes its initial state alone.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class SetLinkViewModel_Factory {
  public SetLinkViewModel get(SetLinkViewState initialState) {
    return newInstance(initialState);
  }

  public static SetLinkViewModel_Factory create() {
    return new SetLinkViewModel_Factory();
  }

  public static SetLinkViewModel newInstance(SetLinkViewState initialState) {
    return new SetLinkViewModel(initialState);
  }
}
