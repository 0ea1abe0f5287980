/*
 * Gives the camera screen's activity its Hilt activity component and fills its injected fields.
 * The constructor registers a context-available listener, so inject() runs during super.onCreate.
 * inject() asks componentManager() for the component, which is built on first use. onCreate then
 * binds the manager's saved-state holder when the application is a Hilt component manager, and
 * onDestroy clears it. View models come from a factory that wraps the default one.
 */
package de.torlavo.messenger.features.camera;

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

/**
 * Base class for CameraActivity: it owns the activity's component, injects fields once, and
 * supplies the view model factory that can build injected view models.
 */
public abstract class Hilt_CameraActivity<VB extends ViewBinding> extends  VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
	/**
	 * Written only inside componentManager(); volatile so a thread that reads it as non-null also
	 * sees a fully built manager.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	public SavedStateHandleHolder savedStateHandleHolder;

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the unlocked check keeps later calls cheap, and the locked check
		// makes sure only one manager is created when two threads arrive together.
		if (componentManager == null) {
			synchronized ((componentManagerLock)) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@CallSuper
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initSavedStateHandleHolder();
	}

	public void inject() {
		// Injection must happen once per instance; the flag makes any repeated call do nothing.
		if (!injected) {
			injected = true;
			((CameraActivity_GeneratedInjector) generatedComponent()).injectCameraActivity(
				(CameraActivity)this
			);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Stays null when the application was not a GeneratedComponentManager at onCreate, because
		// the holder was then never taken.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this,
				super.getDefaultViewModelProviderFactory()
		);
	}

	private void initSavedStateHandleHolder() {
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder =
					componentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
			}
		}
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public void onContextAvailable(Context context) {
						inject();
					}
				}
		);
	}

	public Hilt_CameraActivity() {
		_initHiltInternal();
	}

}
