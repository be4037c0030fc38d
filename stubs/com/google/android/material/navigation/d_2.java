package com.google.android.material.navigation;

/** Stand-in for Material's NavigationBarView: m is one of its static constants. */
public class d_2 {

    public static int m;
}
