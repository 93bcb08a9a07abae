/*
 * Supplies ProductDetailFragment instances to the object graph and fills their injected fields.
 * attach resolves two bindings from the Linker: one keyed by CommonClient, and one keyed by the
 * members of CdzFragment. getDependencies reports both as members-injection dependencies. get
 * builds a fragment with the no-argument constructor and then runs injectMembers. That sets
 * commonClient first and then passes the same object to the CdzFragment binding, so the superclass
 * fields are filled after this class's field.
 */
package com.welvoro.car.repairnew.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<ProductDetailFragment>} implementation which satisfies dependencies
 * of instances of {@link ProductDetailFragment}.
 */
public final class ProductDetailFragment$$InjectAdapter
    extends Binding<ProductDetailFragment>
    implements Provider<ProductDetailFragment>, MembersInjector<ProductDetailFragment> {

  private Binding<CommonClient> commonClient;

  private Binding<CdzFragment> supertype;

  public ProductDetailFragment$$InjectAdapter() {
    // Registers the bare class name as the provide key and the 'members/' form as the members key;
    // false marks the type as not a singleton.
    super("com.welvoro.car.repairnew.shop.ProductDetailFragment", "members/com.welvoro.car.repairnew.shop.ProductDetailFragment", false, ProductDetailFragment.class);
  }

  @Override()
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ProductDetailFragment.class, getClass().getClassLoader());
    // The 'members/' prefix asks for the binding that only injects CdzFragment's fields, not one
    // that constructs a CdzFragment.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ProductDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override()
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override()
  public ProductDetailFragment get() {
    ProductDetailFragment result = new ProductDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override()
  public void injectMembers(ProductDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
