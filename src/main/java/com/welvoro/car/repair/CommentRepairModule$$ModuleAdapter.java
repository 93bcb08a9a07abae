package com.welvoro.car.repair;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and provides binding method for each module.
 * <p>
 * Following is the list of available module(s) for the each entry point.
 * <ul>
 *   <li>
 *     Entry point {@code com.welvoro.car.repair.CommentRepairActivity} has the following included module(s).
 *     <ul>
 *       <li>{@link CommentRepairModule}</li>
 *     </ul>
 *   </li>
 *   <li>
 *     Entry point {@code com.welvoro.car.repair.CommentRepairFragment} has the following included module(s).
 *     <ul>
 *       <li>{@link CommentRepairModule}</li>
 *     </ul>
 *   </li>
 * </ul>
 * <p>
 * Following is the list of overriding module(s).
 * <ul>
 *   <li>{@code com.welvoro.car.repair.CommentRepairModule} overrides none.</li>
 * </ul>
 */
public final class CommentRepairModule$$ModuleAdapter extends ModuleAdapter<CommentRepairModule> {
  /**
   * Entry-point keys carry the members/ prefix, matching the key each inject adapter registers for
   * its class.
   */
  private static final String[] INJECTS = { "members/com.welvoro.car.repair.CommentRepairActivity", "members/com.welvoro.car.repair.CommentRepairFragment", };
  /**
   * There are no static injections and no included modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public CommentRepairModule$$ModuleAdapter() {
    super(CommentRepairModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * The module holds no state, so a fresh instance on each call is enough.
   */
  @Override public CommentRepairModule newModule() {
    return new CommentRepairModule();
  }
}
