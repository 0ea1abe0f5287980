/*
 * Declares the entry point the activity component uses to inject a BwiSplashActivity.
 * Hilt_BwiSplashActivity casts its component to this interface and calls the method at most once
 * per activity.
 */
package de.torlavo.messenger.features.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = BwiSplashActivity.class
)
public interface BwiSplashActivity_GeneratedInjector {
  void injectBwiSplashActivity(BwiSplashActivity bwiSplashActivity);
}
