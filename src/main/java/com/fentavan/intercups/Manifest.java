/*
 * Declares the package's custom permission name as a string constant.
 */
package com.fentavan.intercups;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.fentavan.intercups.permission.C2D_MESSAGE";
    }
}
