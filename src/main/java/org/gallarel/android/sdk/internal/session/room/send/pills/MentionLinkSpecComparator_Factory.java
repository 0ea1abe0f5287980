/*
 * Supplies MentionLinkSpecComparator objects to Dagger, which needs no dependencies to build one.
 * get passes straight to newInstance, which makes a new comparator on every call, while create
 * always hands back the same factory object kept in a nested holder class.
 */
package org.gallarel.android.sdk.internal.session.room.send.pills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MentionLinkSpecComparator_Factory implements Factory<MentionLinkSpecComparator> {
  // This no-argument constructor is public, so callers may build their own factories besides the
  // shared one that create returns.
  public MentionLinkSpecComparator_Factory() {
  }

  public MentionLinkSpecComparator_Factory(int ignored) {
  }

  @Override
  public MentionLinkSpecComparator get() {
    // Nothing is cached here, so two get calls yield two distinct comparators.
    return newInstance();
  }

  public static MentionLinkSpecComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MentionLinkSpecComparator newInstance() {
    return new MentionLinkSpecComparator();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first access, so the shared factory is built
     * once, the first time create runs.
     */
    public static final MentionLinkSpecComparator_Factory INSTANCE = new MentionLinkSpecComparator_Factory(0);
  }
}
