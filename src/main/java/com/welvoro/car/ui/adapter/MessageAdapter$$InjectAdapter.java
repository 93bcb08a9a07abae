package com.welvoro.car.ui.adapter;

import com.welvoro.car.data.CommonClient;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<MessageAdapter>} implementation which satisfies a
 * Dagger internal dependency.
 */
public final class MessageAdapter$$InjectAdapter extends Binding<MessageAdapter>
    implements MembersInjector<MessageAdapter> {
  private Binding<CommonClient> commonClient;

  /**
   * A null provide key means this binding only injects members into an existing MessageAdapter and
   * cannot build one.
   */
  public MessageAdapter$$InjectAdapter() {
    super(null, "members/com.welvoro.car.ui.adapter.MessageAdapter", false, MessageAdapter.class);
  }

  /**
   * Links Dagger's bindings for members in
   * {@link MessageAdapter} to themselves.
   */
  @Override public void attach(Linker linker) {
    // The key must be the fully qualified CommonClient name.
    commonClient = (Binding<CommonClient>) linker.requestBinding("com.welvoro.car.data.CommonClient", com.welvoro.car.ui.adapter.MessageAdapter.class, getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of this binding to {@code getBindings}.
   */
  @Override public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commonClient);
  }

  /**
   * Injects any members annotated with {@code @Inject} or {@code @com.google.inject.Inject}.
   */
  @Override public void injectMembers(MessageAdapter object) {
    // This writes the field directly, so commonClient in MessageAdapter must stay non-private. It
    // replaces any value set by the constructor.
    object.commonClient = commonClient.get();
  }

}
