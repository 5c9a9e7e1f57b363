/*
 * Holds the app-scoped maps receive permission name as a constant.
 */
package com.evrerix.dgathu;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "com.evrerix.dgathu.permission.MAPS_RECEIVE";
    }
}
