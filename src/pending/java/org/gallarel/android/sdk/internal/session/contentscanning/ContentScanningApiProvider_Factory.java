package org.gallarel.android.sdk.internal.session.contentscanning;

import dagger.internal.Factory;

public final class ContentScanningApiProvider_Factory implements Factory<ContentScanningApiProvider> {
  @Override
  public ContentScanningApiProvider get() {
    return new ContentScanningApiProvider();
  }

  /**
   * One shared instance, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final ContentScanningApiProvider_Factory INSTANCE = new ContentScanningApiProvider_Factory();
  }
}
