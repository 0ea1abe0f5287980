/*
 * Sets up dependency injection for the voice recorder fragment. Attaching wraps the host context
 * in a component-aware ContextWrapper, then injects the fragment once through the component of a
 * lazily created FragmentComponentManager. Both onAttach overloads run the same two steps in the
 * same order: wrapper first, injection second. The wrapped context also backs getContext() and
 * layout inflation, and ViewModel creation goes through Hilt's fragment factory that wraps the
 * superclass default.
 */
package im.vector.app.features.home.room.detail.composer.voice;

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

public abstract class Hilt_VoiceRecorderFragment<VB extends ViewBinding> extends VectorBaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Kept for the fragment's lifetime once built; nothing resets it on detach.
     */
    private ContextWrapper componentContext;

    /**
     * Captured alongside the wrapper; when true, getContext() returns the kept wrapper even while
     * detached.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that readers outside the lock never see a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach paths so that members are injected only once per instance.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The order matters: inject() reaches the component through generatedComponent(), which
        // relies on this fragment's context, so the wrapper comes first.
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // stops two racing threads from each creating one.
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
        // A reattach must target the activity the existing wrapper was built for; a different
        // activity makes checkState throw using the looked-up message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, StringLookup.get(25402));
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while no wrapper exists, so the wrapper and the flag both reflect the
            // context of the first attach.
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
        // Detached with the fix enabled: returns null, matching the superclass, instead of the
        // wrapper left from a previous attach.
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
            // Marked before injecting, so re-entry or a second onAttach call is a no-op, and a
            // failed injection is never retried.
            injected = true;
            ((VoiceRecorderFragment_GeneratedInjector) generatedComponent()).injectVoiceRecorderFragment(((VoiceRecorderFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-aware wrapper of itself, so views inflated here
        // can reach the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
