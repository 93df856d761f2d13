package com.raldavex.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The `BaseApplication` is the base class for the application's main application class.
 * It extends android.app.Application and provides the generated application component.
 *
 * It manages the application component through an ApplicationComponentManager and
 * injects the application object once, in {@link #onCreate()}.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The supplier creates the component when the manager first asks for it, not when this field
     * is initialised.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerRaldaVexApplication_HiltComponents_SingletonC.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                                    .build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Guards against injecting twice if onCreate is entered again.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement the generated injector.
            RaldaVexApplication_GeneratedInjector injector = (RaldaVexApplication_GeneratedInjector) generatedComponent();
            // Fails fast if this is not the RaldaVexApplication
            RaldaVexApplication application = UnsafeCasts.<RaldaVexApplication>unsafeCast(this);
            // Injection runs before super.onCreate(), so a subclass that calls super first already
            // sees its injected fields set.
            injector.injectRaldaVexApplication(application);
        }
        super.onCreate();
    }
}
