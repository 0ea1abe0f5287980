/*
 * Within each activity component, this Hilt module answers requests for
 * NotificationTroubleshootTestManagerFactory with the Bwi implementation.
 */
package de.torlavo.messenger;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import im.vector.app.features.push.NotificationTroubleshootTestManagerFactory;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@InstallIn({ActivityComponent.class})
public abstract class BwiNotificationTestModule {
   // The parameter's own injection supplies the instance; this method only maps the interface to
   // it.
   @Binds
   @NotNull
   public abstract NotificationTroubleshootTestManagerFactory bindsNotificationTestFactory(@NotNull BwiNotificationTroubleshootTestManagerFactory factory);
}
