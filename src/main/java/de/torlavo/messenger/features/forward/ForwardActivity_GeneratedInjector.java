/*
 * Declares the entry point through which the activity-scoped Hilt component injects a
 * ForwardActivity's members; Hilt_ForwardActivity casts its component to this type to do so.
 */
package de.torlavo.messenger.features.forward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ForwardActivity.class)
@GeneratedEntryPoint
public interface ForwardActivity_GeneratedInjector {

	void injectForwardActivity(ForwardActivity forwardActivity);

}
