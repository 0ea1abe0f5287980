/*
 * Produces a fresh RootDetectedDialogPresenter on each get; the presenter needs no dependencies.
 */
package im.vector.app.hardened.features.root;

import dagger.internal.Factory;

public final class RootDetectedDialogPresenter_Factory implements Factory<RootDetectedDialogPresenter> {
  @Override
  public RootDetectedDialogPresenter get() {
    return new RootDetectedDialogPresenter();
  }

  /**
   * Lazily initialized holder for one shared, stateless factory instance.
   */
  public static final class InstanceHolder {
    public static final RootDetectedDialogPresenter_Factory INSTANCE = new RootDetectedDialogPresenter_Factory();
  }
}
