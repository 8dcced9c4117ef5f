/*
 * Holds one permission name as a compile-time string constant for code to reference.
 */
package com.velranex.testnaima;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.testnaima.permission.C2D_MESSAGE";
    }
}
