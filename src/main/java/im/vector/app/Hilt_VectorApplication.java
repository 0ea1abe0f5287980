/*
 * Builds the application's dependency component lazily and injects the VectorApplication subclass
 * once, before the base onCreate runs. The component manager calls the supplier on the first use
 * of generatedComponent(). The supplier creates a builder, gives it an ApplicationContextModule
 * bound to this application and builds the component. hiltInternalInject then casts that component
 * to the generated injector. A static switch is set up when the class loads and can make onCreate
 * skip injection entirely.
 */
package im.vector.app;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import protector.BaseApplication;
import protector.InjectionSwitch;

/**
 * Base class that builds the Hilt application component and injects
 * {@link VectorApplication} when it is created.
 */
public abstract class Hilt_VectorApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  static {
    // Runs once at class load, before any instance exists, so the switch is ready by the time
    // onCreate checks it.
    InjectionSwitch.init();
  }

  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      DaggerVectorApplication_HiltComponents_SingletonC.Builder builder = new DaggerVectorApplication_HiltComponents_SingletonC.Builder(0);
      builder.applicationContextModule = new ApplicationContextModule(Hilt_VectorApplication.this);
      return builder.build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns without injecting a second
      // time.
      injected = true;
      ((VectorApplication_GeneratedInjector) generatedComponent()).injectVectorApplication((VectorApplication) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection is skipped when the switch reports it disabled.
    if (InjectionSwitch.isDisabled()) {
      super.onCreate();
      return;
    }
    hiltInternalInject();
    super.onCreate();
  }
}
