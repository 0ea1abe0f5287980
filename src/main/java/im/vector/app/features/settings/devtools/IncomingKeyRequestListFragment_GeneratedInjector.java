/*
 * Hilt entry point in the fragment component through which the incoming requests fragment gets its
 * injected fields, such as its list controller.
 */
package im.vector.app.features.settings.devtools;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomingKeyRequestListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncomingKeyRequestListFragment_GeneratedInjector {
  void injectIncomingKeyRequestListFragment(IncomingKeyRequestListFragment incomingKeyRequestListFragment);
}
