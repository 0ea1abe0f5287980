/*
 * Hilt entry point installed in the fragment component. Its single method fills the @Inject fields
 * of UserVerificationFragment, such as the controller.
 */
package im.vector.app.features.crypto.verification.user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserVerificationFragment_GeneratedInjector {
  void injectUserVerificationFragment(UserVerificationFragment userVerificationFragment);
}
