/*
 * Builds StickerPickerActionHandler objects for dependency injection. The factory keeps a Provider
 * of the Session, and each get call pulls a Session from it and passes it to newInstance, which
 * calls the handler's constructor.
 */
package im.vector.app.features.home.room.detail.sticker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerPickerActionHandler_Factory implements Factory<StickerPickerActionHandler> {
  private final Provider<Session> sessionProvider;

  public StickerPickerActionHandler_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StickerPickerActionHandler get() {
    // The provider is asked again on every call, so whether every handler gets the same Session
    // depends on how that provider is bound.
    return newInstance(sessionProvider.get());
  }

  public static StickerPickerActionHandler_Factory create(Provider<Session> sessionProvider) {
    return new StickerPickerActionHandler_Factory(sessionProvider);
  }

  public static StickerPickerActionHandler newInstance(Session session) {
    return new StickerPickerActionHandler(session);
  }
}
