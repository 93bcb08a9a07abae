package com.welvoro.car.gps;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<OBD_CheckDetailsActivity>} implementation which provides
 * and injects OBD_CheckDetailsActivity instances for Dagger.
 */
public final class OBD_CheckDetailsActivity$$InjectAdapter extends Binding<OBD_CheckDetailsActivity>
        implements Provider<OBD_CheckDetailsActivity>, MembersInjector<OBD_CheckDetailsActivity> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzActivity> supertype;

    public OBD_CheckDetailsActivity$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get() builds a new
        // activity.
        super("com.welvoro.car.gps.OBD_CheckDetailsActivity", "members/com.welvoro.car.gps.OBD_CheckDetailsActivity", false, OBD_CheckDetailsActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", OBD_CheckDetailsActivity.class, getClass().getClassLoader());
        // Requests CdzActivity by its members key. The flags let this resolve even if CdzActivity
        // has no injectable fields.
        supertype = (Binding<CdzActivity>) linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", OBD_CheckDetailsActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to obtain dependency information, such as for cyclical
     * graph detection.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are field injections, not constructor arguments, so getBindings is left empty; the
        // no-arg constructor needs nothing.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates a new OBD_CheckDetailsActivity and injects its members.
     */
    @Override
    public OBD_CheckDetailsActivity get() {
        OBD_CheckDetailsActivity result = new OBD_CheckDetailsActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects this class's fields, then those of the supertype.
     */
    @Override
    public void injectMembers(OBD_CheckDetailsActivity object) {
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
