/*
 * Connects a fragment to its dependency-injection component and fills its fields once it is
 * attached. Each onAttach overload lets the superclass attach first. It then builds a wrapper
 * around the host context on first use and calls inject, which runs at most once per instance. The
 * component manager is created lazily under a lock and backs generatedComponent, which inject
 * casts to the injector interface. getContext and onGetLayoutInflater hand out wrapped contexts,
 * so code reached through them can find this fragment's component.
 */
package im.vector.app.features.roomprofile.banned;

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

public abstract class Hilt_RoomBannedMemberListFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built on the first attach and kept for the life of this
     * instance; getContext returns it in place of the raw host context.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject: both onAttach overloads can run during one attach, and this flag keeps the
     * fields from being injected twice.
     */
    private boolean injected = false;

    private boolean disableGetContextFix;

    /**
     * Called when the Fragment is being attached to its parent Activity.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The field is checked twice. The outer read skips the lock once the manager exists, and
        // the inner read stops a thread that waited on the lock from building a second manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Ensure the ComponentContext, if already set, wraps the current Activity context.
        ContextWrapper wrappedContext = componentContext;
        // A null wrapper means this is the first attach. Otherwise the wrapper must belong to this
        // same activity; a fragment reattached to a different activity fails checkState with an
        // IllegalStateException.
        boolean hasCorrectActivityContextWrapper = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(hasCorrectActivityContextWrapper,
                StringLookup.get(31509));
        // If the ComponentContext has not been set yet, initialize it.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext, so this must run after super.onAttach, when the host context
            // is set.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the raw context is null and this returns null. If the flag captured at the
        // first attach is set, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models the component can build are created
        // through it; the default factory is the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so any later call returns at once. The casts require
        // the component to implement the injector and this object to be a
        // RoomBannedMemberListFragment; otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((RoomBannedMemberListFragment_GeneratedInjector) this
                    .generatedComponent()).injectRoomBannedMemberListFragment((RoomBannedMemberListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so that views inflated for this fragment get a
        // context tied to the fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
