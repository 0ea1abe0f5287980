/*
 * Hooks a rename-session fragment into Hilt. On attach it wraps the host context in a
 * component-aware ContextWrapper and then injects members once, through a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater both hand out wrapped contexts, so
 * views inflated by the fragment can reach its component. The wrapper is built once per instance
 * and reused on every later attach, which is why the Activity overload checks that a re-attach
 * targets the same activity.
 */
package im.vector.app.features.settings.devices.v2.rename;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.platform.VectorBaseFragment;

import strings.StringLookup;

public abstract class Hilt_RenameSessionFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock=new Object();
    /**
     * This flag is read from the host context when the wrapper is first built. When it is true,
     * getContext keeps returning the wrapper even after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private boolean injected=false;
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads run the same wrapper-then-inject sequence; the null check and the
    // injected flag make repeats harmless.
    initializeComponentContext();
    inject();
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    if(this.componentManager==null) {
      synchronized (this.componentManagerLock) {
        if(this.componentManager==null) {
          this.componentManager=createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
  
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity =this.componentContext;
    // Fails with a looked-up message if a cached wrapper belongs to a different activity, since
    // reusing it would tie the fragment to its old host.
    Preconditions.checkState(wrappedActivity==null || FragmentComponentManager.findActivity(wrappedActivity)==activity, StringLookup.lookup(20764));
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    // The wrapper is built only on the first call. Later attaches reuse it even if
    // super.getContext has changed.
    if(this.componentContext==null) {
      this.componentContext=FragmentComponentManager.createContextWrapper(super.getContext(),this);
      this.disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. With the flag false this returns null rather than
    // the stale wrapper; with the flag true, execution falls through and the cached wrapper is
    // returned.
    if(super.getContext()==null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // At most once per instance, whichever onAttach overload runs first. The cast only succeeds
    // when this object is a RenameSessionFragment.
    if(!this.injected) {
      this.injected=true;
      ((RenameSessionFragment_GeneratedInjector)generatedComponent()).injectRenameSessionFragment((RenameSessionFragment)this);
    }
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater=super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper around it, so views
    // inflated for this fragment resolve against the fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater,this));
  }
}
