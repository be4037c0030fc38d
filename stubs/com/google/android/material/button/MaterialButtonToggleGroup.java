package com.google.android.material.button;

/** Stand-in for Material's MaterialButtonToggleGroup (named in signatures only). */
public class MaterialButtonToggleGroup {
}
