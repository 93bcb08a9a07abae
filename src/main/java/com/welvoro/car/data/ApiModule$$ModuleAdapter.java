package com.welvoro.car.data;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter for {@link ApiModule}.
 */
public final class ApiModule$$ModuleAdapter extends ModuleAdapter<ApiModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ApiModule$$ModuleAdapter() {
    super(ApiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public ApiModule newModule() {
    return new ApiModule();
  }

  @Override public void getBindings(BindingsGroup map, ApiModule module) {
    map.contributeProvidesBinding("com.welvoro.car.data.ICommonService", new ProvideCommonServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welvoro.car.data.CommonClient", new ProvideCommonClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.welvoro.car.data.GitHubClient", new ProvideGitHubClientProvidesAdapter(module));
  }

  public static final class ProvideCommonServiceProvidesAdapter extends ProvidesBinding<ICommonService>
      implements Provider<ICommonService> {
    private final ApiModule module;

    public ProvideCommonServiceProvidesAdapter(ApiModule module) {
      super("com.welvoro.car.data.ICommonService", true, "com.welvoro.car.data.ApiModule", "provideCommonService");
      this.module = module;
      setLibrary(true);
    }

    @Override public ICommonService get() {
      return module.provideCommonService();
    }
  }

  public static final class ProvideCommonClientProvidesAdapter extends ProvidesBinding<CommonClient>
      implements Provider<CommonClient> {
    private final ApiModule module;
    private Binding<ICommonService> service;
    private Binding<Bus> bus;

    public ProvideCommonClientProvidesAdapter(ApiModule module) {
      super("com.welvoro.car.data.CommonClient", true, "com.welvoro.car.data.ApiModule", "provideCommonClient");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
      service = (Binding<ICommonService>) linker.requestBinding("com.welvoro.car.data.ICommonService", ApiModule.class, getClass().getClassLoader());
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
      getBindings.add(bus);
    }

    @Override public CommonClient get() {
      return module.provideCommonClient(service.get(), bus.get());
    }
  }

  public static final class ProvideGitHubClientProvidesAdapter extends ProvidesBinding<GitHubClient>
      implements Provider<GitHubClient> {
    private final ApiModule module;
    private Binding<Bus> bus;

    public ProvideGitHubClientProvidesAdapter(ApiModule module) {
      super("com.welvoro.car.data.GitHubClient", true, "com.welvoro.car.data.ApiModule", "provideGitHubClient");
      this.module = module;
      setLibrary(true);
    }

    @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
      bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ApiModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(bus);
    }

    @Override public GitHubClient get() {
      return module.provideGitHubClient(bus.get());
    }
  }
}
