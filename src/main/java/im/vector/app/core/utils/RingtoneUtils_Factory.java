/*
 * Dagger factory that creates RingtoneUtils from SharedPreferences and a Context. The
 * SharedPreferences dependency carries the DefaultPreferences qualifier recorded in
 * QualifierMetadata, so it comes from that qualified binding. create() keeps both providers. Each
 * get() fetches the preferences and then the context, passes them to newInstance in that order,
 * and builds a new RingtoneUtils every time.
 */
package im.vector.app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
public final class RingtoneUtils_Factory implements Factory<RingtoneUtils> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Context> contextProvider;

  public RingtoneUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtoneUtils get() {
    return newInstance(sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static RingtoneUtils_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new RingtoneUtils_Factory(sharedPreferencesProvider, contextProvider);
  }

  public static RingtoneUtils newInstance(SharedPreferences sharedPreferences, Context context) {
    return new RingtoneUtils(sharedPreferences, context);
  }
}
