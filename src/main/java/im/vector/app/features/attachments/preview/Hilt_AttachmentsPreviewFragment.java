/*
 * Base fragment that injects its fields on attach and hands out a context and layout inflater
 * wrapped for its component. Each onAttach overload builds the wrapped component context once and
 * then calls inject, which the injected flag limits to one run. getContext returns that wrapper
 * instead of the host context, and after detach it returns null unless the get-context fix is
 * disabled. onGetLayoutInflater clones the inflater into a wrapper so that inflated views can
 * reach the fragment's component.
 */
package im.vector.app.features.attachments.preview;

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

public abstract class Hilt_AttachmentsPreviewFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never reset here, so a later attach reuses the same wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context on the first attach; when it is true, getContext keeps returning
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to the same activity; otherwise the check
    // fails with the StringLookup message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.get(23010));
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both helpers do nothing on repeated calls, so running this path after the other overload is
    // harmless.
    initializeComponentContext();
    inject();
  }

  // Initializes the component context information.
  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both values.
    if (componentContext == null) {
      Context _context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(_context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(_context);
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AttachmentsPreviewFragment_GeneratedInjector) generatedComponent()).injectAttachmentsPreviewFragment((AttachmentsPreviewFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null: with the fix enabled, disableGetContextFix is
    // false and this returns null; with the fix disabled, it falls through and returns the old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Also covers a getContext call made before onAttach while a host context already exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle outState) {
    LayoutInflater _inflater = super.onGetLayoutInflater(outState);
    // cloneInContext keeps the inflater's settings and swaps only its context for the component
    // wrapper.
    return _inflater.cloneInContext(FragmentComponentManager.createContextWrapper(_inflater, this));
  }
}
