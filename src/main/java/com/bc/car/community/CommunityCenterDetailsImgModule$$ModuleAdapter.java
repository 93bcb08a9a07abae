/*
 * A Dagger 1 module adapter for CommunityCenterDetailsImgModule that lists
 * CommunitycenterDetialsImgActivity as its only member-injection entry point, with no static
 * injections or includes. newModule supplies the module instance.
 */
package com.bc.car.community;

import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link CommunityCenterDetailsImgModule}.
 */
public final class CommunityCenterDetailsImgModule$$ModuleAdapter extends ModuleAdapter<CommunityCenterDetailsImgModule> {
  private static final String[] INJECTS = new String[] { "members/com.bc.car.community.CommunitycenterDetialsImgActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {  };

  public CommunityCenterDetailsImgModule$$ModuleAdapter() {
    // The flags after the arrays mark the module as not overriding, complete and not a library.
    super(CommunityCenterDetailsImgModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public CommunityCenterDetailsImgModule newModule() {
    return new CommunityCenterDetailsImgModule();
  }
}
