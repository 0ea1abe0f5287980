/*
 * Creates SpacePeopleListController objects from five providers: avatar rendering, colors,
 * strings, dimension conversion and room member filtering. create() only wraps the providers, and
 * nothing is resolved until get() runs. get() reads each provider once per call, in constructor
 * order, and hands the values to newInstance. newInstance is also the static path for callers that
 * already hold the dependencies.
 */
package im.vector.app.features.spaces.people;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpacePeopleListController_Factory implements Factory<SpacePeopleListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Despite their names, colorProvider and stringProvider hold Provider wrappers. Their get()
   * yields the ColorProvider and StringProvider objects.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  public SpacePeopleListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  @Override
  public SpacePeopleListController get() {
    // A new controller is built on every call, so two get() calls always return different
    // controllers. The argument order must match the controller constructor.
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), stringProvider.get(), dimensionConverterProvider.get(), roomMemberSummaryFilterProvider.get());
  }

  public static SpacePeopleListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    return new SpacePeopleListController_Factory(avatarRendererProvider, colorProvider, stringProvider, dimensionConverterProvider, roomMemberSummaryFilterProvider);
  }

  public static SpacePeopleListController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider,
      DimensionConverter dimensionConverter, RoomMemberSummaryFilter roomMemberSummaryFilter) {
    return new SpacePeopleListController(avatarRenderer, colorProvider, stringProvider, dimensionConverter, roomMemberSummaryFilter);
  }
}
