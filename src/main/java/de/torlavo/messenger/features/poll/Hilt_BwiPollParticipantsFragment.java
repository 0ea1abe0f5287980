/*
 * A base class that sets up Hilt injection for BwiPollParticipantsFragment. Either onAttach
 * overload wraps the host context once in componentContext and then calls inject(). inject() casts
 * this to BwiPollParticipantsFragment, so it works only for that subclass, and injects it through
 * the lazily built component manager. getContext() and the layout inflater hand out the wrapped
 * context.
 */
package de.torlavo.messenger.features.poll;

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

public abstract class Hilt_BwiPollParticipantsFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * This is read outside the lock in componentManager(). Volatile makes a manager built by one
     * thread fully visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * The flag is set before injecting, so a second onAttach call, or a later attach, does not
     * inject again.
     */
    private boolean injected = false;

    /**
     * This is captured once, together with componentContext. When true, getContext() keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Called when the Fragment is being attached to its parent Activity.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first, so super.getContext() already holds the host context when the wrapper
        // is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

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

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Ensure the ComponentContext, if already set, wraps the current Activity context.
        ContextWrapper wrappedContext = componentContext;
        boolean hasCorrectActivityContextWrapper = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        Preconditions.checkState(hasCorrectActivityContextWrapper,
                StringLookup.get(10342));
        // If the ComponentContext has not been set yet, initialize it.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built only once and reused on later attaches, which is why
            // onAttach(Activity) checks which activity it wraps.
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
        // Before attach, and after detach unless the flag is set, this returns null rather than a
        // wrapper around a missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is placed in front of the default factory, which stays as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((BwiPollParticipantsFragment_GeneratedInjector) this
                    .generatedComponent()).injectBwiPollParticipantsFragment((BwiPollParticipantsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the fragment-aware wrapper as their context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
