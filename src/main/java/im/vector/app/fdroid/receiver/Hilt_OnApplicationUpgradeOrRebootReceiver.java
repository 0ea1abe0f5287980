/*
 * Hilt base for the upgrade-or-reboot receiver: its onReceive injects the subclass's fields from
 * the application component the first time a broadcast arrives, so the subclass must call
 * super.onReceive before using them. The volatile flag, checked again under the lock, makes
 * injection run once even when broadcasts arrive on several threads.
 */
package im.vector.app.fdroid.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnApplicationUpgradeOrRebootReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((OnApplicationUpgradeOrRebootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectOnApplicationUpgradeOrRebootReceiver(UnsafeCasts.<OnApplicationUpgradeOrRebootReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
