/*
 * Dagger adapter that describes MessageDetailModule to the object graph: it lists
 * MessageDetailActivity and MessageDetailFragment as members-injection keys, and its constructor
 * flags mark the module non-overriding, complete and not a library.
 */
package com.welvoro.car.publics;

import dagger.internal.ModuleAdapter;

public final class MessageDetailModule$$ModuleAdapter extends ModuleAdapter<MessageDetailModule> {
  private static final String[] INJECTS = { "members/com.welvoro.car.publics.MessageDetailActivity", "members/com.welvoro.car.publics.MessageDetailFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MessageDetailModule$$ModuleAdapter() {
    super(MessageDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override 
  public MessageDetailModule newModule() {
    return new MessageDetailModule();
  }
}
