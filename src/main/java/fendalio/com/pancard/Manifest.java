/*
 * Holds the package's permission name as a constant string.
 */
package fendalio.com.pancard;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "fendalio.com.pancard.permission.C2D_MESSAGE";
    }
}
