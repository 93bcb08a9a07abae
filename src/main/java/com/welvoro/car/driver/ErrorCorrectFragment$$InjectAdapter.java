/*
 * Dagger 1 binding that builds and fills an ErrorCorrectFragment. attach resolves the CommonClient
 * binding and the members binding of the CdzFragment superclass. injectMembers sets the fragment's
 * own field, then hands the object to the superclass binding. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.welvoro.car.driver;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Code injection adapter for ErrorCorrectFragment.
 *
 */
public final class ErrorCorrectFragment$$InjectAdapter
        extends Binding<ErrorCorrectFragment>
        implements Provider<ErrorCorrectFragment>, MembersInjector<ErrorCorrectFragment> {
    private Binding<CommonClient> commonClient;
    private Binding<CdzFragment> supertype;

    public ErrorCorrectFragment$$InjectAdapter() {
        // Registers under both the provider key and the members key; NOT_SINGLETON means each get
        // call builds a new fragment.
        super("com.welvoro.car.driver.ErrorCorrectFragment", "members/com.welvoro.car.driver.ErrorCorrectFragment",
                NOT_SINGLETON,ErrorCorrectFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>)
                linker.requestBinding("com.welvoro.car.data.CommonClient", ErrorCorrectFragment.class, getClass().getClassLoader());
        // Uses the members key, so it injects the fields declared on CdzFragment into an existing
        // object rather than creating one.
        supertype = (Binding<CdzFragment>)
                linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ErrorCorrectFragment.class,
                        getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ErrorCorrectFragment get() {
        ErrorCorrectFragment result = new ErrorCorrectFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ErrorCorrectFragment object) {
        object.commonClient = commonClient.get();

        // Superclass fields are filled after this class's own field.
        supertype.injectMembers(object);
    }
}
