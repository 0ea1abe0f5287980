/*
 * Base class for JoinReplacementRoomBottomSheet that ties Hilt injection into the bottom sheet's
 * attach lifecycle. On attach it creates a context wrapper bound to this fragment, then injects
 * the fragment's fields once through the component of a lazily created FragmentComponentManager.
 * getContext, the layout inflater and the default ViewModel factory all go through that same
 * component, so views and view models made for the sheet can receive dependencies. Injected fields
 * can only be read after the first onAttach has run inject.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment;

import strings.StringLookup;

public abstract class Hilt_JoinReplacementRoomBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set once, on the first attach, and kept across detach and reattach. disableGetContextFix is
     * read at the same moment and never updated.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile together with componentManagerLock gives double-checked locking. The outer null
     * check avoids taking the lock once a manager exists. The inner check stops two threads that
     * both saw null from creating two managers.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_JoinReplacementRoomBottomSheet() {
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
                || FragmentComponentManager.findActivity(contextWrapper) == activity, StringLookup.get(32543));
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
     * Only the first call does any work. Later calls keep the first wrapper even after a reattach,
     * which is why onAttach(Activity) checks that the activity has not changed.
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
     * The flag is set before the injector call, so a second attach, or a nested call made during
     * injection, does nothing. The cast to JoinReplacementRoomBottomSheet means any other subclass
     * fails with ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((JoinReplacementRoomBottomSheet_GeneratedInjector) generatedComponent()).injectJoinReplacementRoomBottomSheet((JoinReplacementRoomBottomSheet) this);
        }
    }

    // Wraps the inflater so that views it creates can reach the fragment's component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
