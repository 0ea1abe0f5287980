/*
 * Supplies the String bound under the PermalinkRoutingParameter qualifier by asking
 * SessionModule.Companion.providesPermalinkRoutingParameter to derive it from a
 * CustomHeaderService. The qualifier keeps this String separate from other String bindings, such
 * as the session id.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.bwmessenger.features.customheader.CustomHeaderService;

import javax.inject.Provider;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata("org.gallarel.android.sdk.internal.di.PermalinkRoutingParameter")
@DaggerGenerated
public final class SessionModule_Companion_ProvidesPermalinkRoutingParameterFactory implements Factory<String> {
  public final Provider<CustomHeaderService> customHeaderServiceProvider;

  public SessionModule_Companion_ProvidesPermalinkRoutingParameterFactory(
      Provider<CustomHeaderService> customHeaderServiceProvider) {
    this.customHeaderServiceProvider = customHeaderServiceProvider;
  }

  @Override
  public String get() {
    // The CustomHeaderService is resolved and the parameter recomputed on every call, since this
    // class stores no earlier result.
    return providesPermalinkRoutingParameter(customHeaderServiceProvider.get());
  }

  public static SessionModule_Companion_ProvidesPermalinkRoutingParameterFactory create(
      Provider<CustomHeaderService> customHeaderServiceProvider) {
    return new SessionModule_Companion_ProvidesPermalinkRoutingParameterFactory(customHeaderServiceProvider);
  }

  public static String providesPermalinkRoutingParameter(
      CustomHeaderService customHeaderService) {
    return SessionModule.Companion.providesPermalinkRoutingParameter(customHeaderService);
  }
}
