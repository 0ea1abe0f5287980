/*
 * Supplies download-state trackers, which take no constructor arguments. create() returns one
 * shared factory, yet get() still constructs a new tracker on each call. Reusing one tracker
 * across a session depends on the caller honouring the session scope recorded in the metadata.
 */
package org.gallarel.android.sdk.internal.session.download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultContentDownloadStateTracker_Factory implements Factory<DefaultContentDownloadStateTracker> {
  public DefaultContentDownloadStateTracker_Factory() {}

  // Used by the singleton holder; the argument is ignored.
  public DefaultContentDownloadStateTracker_Factory(int ignored) {}

  @Override
  public DefaultContentDownloadStateTracker get() {
    return newInstance();
  }

  public static DefaultContentDownloadStateTracker_Factory create() {
    // The same factory object comes back every time, because INSTANCE is a static final field set
    // once when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultContentDownloadStateTracker newInstance() {
    return new DefaultContentDownloadStateTracker();
  }

  public static final class InstanceHolder {
    public static final DefaultContentDownloadStateTracker_Factory INSTANCE = new DefaultContentDownloadStateTracker_Factory(0);
  }
}
