package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members.
 */
public final class MemberPriceOrderActivity$$InjectAdapter extends Binding<MemberPriceOrderActivity>
        implements Provider<MemberPriceOrderActivity>, MembersInjector<MemberPriceOrderActivity> {
    /**
     * Both bindings stay null until attach runs, so injectMembers must not be called before
     * linking.
     */
    private Binding<CommonClient> commonClient;
    private Binding<CdzActivity> supertype;

    public MemberPriceOrderActivity$$InjectAdapter() {
        // The provide key is the class name, and the members key adds "members/" to match the
        // module's INJECTS. false makes this binding non-singleton, so each get() builds a new
        // activity.
        super("com.welvoro.car.repair.MemberPriceOrderActivity", "members/com.welvoro.car.repair.MemberPriceOrderActivity", false,
                MemberPriceOrderActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", MemberPriceOrderActivity.class, getClass().getClassLoader());
        // false lets CdzActivity declare no @Inject members of its own.
        supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", MemberPriceOrderActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependency information, such as for cyclical graphs.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<MemberPriceOrderActivity>}.
     */
    @Override public MemberPriceOrderActivity get() {
        MemberPriceOrderActivity result = new MemberPriceOrderActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<MemberPriceOrderActivity>}.
     */
    @Override public void injectMembers(MemberPriceOrderActivity object) {
        // Sets this class's field first, then injects the superclass members.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
