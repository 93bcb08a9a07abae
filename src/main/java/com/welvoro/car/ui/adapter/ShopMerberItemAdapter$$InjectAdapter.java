package com.welvoro.car.ui.adapter;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger members-injection binding for ShopMerberItemAdapter. It fills only the commonClient
 * field.
 */
public final class ShopMerberItemAdapter$$InjectAdapter extends Binding<ShopMerberItemAdapter>
    implements MembersInjector<ShopMerberItemAdapter> {
  private Binding<CommonClient> commonClient;

  /** Creates a binding for {@link com.welvoro.car.ui.adapter.ShopMerberItemAdapter}. */
  public ShopMerberItemAdapter$$InjectAdapter() {
    // A null provide key means this binding only injects members and cannot construct the adapter.
    // false marks it as not a singleton.
    super(null, "members/com.welvoro.car.ui.adapter.ShopMerberItemAdapter", false,
        ShopMerberItemAdapter.class);
  }

  /** Registers bindings for dependencies. */
  @Override public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
        ShopMerberItemAdapter.class, getClass().getClassLoader());
  }

  /** Adds the dependencies of this binding to {@code injectMembersBindings}. */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
  }

  /** Injects dependencies into the fields of {@code object}. */
  @Override public void injectMembers(ShopMerberItemAdapter object) {
    // This needs commonClient to be non-private, because it is assigned directly.
    object.commonClient = commonClient.get();
  }
}
