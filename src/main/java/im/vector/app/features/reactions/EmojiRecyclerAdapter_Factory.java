/*
 * Builds EmojiRecyclerAdapter objects, which need no dependencies, so get() just calls newInstance
 * to run the no-argument constructor.
 */
package im.vector.app.features.reactions;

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
public final class EmojiRecyclerAdapter_Factory implements Factory<EmojiRecyclerAdapter> {
  @Override
  public EmojiRecyclerAdapter get() {
    return newInstance();
  }

  public static EmojiRecyclerAdapter_Factory create() {
    // The factory holds no state, so create returns one shared instance kept in InstanceHolder
    // instead of allocating a new factory. The holder class is initialised on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static EmojiRecyclerAdapter newInstance() {
    return new EmojiRecyclerAdapter();
  }

  public static final class InstanceHolder {
    private static final EmojiRecyclerAdapter_Factory INSTANCE = new EmojiRecyclerAdapter_Factory();

    private InstanceHolder() {}
  }
}
