package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation that inject the dependencies of
 * {@link CommentFragment}, and inject the members of {@link CommentFragment}'s supertypes.
 */
public final class CommentFragment$$InjectAdapter extends Binding<CommentFragment>
        implements Provider<CommentFragment>, MembersInjector<CommentFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public CommentFragment$$InjectAdapter() {
      // The first key provides instances and the second injects members. false marks the binding
      // as not a singleton.
      super("com.welvoro.car.repair.CommentFragment",
          "members/com.welvoro.car.repair.CommentFragment", false,
          CommentFragment.class);
    }

    /**
     * Attach the required bindings.
     *
     * @param linker
     *          the available Bindings.
     */
    @Override
    public void attach(Linker linker) {
      this.commonClient = (Binding<CommonClient>) linker.requestBinding(
        "com.welvoro.car.data.CommonClient", CommentFragment.class, getClass()
            .getClassLoader());
      // The supertype is requested by members key only. With these flags, CdzFragment needs no
      // @Inject members of its own.
      this.supertype = (Binding<CdzFragment>) linker.requestBinding(
          "members/com.welvoro.car.fragment.CdzFragment", CommentFragment.class, getClass()
              .getClassLoader(), false, true);
    }

    /**
     * Return dependencies. Dependencies are required to be {@code attach()ed}.
     *
     * @param getBindings
     *          a set of dependencies
     * @param injectMembersBindings
     *          a set of dependencies of {@code injectMembers()}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both go only into the members set, because get() needs nothing beyond injectMembers.
      injectMembersBindings.add(this.commonClient);
      injectMembersBindings.add(this.supertype);
    }

    /**
     * Create a {@link CommentFragment} and inject its members.
     */
    @Override
    public CommentFragment get() {
      CommentFragment result = new CommentFragment();
      injectMembers(result);
      return result;
    }

    @Override
    public void injectMembers(CommentFragment object) {
      // The fragment's own field is set first, then CdzFragment's members are injected.
      object.commonClient = this.commonClient.get();
      this.supertype.injectMembers(object);
    }
}
