/*
 * Hilt entry point, installed in the fragment component, whose single method fills the @Inject
 * members of a SharedSecuredStoragePassphraseFragment; OriginatingElement ties it to that class.
 */
package im.vector.app.features.crypto.quads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SharedSecuredStoragePassphraseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedSecuredStoragePassphraseFragment_GeneratedInjector {
  void injectSharedSecuredStoragePassphraseFragment(SharedSecuredStoragePassphraseFragment sharedSecuredStoragePassphraseFragment);
}
