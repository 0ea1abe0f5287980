/*
 * Sets the errorFormatter field on a MigrateRoomBottomSheet. injectMembers fetches a formatter
 * from the held provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package im.vector.app.features.home.room.detail.upgrade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MigrateRoomBottomSheet_MembersInjector implements MembersInjector<MigrateRoomBottomSheet> {
  // Resolved on every injectMembers call, not when this injector is built.
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public MigrateRoomBottomSheet_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<MigrateRoomBottomSheet> create(
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new MigrateRoomBottomSheet_MembersInjector(errorFormatterProvider);
  }

  @Override
  public void injectMembers(MigrateRoomBottomSheet instance) {
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  // Assigns the field with no null check, so the field cannot be private to the sheet. The
  // annotation records which field this method fills.
  @InjectedFieldSignature("im.vector.app.features.home.room.detail.upgrade.MigrateRoomBottomSheet.errorFormatter")
  public static void injectErrorFormatter(MigrateRoomBottomSheet instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
