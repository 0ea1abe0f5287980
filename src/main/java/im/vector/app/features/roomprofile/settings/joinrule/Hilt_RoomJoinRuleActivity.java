/*
 * Base activity for the join rule screen that connects it to Hilt. The constructor registers a
 * listener that injects fields once a context is available, which the androidx activity dispatches
 * during super.onCreate. onCreate then sets up the SavedStateHandleHolder from the lazily built
 * ActivityComponentManager, and onDestroy clears it. The same manager supplies the component used
 * for injection and backs the default view-model factory.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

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

public abstract class Hilt_RoomJoinRuleActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Lets inject do its work once even if the context listener fires more than once.
     */
    private boolean injected = false;

    public Hilt_RoomJoinRuleActivity() {
        super();
        // Registered in the constructor so fields are injected before any subclass onCreate code
        // reads them.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager can back the activity component;
        // otherwise no holder is set up.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras so that
            // saved-state handles for view models can be created.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Unlocked check first; the volatile field and the second check under the lock mean only
        // one manager is ever created.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call so a re-entrant call does nothing; the cast requires
            // this object to be a RoomJoinRuleActivity.
            injected = true;
            ((RoomJoinRuleActivity_GeneratedInjector) generatedComponent()).injectRoomJoinRuleActivity((RoomJoinRuleActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already injected
        // fields.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the creation extras once the activity is destroyed
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
