/*
 * Sets up dependency injection for the set-link dialog fragment. On attach, the fragment wraps its
 * host context in a component-aware ContextWrapper and then injects its own members through the
 * component held by a lazily built FragmentComponentManager. The wrapper must exist before
 * inject() runs, and the injected flag limits injection to once per instance. getContext() and
 * onGetLayoutInflater() hand out component-aware contexts, and the default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package im.vector.app.features.home.room.detail.composer.link;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.platform.VectorBaseDialogFragment;

import strings.StringLookup;

public abstract class Hilt_SetLinkFragment<VB extends ViewBinding> extends VectorBaseDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and never cleared, so later attaches and getContext() calls
     * reuse the same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, from the same base context that the wrapper is built on; it decides whether
     * getContext() may return the kept wrapper while the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unsynchronized first null check in componentManager() sees a fully
     * published manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject(): the two onAttach overloads can both run for one attach, and injection must
     * happen only once.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), because injection resolves the component that
        // uses this fragment's context.
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: when two threads race on the first call, only one builds the
        // manager, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper is left from an earlier attach, the activity found behind it must be the
        // activity now given; otherwise checkState throws with the looked-up message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.get(1255));
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** This is the default. Override this to return something more specific if needed. */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is detached, super.getContext() is null, so this returns null rather
        // than the stale wrapper from an earlier attach, unless the flag turned that behaviour
        // off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a second inject() returns early; if injection
            // throws, the flag stays set and injection is not retried.
            injected = true;
            ((SetLinkFragment_GeneratedInjector) generatedComponent()).injectSetLinkFragment(((SetLinkFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it, so views inflated for this fragment get a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
