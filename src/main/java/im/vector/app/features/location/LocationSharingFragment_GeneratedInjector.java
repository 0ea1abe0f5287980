/*
 * Entry point in Hilt's fragment component, through which LocationSharingFragment gets its
 * injected fields, such as the renderer and configuration.
 */
package im.vector.app.features.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationSharingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocationSharingFragment_GeneratedInjector {
  void injectLocationSharingFragment(LocationSharingFragment locationSharingFragment);
}
