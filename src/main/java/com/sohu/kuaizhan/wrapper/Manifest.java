/*
 * Holds the custom permission name string scoped to this application package.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z6247273318.permission.MIPUSH_RECEIVE";
  }
}
