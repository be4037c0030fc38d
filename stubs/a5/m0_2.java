package a5;

import android.graphics.drawable.Drawable;

/** Stand-in for Material's ViewOverlayImpl: h adds a drawable, p removes it. */
public interface m0_2 {

    void h(Drawable drawable);

    void p(Drawable drawable);
}
