/*
 * Connects the re-authentication activity to Hilt dependency injection. One
 * ActivityComponentManager is built lazily and shared by injection, view-model creation and the
 * saved-state holder. A listener registered in the constructor calls inject once a context is
 * available, and the injected flag makes later calls do nothing. onCreate fills the
 * SavedStateHandleHolder with view-model creation extras, and onDestroy clears it.
 */
package im.vector.app.features.auth;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import im.vector.app.core.platform.SimpleFragmentActivity;

public abstract class Hilt_ReAuthActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager that
     * another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock){
                // A second check under the lock, so two threads that both pass the first check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs at most once per activity, through componentManager. It is not final, so a subclass may
     * supply its own manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_ReAuthActivity() {
        super(0);
        // Registered in the constructor so that the listener exists before the activity's context
        // first becomes available.
        _initHiltInternal();
    }

    // Injects the activity as soon as a context is available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReAuthActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: view models that Hilt knows are built by Hilt, and any
        // others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast assumes that the component built by the manager implements the injector
            // interface for this activity.
            ReAuthActivity_GeneratedInjector injector = ((ReAuthActivity_GeneratedInjector) generatedComponent());
            injector.injectReAuthActivity((ReAuthActivity) this);
        }
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    // Supplies the view model creation extras to the holder when it has none yet.
    private void initSavedStateHandleHolder() {
        // When the application does not hold a Hilt component, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never reached initSavedStateHandleHolder or if the
        // application check failed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
