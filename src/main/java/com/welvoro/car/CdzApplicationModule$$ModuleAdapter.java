/*
 * Dagger 1 module adapter that registers CdzApplicationModule with the object graph without
 * reflection: it lists CdzApplication as an injection target, includes ApiModule, and contributes
 * one binding for Bus that delegates to the module's provideEventBus.
 */
package com.welvoro.car;

import com.welvoro.car.data.ApiModule;
import com.squareup.otto.Bus;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Adapter for {@link CdzApplicationModule}.
 */
public final class CdzApplicationModule$$ModuleAdapter extends ModuleAdapter<CdzApplicationModule> {
  /**
   * The key is the members/ prefix plus the class name, marking member injection of
   * CdzApplication.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.CdzApplication", };

  private static final Class<?>[] STATIC_INJECTIONS = {

  };

  private static final Class<?>[] INCLUDES = {
  ApiModule.class, };

  public CdzApplicationModule$$ModuleAdapter() {
    // Arguments mirror the @Module annotation: no overrides, ApiModule included, complete true,
    // library false.
    super(CdzApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CdzApplicationModule newModule() {
    return new CdzApplicationModule();
  }

  @Override public void getBindings(BindingsGroup map, CdzApplicationModule module) {
    map.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideEventBusProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link CdzApplicationModule#provideEventBus()}.
   */
  public static final class ProvideEventBusProvidesAdapter extends ProvidesBinding<Bus>
      implements Provider<Bus> {
    private final CdzApplicationModule module;

    public ProvideEventBusProvidesAdapter(CdzApplicationModule module) {
      // The true flag marks the binding as singleton, matching @Singleton, so the graph calls get
      // once and reuses that Bus.
      super("com.squareup.otto.Bus", true, "com.welvoro.car.CdzApplicationModule", "provideEventBus");
      this.module = module;
      setLibrary(false);
    }

    @Override public Bus get() {
      return module.provideEventBus();
    }
  }
}
