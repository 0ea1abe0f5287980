/*
 * Declares the entry point through which the fragment component injects CameraFragment's fields;
 * Hilt_CameraFragment.inject() casts the generated component to this interface and calls its one
 * method.
 */
package de.torlavo.messenger.features.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CameraFragment.class
)
public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
