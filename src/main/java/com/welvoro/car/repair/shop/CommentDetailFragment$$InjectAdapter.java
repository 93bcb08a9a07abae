/*
 * Lets a Dagger object graph create and fill a CommentDetailFragment. attach resolves, by key, the
 * binding for CommonClient and the members binding for the CdzFragment superclass. getDependencies
 * reports both so the linker resolves them first. get makes a new fragment and hands it to
 * injectMembers, which assigns commonClient before letting the superclass binding inject the
 * inherited fields.
 */
package com.welvoro.car.repair.shop;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing member injection of the fields defined in the
 * {@code CommentDetailFragment} class. This is an internal class used by Dagger, you
 * should not reference it directly.
 */
public final class CommentDetailFragment$$InjectAdapter extends
    Binding<CommentDetailFragment> implements Provider<CommentDetailFragment>,
        MembersInjector<CommentDetailFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  /**
   * The first key names the provided type, and the second, with the members/ prefix, names its
   * field injection. NOT_SINGLETON means every get builds a fresh fragment.
   */
  public CommentDetailFragment$$InjectAdapter() {
    super("com.welvoro.car.repair.shop.CommentDetailFragment",
        "members/com.welvoro.car.repair.shop.CommentDetailFragment", NOT_SINGLETON,
        CommentDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient =
        (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient",
            CommentDetailFragment.class, getClass().getClassLoader());
    supertype =
        (Binding<CdzFragment>) linker.requestBinding(
            "members/com.welvoro.car.fragment.CdzFragment",
            CommentDetailFragment.class, getClass().getClassLoader(), false,
            true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CommentDetailFragment get() {
    CommentDetailFragment result = new CommentDetailFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Calling this before attach finds both bindings still null and fails.
   */
  @Override
  public void injectMembers(CommentDetailFragment object) {
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }
}
