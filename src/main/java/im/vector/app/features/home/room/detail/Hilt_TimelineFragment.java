/*
 * Base class for TimelineFragment that ties Hilt injection into the fragment's attach lifecycle.
 * The first attach builds a context wrapper bound to this fragment. It then injects the fields
 * once, using the component held by a FragmentComponentManager that is created on first use. That
 * single component also backs getContext, the cloned layout inflater and the default ViewModel
 * factory. Injected fields may only be used after the first onAttach has completed.
 */
package im.vector.app.features.home.room.detail;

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

public abstract class Hilt_TimelineFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards. disableGetContextFix is captured at the
     * same moment and does not change later.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile plus componentManagerLock implements double-checked locking. The unlocked check
     * keeps later calls cheap; the locked recheck ensures only one manager is ever stored.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_TimelineFragment() {
        componentManagerLock = new Object();
        injected = false;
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

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.get(12936));
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Does work only while componentContext is null. A reattach reuses the first wrapper, so
     * onAttach(Activity) verifies that the activity is still the same.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * injected is set before the injector runs, so a second onAttach does not inject again.
     * Casting this to TimelineFragment means only that subclass can use this base without a
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((TimelineFragment_GeneratedInjector) generatedComponent()).injectTimelineFragment((TimelineFragment) this);
        }
    }

    // Wraps the inflater so that views it creates can reach the fragment's component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
