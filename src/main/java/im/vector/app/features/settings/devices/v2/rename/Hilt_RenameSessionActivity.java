/*
 * Wires a rename-session activity into Hilt dependency injection. Injection runs once, as soon as
 * a context becomes available, which is before onCreate. A lazily built ActivityComponentManager,
 * guarded by double-checked locking, supplies the component used both for injection and for
 * view-model creation. After onCreate the saved-state holder gets default creation extras when the
 * application itself implements GeneratedComponentManager, and onDestroy clears that holder again.
 */
package im.vector.app.features.settings.devices.v2.rename;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.VectorBaseActivity;

public abstract class Hilt_RenameSessionActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so that the unlocked read in componentManager sees a fully built
     * manager once another thread has published it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock=new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected=false;
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check lets every later call skip the lock. The second check, inside the lock,
    // stops two threads that both saw null from each building a manager.
    if(this.componentManager==null) {
      synchronized (this.componentManagerLock) {
        if(this.componentManager==null) {
          this.componentManager=createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
  
  public Hilt_RenameSessionActivity() {
    super();
    _initHiltInternal();
  }
  
  private void _initHiltInternal() {
    // Registering the listener in the constructor makes injection happen before super.onCreate
    // restores state, so injected members are ready for anything created during restore.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }
  
  private void initSavedStateHandleHolder() {
    // When the application does not implement GeneratedComponentManager, the holder stays null and
    // onDestroy skips the clear.
    if(getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder=componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid; a valid holder keeps the
      // extras it already has.
      if(this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
      return;
    }
  }
  
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models known to Hilt are built by Hilt and all others
    // fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // The flag turns repeated calls into no-ops, so members are injected at most once per
    // instance. The cast only succeeds when this object is a RenameSessionActivity.
    if(!this.injected) {
      this.injected=true;
      ((RenameSessionActivity_GeneratedInjector)generatedComponent()).injectRenameSessionActivity((RenameSessionActivity)this);
    }
  }
  
  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after super.onCreate has returned, so the holder is prepared once the base
    // activity has finished creating itself.
    initSavedStateHandleHolder();
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    if(savedStateHandleHolder!=null) {
      savedStateHandleHolder.clear();
    }
  }
}
