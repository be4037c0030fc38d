package com.google.android.gms.common;

import java.util.Objects;

/** Stand-in for Play services' Objects helper: y is equal. */
public final class j_2 {

    public static boolean y(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
