/*
 * Base class for RoomDetailActivity that connects Hilt injection and saved-state handling to the
 * activity lifecycle. The constructor registers a context-available listener, so inject runs as
 * soon as the activity receives a context. The ActivityComponentManager is created on first use
 * and shared by generatedComponent, inject and the saved-state setup. onCreate hands the ViewModel
 * creation extras to the component's SavedStateHandleHolder, and onDestroy clears that holder.
 */
package im.vector.app.features.home.room.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.VectorBaseActivity;

public abstract class Hilt_RoomDetailActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    /**
     * Stays null unless the application is a GeneratedComponentManager. onDestroy checks for null
     * for that reason.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_RoomDetailActivity() {
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    /**
     * The listener is registered in the constructor so that it is already in place when the
     * activity reports its context during creation. Injection therefore happens without the
     * subclass calling inject itself.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field. After the first creation no lock is taken,
        // and two racing callers still end up with one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Hands the creation extras to the holder only when it has none yet.
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager<?>) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set first, so repeated or nested calls inject only once. The cast requires this
     * class to be used only as RoomDetailActivity's superclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RoomDetailActivity_GeneratedInjector) generatedComponent()).injectRoomDetailActivity((RoomDetailActivity) this);
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first; it is the step that dispatches context availability, so
        // injection happens before the holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
