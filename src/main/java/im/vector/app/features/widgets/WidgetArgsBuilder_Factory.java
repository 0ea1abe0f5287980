/*
 * Builds WidgetArgsBuilder objects for dependency injection from two providers, one for the active
 * session holder and one for the theme provider. The instance get makes a new builder on each call
 * from whatever the providers return at that moment, while the static newInstance takes both
 * dependencies directly.
 */
package im.vector.app.features.widgets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.themes.ThemeProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetArgsBuilder_Factory implements Factory<WidgetArgsBuilder> {
 private final Provider<ActiveSessionHolder> sessionHolderProvider;

 private final Provider<ThemeProvider> themeProvider;

 public WidgetArgsBuilder_Factory(Provider<ActiveSessionHolder> sessionHolderProvider,
     Provider<ThemeProvider> themeProvider) {
  this.sessionHolderProvider = sessionHolderProvider;
  this.themeProvider = themeProvider;
 }

 @Override
 public WidgetArgsBuilder get() {
  // Both providers are queried again on every call, so nothing is cached in this factory.
  return newInstance(sessionHolderProvider.get(), themeProvider.get());
 }

 public static WidgetArgsBuilder_Factory create(
     Provider<ActiveSessionHolder> sessionHolderProvider, Provider<ThemeProvider> themeProvider) {
  return new WidgetArgsBuilder_Factory(sessionHolderProvider, themeProvider);
 }

 public static WidgetArgsBuilder newInstance(ActiveSessionHolder sessionHolder,
     ThemeProvider themeProvider) {
  return new WidgetArgsBuilder(sessionHolder, themeProvider);
 }
}
