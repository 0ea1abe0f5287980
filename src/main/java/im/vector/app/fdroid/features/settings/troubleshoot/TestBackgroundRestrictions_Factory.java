/*
 * Dagger factory for TestBackgroundRestrictions, which takes a FragmentActivity as its context
 * plus a string provider. On each call, get fetches both values from their providers and hands
 * them to newInstance, which constructs the object directly.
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
public final class TestBackgroundRestrictions_Factory implements Factory<TestBackgroundRestrictions> {
  /**
   * Typed as FragmentActivity, so this binding needs the graph to supply an activity, not just a
   * plain Context.
   */
  public final Provider<FragmentActivity> contextProvider;

  public final Provider<StringProvider> stringProvider;

  public TestBackgroundRestrictions_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestBackgroundRestrictions get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestBackgroundRestrictions_Factory create(
      Provider<FragmentActivity> contextProvider, Provider<StringProvider> stringProvider) {
    return new TestBackgroundRestrictions_Factory(contextProvider, stringProvider);
  }

  public static TestBackgroundRestrictions newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestBackgroundRestrictions(context, stringProvider);
  }
}
