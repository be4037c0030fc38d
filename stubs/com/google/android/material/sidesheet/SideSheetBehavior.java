package com.google.android.material.sidesheet;

/** Stand-in for Material's SideSheetBehavior: m the sheet width, l and n the margins taken off it. */
public class SideSheetBehavior {

    public int l;
    public int m;
    public int n;
}
