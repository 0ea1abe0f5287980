/*
 * Base class for the room history visibility bottom sheet that connects it to Hilt injection. On
 * attach it wraps the host context in a wrapper bound to this fragment. It then injects the
 * subclass's fields once, through the component obtained from a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper instead of
 * the raw host context, and the default view-model factory goes through Hilt's fragment factory.
 * The wrapper, the manager and the injected flag are shared state, so getContext returns null
 * until onAttach has run.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;

import strings.StringLookup;

public abstract class Hilt_RoomHistoryVisibilityBottomSheet<STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> extends BottomSheetGeneric<STATE, ACTION> implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and never cleared here, so later calls reuse the
     * first wrapper.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Lets both onAttach overloads, which can run for the same attach, call inject while fields
     * are injected only once.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists the lock is skipped, and the second
        // check under the lock stops two threads that both saw null from building two managers.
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
        ContextWrapper wrappedActivity = this.componentContext;
        // An existing wrapper must belong to this same activity; attaching to a different activity
        // fails the check with a message from StringLookup, since the old wrapper would still
        // point at the previous host.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, StringLookup.lookup(11829));
        initializeComponentContext();
        inject();
    }

    // Wraps the host context once, on first use.
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context at the moment the wrapper is made, so getContext keeps
            // this setting for as long as the wrapper lives.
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
        // With the fix active, a fragment with no host context reports null like a plain Fragment.
        // With it disabled, this check is skipped and the wrapper built earlier is returned even
        // after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private boolean disableGetContextFix;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call is a no-op. The cast
            // assumes this object is a RoomHistoryVisibilityBottomSheet; any other subclass fails
            // with ClassCastException.
            injected = true;
            ((RoomHistoryVisibilityBottomSheet_GeneratedInjector) generatedComponent()).injectRoomHistoryVisibilityBottomSheet((RoomHistoryVisibilityBottomSheet) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper tied to this fragment, so views inflated through it
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
