/*
 * Base for RoomProfileFragment that joins it to Hilt's fragment component. On attach it wraps the
 * host context once in a component-aware ContextWrapper, then injects the fragment's fields
 * through the generated injector, at most once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views reach the fragment component. View models are
 * created through Hilt's fragment factory, which wraps the superclass factory.
 */
package im.vector.app.features.roomprofile;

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

public abstract class Hilt_RoomProfileFragment<VB extends ViewBinding>
    extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach and then kept, including across a detach and a later reattach.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is made; when true, getContext keeps returning
     * the wrapper even after the fragment's own context becomes null.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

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
        ContextWrapper wrapper = componentContext;
        // A fragment that already has a wrapper may only be reattached to the activity that
        // wrapper was built from; a first attach, with a null wrapper, always passes, and
        // otherwise checkState throws.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, StringLookup.lookup(3697));
        // The wrapper is set up before injection so that getContext() already returns it during
        // and after injection.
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

    private void initializeComponentContext() {
        // This guard makes every later attach reuse the first wrapper; both fields are set
        // together only here.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After a detach, super.getContext() is null: with the flag false the method returns null,
        // as the framework does, and with the flag true it returns the kept wrapper.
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
            injected = true;
            ((RoomProfileFragment_GeneratedInjector) generatedComponent()).injectRoomProfileFragment(((RoomProfileFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a fresh wrapper of itself so that inflated views see the
        // fragment component; each call makes a new wrapper rather than reusing componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
