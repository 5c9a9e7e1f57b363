package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        /**
         * Holds the same string as com.evrerix.dgathu.Manifest, so the two must stay equal.
         */
        public static final java.lang.String MAPS_RECEIVE = "com.evrerix.dgathu.permission.MAPS_RECEIVE";
    }
}
