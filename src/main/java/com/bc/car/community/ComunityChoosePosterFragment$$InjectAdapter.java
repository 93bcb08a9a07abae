/*
 * Lets Dagger create and fill ComunityChoosePosterFragment. attach resolves the CommonClient
 * binding and the CdzFragment members binding through the Linker, and getDependencies reports
 * both. get and injectMembers then use those bindings. attach must run before get or
 * injectMembers, because until then both binding fields are null.
 */
package com.bc.car.community;

import com.welvoro.car.data.CommonClient;
import com.welvoro.car.fragment.CdzFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ComunityChoosePosterFragment$$InjectAdapter extends Binding<ComunityChoosePosterFragment> implements Provider<ComunityChoosePosterFragment>, MembersInjector<ComunityChoosePosterFragment> {
  private Binding<CommonClient> commonClient;
  private Binding<CdzFragment> supertype;

  public ComunityChoosePosterFragment$$InjectAdapter() {
    // The first two arguments are the provide key and the members key. false marks the binding as
    // not a singleton, so each get builds a new fragment.
    super("com.bc.car.community.ComunityChoosePosterFragment", "members/com.bc.car.community.ComunityChoosePosterFragment", false, ComunityChoosePosterFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", ComunityChoosePosterFragment.class, getClass().getClassLoader());
    // Requests CdzFragment's members binding so that inherited @Inject fields are filled as well.
    supertype = (Binding<CdzFragment>) linker.requestBinding("members/com.welvoro.car.fragment.CdzFragment", ComunityChoosePosterFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ComunityChoosePosterFragment get() {
    ComunityChoosePosterFragment result = new ComunityChoosePosterFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ComunityChoosePosterFragment object) {
    // The fragment's own field is set first, then the parent's fields through the supertype
    // binding.
    object.commonClient = commonClient.get();
    supertype.injectMembers(object);
  }

}
