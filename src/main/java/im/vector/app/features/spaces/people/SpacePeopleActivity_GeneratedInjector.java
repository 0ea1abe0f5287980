/*
 * Hilt entry point, installed in the activity component, through which that component fills
 * SpacePeopleActivity's injected fields.
 */
package im.vector.app.features.spaces.people;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpacePeopleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpacePeopleActivity_GeneratedInjector {
  /**
   * Takes the activity whose fields are to be filled.
   */
  void injectSpacePeopleActivity(SpacePeopleActivity spacePeopleActivity);
}
