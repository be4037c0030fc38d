package a5;

import android.view.View;

import androidx.recyclerview.widget.m0_2;

import n0.p2_2;

/** Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener, which also gets the view's initial relative padding. */
public interface i0_2 {

    p2_2 n(View view, p2_2 insets, m0_2 initialPadding);
}
