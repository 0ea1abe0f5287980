package im.vector.app.features.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import strings.StringLookup;

/**
 * Base for VectorSettingsPinFragment that wraps its context and injects it on attach; inject() casts
 * this to VectorSettingsPinFragment, so only that class may extend it.
 */
public abstract class Hilt_VectorSettingsPinFragment extends VectorSettingsBaseFragment
        implements GeneratedComponentManagerHolder {
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before the wrapper is built around
        // it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private ContextWrapper componentContext;

    /**
     * Captured at the same moment as componentContext. When true, getContext() still returns the
     * wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Wraps the fragment's context once, so that it can be used during onAttach() or earlier.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this returns null instead of a wrapper over a
        // missing context.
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

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * @return The component managing the injections done in the fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Override to create custom component managers.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Both onAttach overloads call inject(), so this flag stops a second injection.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((VectorSettingsPinFragment_GeneratedInjector) generatedComponent()).injectVectorSettingsPinFragment((VectorSettingsPinFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the fragment-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the componentContext isn't used incorrectly by checking that, if set, the context's activity is the same.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            StringLookup.lookup(908));
        // This is a no-op once the wrapper exists, so reuse across attaches depends on the
        // activity check above.
        initializeComponentContext();
        inject();
    }
}
