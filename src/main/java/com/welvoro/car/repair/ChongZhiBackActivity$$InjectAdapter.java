package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.ui.CdzActivity;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ChongZhiBackActivity>} implementation which satisfies dependencies
 * of its members injectable fields including direct fields for which dependencies
 * are not available, or injectable methods. It performs field and method
 * injections and related superclass injections.
 */
public final class ChongZhiBackActivity$$InjectAdapter extends Binding<ChongZhiBackActivity>
        implements Provider<ChongZhiBackActivity>, MembersInjector<ChongZhiBackActivity> {

    private Binding<CommonClient> commonClient;
    private Binding<CdzActivity> supertype;

    public ChongZhiBackActivity$$InjectAdapter() {
        // Its provide key is the class name and its members key is the same name prefixed
        // "members/". The false flag means the binding is not a singleton, so each get() builds a
        // new instance.
        super("com.welvoro.car.repair.ChongZhiBackActivity", "members/com.welvoro.car.repair.ChongZhiBackActivity", false, ChongZhiBackActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>)linker.requestBinding("com.welvoro.car.data.CommonClient", ChongZhiBackActivity.class, getClass().getClassLoader());
        // The superclass is requested by its members key with mustHaveInjections false. Linking
        // still succeeds if CdzActivity declares no injected fields.
        supertype = (Binding<CdzActivity>)linker.requestBinding("members/com.welvoro.car.ui.CdzActivity", ChongZhiBackActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies for members
     * injections. This is the transitive closure of all of the fields' and
     * methods' dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are field-level or superclass dependencies, not constructor ones, so they go into
        // the members set only.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of T.
     */
    @Override
    public ChongZhiBackActivity get() {
        // This uses the no-arg constructor; it goes through no Android lifecycle.
        ChongZhiBackActivity result = new ChongZhiBackActivity();
        injectMembers(result);
        return result;
    }

    /**
     * Injects dependencies into the fields and methods of {@code t}. Ignores
     * the presence or absence of an injectable constructor.
     */
    @Override
    public void injectMembers(ChongZhiBackActivity object) {
        // attach must run first, since both bindings are null until then. The subclass field is
        // filled before CdzActivity's members.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }

}
