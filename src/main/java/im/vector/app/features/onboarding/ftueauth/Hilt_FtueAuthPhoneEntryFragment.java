package im.vector.app.features.onboarding.ftueauth;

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

import strings.StringLookup;

/**
 * Base for FtueAuthPhoneEntryFragment that wraps its context and injects it on attach; inject()
 * casts this to FtueAuthPhoneEntryFragment, so only that class may extend it.
 */
public abstract class Hilt_FtueAuthPhoneEntryFragment<VB extends ViewBinding> extends AbstractFtueAuthFragment<VB>
        implements GeneratedComponentManagerHolder {
    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is already set when the wrapper is built
        // from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private ContextWrapper componentContext;

    /**
     * Read once when the wrapper is built. When true, getContext() keeps returning the wrapper
     * even after the host context is gone.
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
        // Before attach, or after detach when the flag is unset, there is no host context, so this
        // returns null rather than the wrapper.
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
     * Volatile so the unlocked first check in componentManager() sees a fully built manager
     * created on another thread.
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
     * Both onAttach overloads call inject(), so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((FtueAuthPhoneEntryFragment_GeneratedInjector) generatedComponent()).injectFtueAuthPhoneEntryFragment((FtueAuthPhoneEntryFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that views inflated through it get the fragment-aware wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the componentContext isn't used incorrectly by checking that, if set, the context's activity is the same.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            StringLookup.lookup(16063));
        // On a second attach the wrapper already exists, so this call does nothing and the check
        // above is what ties the wrapper to the same activity.
        initializeComponentContext();
        inject();
    }
}
