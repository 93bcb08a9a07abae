package com.welvoro.car.repair;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class responsible for injecting the object graph of a {@link com.welvoro.car.repair.TechnicianDetailsFragment} instance.
 */
public final class TechnicianDetailsFragment$$InjectAdapter extends Binding<TechnicianDetailsFragment> implements MembersInjector<TechnicianDetailsFragment>, Provider<TechnicianDetailsFragment> {

    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    /**
     * The false flag marks the binding as not singleton, so each get() builds a new fragment.
     */
    public TechnicianDetailsFragment$$InjectAdapter() {
        super("com.welvoro.car.repair.TechnicianDetailsFragment", "members/com.welvoro.car.repair.TechnicianDetailsFragment", false, TechnicianDetailsFragment.class);
    }

    /**
     * Links the objects and adapters needed to create a  {@link com.welvoro.car.repair.TechnicianDetailsFragment}.
     */
    @Override 
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", TechnicianDetailsFragment.class, getClass().getClassLoader());
        // Members binding for CdzFragment so its own @Inject fields are filled too. The flags let
        // it resolve even when CdzFragment has no injections.
        supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", TechnicianDetailsFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds the transitive dependencies of a  {@link com.welvoro.car.repair.TechnicianDetailsFragment} to the given set.
     */
    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are member-injection dependencies only; construction needs none because the
        // constructor takes no arguments.
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates a new instance of the object specified by key and injects members on it.
     */
    @Override 
    public com.welvoro.car.repair.TechnicianDetailsFragment get() {
        com.welvoro.car.repair.TechnicianDetailsFragment result = new com.welvoro.car.repair.TechnicianDetailsFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with an @Inject annotation.
     */
    @Override
    public void injectMembers(com.welvoro.car.repair.TechnicianDetailsFragment object) {
        // The fragment's own field is set first, then CdzFragment's fields through the supertype
        // binding.
        object.commonClient = commonClient.get();
        supertype.injectMembers(object);
    }
}
