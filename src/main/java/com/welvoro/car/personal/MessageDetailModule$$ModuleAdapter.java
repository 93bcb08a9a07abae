/*
 * Dagger adapter for MessageDetailModule, naming MessageDetailActivity and MessageDetailFragment
 * as its only members-injection targets; newModule returns a new empty module, since the module
 * has no state or provider methods.
 */
package com.welvoro.car.personal;

import dagger.internal.ModuleAdapter;

public final class MessageDetailModule$$ModuleAdapter extends ModuleAdapter<MessageDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.personal.MessageDetailActivity", "members/com.welvoro.car.personal.MessageDetailFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public MessageDetailModule$$ModuleAdapter() {
    super(MessageDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public MessageDetailModule newModule() {
    return new MessageDetailModule();
  }
}
