/*
 * Entry point installed in the activity component. A Hilt activity base casts its component to
 * this type and calls the method to fill BwiFederationAnnouncementActivity's injected fields.
 */
package de.torlavo.messenger.features.federation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BwiFederationAnnouncementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BwiFederationAnnouncementActivity_GeneratedInjector {
  void injectBwiFederationAnnouncementActivity(BwiFederationAnnouncementActivity bwiFederationAnnouncementActivity);
}
