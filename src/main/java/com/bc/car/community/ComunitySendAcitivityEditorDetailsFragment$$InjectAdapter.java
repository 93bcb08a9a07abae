/*
 * Dagger binding that builds and fills ComunitySendAcitivityEditorDetailsFragment. attach must run
 * first: it asks the linker for the CommonClient binding and for the members binding of the
 * superclass CdzFragment, and until then both fields are null. getDependencies reports both as
 * members-injection dependencies. get constructs a fragment and passes it to injectMembers, which
 * sets commonClient and then lets the superclass binding fill inherited fields.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ComunitySendAcitivityEditorDetailsFragment$$InjectAdapter
    extends Binding<ComunitySendAcitivityEditorDetailsFragment>
    implements Provider<ComunitySendAcitivityEditorDetailsFragment>,
      MembersInjector<ComunitySendAcitivityEditorDetailsFragment> {

  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ComunitySendAcitivityEditorDetailsFragment$$InjectAdapter() {
    // The first key is the provide key and the second, with the "members/" prefix, is the
    // members-injection key; false means no singleton, so each get() builds a new fragment.
    super("com.bc.car.community.ComunitySendAcitivityEditorDetailsFragment", "members/com.bc.car.community.ComunitySendAcitivityEditorDetailsFragment", false,
        ComunitySendAcitivityEditorDetailsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ComunitySendAcitivityEditorDetailsFragment.class, getClass().getClassLoader());
    // The last two arguments say the superclass need not have injected members itself and may come
    // from a library module.
    supertype = (Binding<CdzFragment>)(Binding<?>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ComunitySendAcitivityEditorDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ComunitySendAcitivityEditorDetailsFragment get() {
    ComunitySendAcitivityEditorDetailsFragment result = new ComunitySendAcitivityEditorDetailsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ComunitySendAcitivityEditorDetailsFragment object) {
    object.commonClient = commonClient.get();
    // Inherited fields are filled after this class's own field, through the superclass binding.
    supertype.injectMembers(object);
  }

}
