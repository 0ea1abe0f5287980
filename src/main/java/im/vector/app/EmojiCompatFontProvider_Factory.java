/*
 * Supplies EmojiCompatFontProvider objects to the dependency graph. newInstance() constructs a new
 * provider each time get() is called. create() always returns the single factory held by
 * InstanceHolder.
 */
package im.vector.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmojiCompatFontProvider_Factory implements Factory<EmojiCompatFontProvider> {
  @Override
  public EmojiCompatFontProvider get() {
    return newInstance();
  }

  public EmojiCompatFontProvider_Factory() {
  }

  public static EmojiCompatFontProvider_Factory create() {
    // No providers are needed, so one stateless factory instance can serve every caller. Java
    // creates it on the first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EmojiCompatFontProvider newInstance() {
    return new EmojiCompatFontProvider();
  }

  // Used by InstanceHolder to build the shared instance.
  public EmojiCompatFontProvider_Factory(int i) {
  }

  public static final class InstanceHolder {
    public static final EmojiCompatFontProvider_Factory INSTANCE = new EmojiCompatFontProvider_Factory(0);
  }
}
