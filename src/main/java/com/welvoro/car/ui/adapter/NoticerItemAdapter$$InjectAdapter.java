/*
 * Dagger member-injection binding for NoticerItemAdapter: attach asks the linker for the
 * CommonClient binding, getDependencies reports it as a members-only dependency, and injectMembers
 * writes its resolved value into the adapter's package-private field.
 */
package com.welvoro.car.ui.adapter;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NoticerItemAdapter$$InjectAdapter extends Binding<NoticerItemAdapter>
        implements MembersInjector<NoticerItemAdapter> {
    private Binding<CommonClient> commonClient;

    public NoticerItemAdapter$$InjectAdapter() {
        // The null provide key means this binding only fills fields of adapters built elsewhere
        // and never constructs one itself.
        super(null, "members/com.welvoro.car.ui.adapter.NoticerItemAdapter", false, NoticerItemAdapter.class);
    }

    @Override
    public void attach(Linker linker) {
        commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", NoticerItemAdapter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(commonClient);
    }

    @Override
    public void injectMembers(NoticerItemAdapter object) {
        // attach must have run first, or commonClient is still null here.
        object.commonClient = commonClient.get();
    }

}
