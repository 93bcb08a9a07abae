/*
 * Runtime adapter Dagger uses for CodeUpdatePasswdModule. It lists the member keys of the activity
 * and fragment the module may inject, with no static injections or includes, and newModule creates
 * the module instance.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

public final class CodeUpdatePasswdModule$$ModuleAdapter extends ModuleAdapter<CodeUpdatePasswdModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.CodeUpdatePasswdActivity", "members/com.welvoro.car.publics.CodeUpdatePasswdFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public CodeUpdatePasswdModule$$ModuleAdapter() {
    super(CodeUpdatePasswdModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CodeUpdatePasswdModule newModule() {
    return new CodeUpdatePasswdModule();
  }
}
