/*
 * Builds ContentScannerApiProvider objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("org.gallarel.android.sdk.internal.session.SessionScope")
public final class ContentScannerApiProvider_Factory implements Factory<ContentScannerApiProvider> {
  @Override
  public ContentScannerApiProvider get() {
    return newInstance();
  }

  public static ContentScannerApiProvider_Factory create() {
    // Always hands back the same factory. The JVM creates InstanceHolder.INSTANCE once, on first
    // use of the holder class, and class initialization makes that single creation thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static ContentScannerApiProvider newInstance() {
    return new ContentScannerApiProvider();
  }

  public static final class InstanceHolder {
    public static final ContentScannerApiProvider_Factory INSTANCE = new ContentScannerApiProvider_Factory();
  }
}
