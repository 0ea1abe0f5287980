package im.vector.app.features.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, which implements this interface to inject IncomingShareActivity's
 * fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = IncomingShareActivity.class)
@GeneratedEntryPoint
public interface IncomingShareActivity_GeneratedInjector {

	void injectIncomingShareActivity(IncomingShareActivity incomingShareActivity);

}
