/*
 * Application class that owns the app-wide component manager and exposes its generated component,
 * creating that component once before the framework's onCreate runs.
 */
package app.mibelia.folio;

import android.app.Application;

import common.ValueHolder;

import components.ComponentManager;

import app.di.SingletonComponent;

import managers.GeneratedComponentManager;

public final class AtelierApplication extends Application implements GeneratedComponentManager {
  public final ComponentManager componentManager =
      new ComponentManager(new ValueHolder(14, this));

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The injected flag makes a repeated onCreate skip creation, and the cast checks the
    // component's type when it is first built.
    if (!this.injected) {
      this.injected = true;
      // Creates the application component on first start.
      ((SingletonComponent) this.componentManager.getGeneratedComponent()).getClass();
    }

    super.onCreate();
  }

  @Override
  public Object getGeneratedComponent() {
    return this.componentManager.getGeneratedComponent();
  }
}
