/*
 * Entry point installed in the activity component. Hilt_BwiFileViewerActivity.inject() casts the
 * component to this type to fill the file viewer activity's fields.
 */
package de.torlavo.messenger.features.file_viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BwiFileViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BwiFileViewerActivity_GeneratedInjector {
  void injectBwiFileViewerActivity(BwiFileViewerActivity bwiFileViewerActivity);
}
