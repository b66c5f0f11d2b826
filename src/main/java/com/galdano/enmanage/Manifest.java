/*
 * Exposes custom permission names as string constants in the nested permission class, so other
 * code can refer to them without repeating the literals.
 */
package com.galdano.enmanage;

public final class Manifest {
  public static final class permission {
    /**
     * Each value is prefixed with com.soft.mgmgmanage, the same value as APPLICATION_ID in
     * BuildConfig.
     */
    public static final String C2D_MESSAGE = "com.soft.mgmgmanage.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.soft.mgmgmanage.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.soft.mgmgmanage.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.soft.mgmgmanage.permission.MIPUSH_RECEIVE";

    public static final String RECEIVE_MSG = "com.soft.mgmgmanage.permission.RECEIVE_MSG";

    public static final String bridge = "com.soft.mgmgmanage.andpermission.bridge";
  }
}
