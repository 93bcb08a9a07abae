/*
 * Lets Dagger use CarDefencesModule at run time without reflection. It lists the members keys of
 * the activity and fragment the module may inject, with no static injections or includes, and
 * creates the module on request.
 */
package com.welvoro.car.gps;

import dagger.internal.ModuleAdapter;

public final class CarDefencesModule$$ModuleAdapter extends ModuleAdapter<CarDefencesModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.gps.CarDefencesActivity", "members/com.welvoro.car.gps.CarDefencesFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public CarDefencesModule$$ModuleAdapter() {
    super(CarDefencesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public CarDefencesModule newModule() {
    return new CarDefencesModule();
  }
}
