/*
 * Dagger factory for CreateSubSpaceController, built from a StringProvider and a
 * RoomAliasErrorFormatter. get resolves both providers and calls newInstance, which invokes the
 * constructor, so each call yields a new controller; create wraps the two providers in a new
 * factory.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubSpaceController_Factory implements Factory<CreateSubSpaceController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  public CreateSubSpaceController_Factory(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
  }

  @Override
  public CreateSubSpaceController get() {
    // This needs only two of the dependencies that CreateRoomController_Factory supplies, with no
    // configuration, well-known service or session.
    return newInstance(stringProvider.get(), roomAliasErrorFormatterProvider.get());
  }

  public static CreateSubSpaceController_Factory create(Provider<StringProvider> stringProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    return new CreateSubSpaceController_Factory(stringProvider, roomAliasErrorFormatterProvider);
  }

  public static CreateSubSpaceController newInstance(StringProvider stringProvider,
      RoomAliasErrorFormatter roomAliasErrorFormatter) {
    return new CreateSubSpaceController(stringProvider, roomAliasErrorFormatter);
  }
}
