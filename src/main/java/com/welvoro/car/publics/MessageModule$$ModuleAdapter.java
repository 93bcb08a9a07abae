/*
 * Dagger's runtime description of MessageModule: it lists MessageActivity and MessageFragment as
 * member-injection targets, declares no static injections and no included modules, and creates the
 * module through its no-argument constructor.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for {@link com.welvoro.car.publics.MessageModule}.
 */
public final class MessageModule$$ModuleAdapter extends ModuleAdapter<MessageModule> {
  private static final String[] INJECTS = {
      "members/com.welvoro.car.publics.MessageActivity",
      "members/com.welvoro.car.publics.MessageFragment",
    };
  private static final Class<?>[] STATIC_INJECTIONS = {
    };
  private static final Class<?>[] INCLUDES = {
    };

  public MessageModule$$ModuleAdapter() {
    super(MessageModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MessageModule newModule() {
    return new MessageModule();
  }
}
