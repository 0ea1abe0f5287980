/*
 * Gives the keys-backup settings fragment Hilt injection. On attach it wraps the host's base
 * context in a component-aware ContextWrapper and then injects. getContext() hands out that
 * wrapper in place of the raw context, and onGetLayoutInflater clones the inflater into a wrapper
 * as well, so code using either can reach the fragment's component. The component manager is
 * created lazily under a lock and backs both inject() and generatedComponent(). The wrapper is
 * built once and reused, so a second attach must be to the same activity.
 */
package im.vector.app.features.crypto.keysbackup.settings;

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

public abstract class Hilt_KeysBackupSettingsFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Cached wrapper around the base context; it is built on the first attach or getContext() call
     * and never replaced.
     */
    private ContextWrapper componentContext;

    /**
     * Read from a flag when the wrapper is first built. While false, getContext() returns null
     * once the fragment has no base context; while true, it keeps returning the cached wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that, with the lock below, a thread that sees a non-null value also sees the
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Prevents the injector from running twice when onAttach fires more than once for the same
     * instance.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids the lock on later calls, and the check
        // inside the lock stops two threads from both creating a manager.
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

    private void initializeComponentContext() {
        // Builds the wrapper only once; later attaches keep the first wrapper, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // For example, after detach super.getContext() is null; with the flag false this returns
        // null instead of the cached wrapper.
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
            ((KeysBackupSettingsFragment_GeneratedInjector)generatedComponent()).injectKeysBackupSettingsFragment((KeysBackupSettingsFragment)this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists but was made for a different activity than the one
        // now attaching; the message text comes from StringLookup.
        Preconditions.checkState(componentContext == null ||FragmentComponentManager.findActivity(componentContext) == activity,StringLookup.lookup(20541));
        initializeComponentContext();
        // The wrapper is set up before injection, and the injected flag makes this a no-op on any
        // later attach.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the original inflater's settings but has the component wrapper as its
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
