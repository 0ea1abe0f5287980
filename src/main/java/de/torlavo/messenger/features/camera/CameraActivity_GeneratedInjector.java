package de.torlavo.messenger.features.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, which implements this interface to inject CameraActivity's
 * fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CameraActivity.class)
@GeneratedEntryPoint
public interface CameraActivity_GeneratedInjector {

	void injectCameraActivity(CameraActivity cameraActivity);

}
