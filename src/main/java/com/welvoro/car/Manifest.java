/*
 * Holds the name of the custom JPush message permission as a constant string.
 */
package com.welvoro.car;

public final class Manifest {
   public static final class permission {
      public static final String JPUSH_MESSAGE =
             "com.welvoro.car.permission.JPUSH_MESSAGE";
   }
}
