package org.gallarel.android.sdk.internal.session.contentscanning;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;

/**
 * Supplies a new ContentScannerApiProvider on each get() call and takes no dependencies.
 */
public final class ContentScanningApiProvider_Factory implements Factory<ContentScannerApiProvider> {
  @Override
  public ContentScannerApiProvider get() {
    return new ContentScannerApiProvider();
  }

  /**
   * The JVM initializes the holder class only on first access, so the single stateless factory
   * instance is created lazily and then shared.
   */
  public static final class InstanceHolder {
    public static final ContentScanningApiProvider_Factory INSTANCE = new ContentScanningApiProvider_Factory();
  }
}
