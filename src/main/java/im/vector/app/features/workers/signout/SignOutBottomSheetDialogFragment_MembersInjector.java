/*
 * Sets the build metadata field on a SignOutBottomSheetDialogFragment from a provider, so the
 * fragment gets it without building it itself.
 */
package im.vector.app.features.workers.signout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.app.core.resources.BuildMeta;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignOutBottomSheetDialogFragment_MembersInjector implements MembersInjector<SignOutBottomSheetDialogFragment> {
    private final Provider<BuildMeta> buildMetaProvider;

    public SignOutBottomSheetDialogFragment_MembersInjector(Provider<BuildMeta> buildMetaProvider) {
        this.buildMetaProvider = buildMetaProvider;
    }

    public static MembersInjector<SignOutBottomSheetDialogFragment> create(
            Provider<BuildMeta> buildMetaProvider) {
        return new SignOutBottomSheetDialogFragment_MembersInjector(buildMetaProvider);
    }

    @Override
    public void injectMembers(SignOutBottomSheetDialogFragment instance) {
        // Asks the provider for a value on each call and hands it to the static setter.
        injectBuildMeta(instance, buildMetaProvider.get());
    }

    @InjectedFieldSignature("im.vector.app.features.workers.signout.SignOutBottomSheetDialogFragment.buildMeta")
    public static void injectBuildMeta(SignOutBottomSheetDialogFragment instance,
            BuildMeta buildMeta) {
        // Direct field write, so the field must stay reachable from this package and not be
        // private.
        instance.buildMeta = buildMeta;
    }
}
