/*
 * Hilt entry point in the fragment component through which BootstrapConfirmPassphraseFragment's
 * @Inject members are filled; OriginatingElement ties it to that class.
 */
package im.vector.app.features.crypto.recover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BootstrapConfirmPassphraseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BootstrapConfirmPassphraseFragment_GeneratedInjector {
  void injectBootstrapConfirmPassphraseFragment(BootstrapConfirmPassphraseFragment bootstrapConfirmPassphraseFragment);
}
