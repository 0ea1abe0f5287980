/*
 * Gives the keys-backup management activity Hilt dependency injection and a Hilt-aware view-model
 * factory. The constructor registers a listener that calls inject() once the activity's context
 * becomes available, so the injected fields are filled before subclass code in onCreate uses them.
 * The component manager is built lazily on first use and shared by inject() and
 * generatedComponent(). onCreate prepares a saved-state handle holder after the superclass has
 * run, and onDestroy clears that holder if one was set.
 */
package im.vector.app.features.crypto.keysbackup.settings;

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

public abstract class Hilt_KeysBackupManageActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that, with the lock below, a thread that sees a non-null value also sees the
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject() so the injector runs at most once per activity instance, even if inject() is
     * called again later.
     */
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids taking the lock on every call, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass can supply its own manager; componentManager() calls this at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_KeysBackupManageActivity() {
        super(0);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback because the component can't be reached until the
        // activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application doesn't implement GeneratedComponentManager, the holder stays null,
        // and onDestroy then has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only supply creation extras while the holder has none yet
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so Hilt view models are built through the component and
        // other view models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((KeysBackupManageActivity_GeneratedInjector)generatedComponent()).injectKeysBackupManageActivity((KeysBackupManageActivity)this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so getDefaultViewModelCreationExtras() is read only once the
        // activity has been created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only when initSavedStateHandleHolder skipped setup, either because the application
        // isn't a component manager or because onCreate never ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
