/*
 * Fills the single injectable field of a JoinReplacementRoomBottomSheet, errorFormatter.
 * injectMembers reads a formatter from the provider and passes it to the static
 * injectErrorFormatter, which assigns the field directly, so that field cannot be private. create
 * is a static equivalent of the constructor.
 */
package im.vector.app.features.home.room.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinReplacementRoomBottomSheet_MembersInjector implements MembersInjector<JoinReplacementRoomBottomSheet> {
    private final Provider<ErrorFormatter> errorFormatterProvider;

    public JoinReplacementRoomBottomSheet_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider) {
        this.errorFormatterProvider = errorFormatterProvider;
    }

    public static MembersInjector<JoinReplacementRoomBottomSheet> create(
            Provider<ErrorFormatter> errorFormatterProvider) {
        return new JoinReplacementRoomBottomSheet_MembersInjector(errorFormatterProvider);
    }

    @Override
    public void injectMembers(JoinReplacementRoomBottomSheet instance) {
        // Reads the provider on every call. Two sheets may therefore get the same formatter or
        // different ones, depending on how ErrorFormatter is bound.
        injectErrorFormatter(instance, errorFormatterProvider.get());
    }

    /**
     * The annotation records which field this method writes. Being static, it can set the field
     * without a MembersInjector instance.
     */
    @InjectedFieldSignature("im.vector.app.features.home.room.detail.JoinReplacementRoomBottomSheet.errorFormatter")
    public static void injectErrorFormatter(JoinReplacementRoomBottomSheet instance,
            ErrorFormatter errorFormatter) {
        instance.errorFormatter = errorFormatter;
    }
}
