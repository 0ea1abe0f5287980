/*
 * Dagger factory for TestBatteryOptimization, built from a FragmentActivity and a string provider.
 * create wraps the two providers, and get resolves them and delegates to newInstance, which calls
 * the constructor.
 */
package im.vector.app.fdroid.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestBatteryOptimization_Factory implements Factory<TestBatteryOptimization> {
  /**
   * Requires a FragmentActivity rather than a general Context, so the graph must offer an activity
   * binding.
   */
  public final Provider<FragmentActivity> contextProvider;

  public final Provider<StringProvider> stringProvider;

  public TestBatteryOptimization_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestBatteryOptimization get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestBatteryOptimization_Factory create(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    return new TestBatteryOptimization_Factory(contextProvider, stringProvider);
  }

  public static TestBatteryOptimization newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestBatteryOptimization(context, stringProvider);
  }
}
