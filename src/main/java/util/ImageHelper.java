/*
 * Keeps the drawable ids of the page pictures, which PictureAdapter reads through MainActivity's
 * shared instance. The two static bitmap helpers never draw on their source.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import avm.androiddukkan.cts.R;

/** The page pictures (one per page in page order) and the blur and rounding of the tab icons. */
public final class ImageHelper {

    /**
     * Index i is page i, and the length of 75 is the page count, so adding an id adds a page at
     * the end.
     */
    public final int[] pictures = {
            R.drawable.resim01,
            R.drawable.resim02,
            R.drawable.resim03,
            R.drawable.resim04,
            R.drawable.resim05,
            R.drawable.resim06,
            R.drawable.resim07,
            R.drawable.resim08,
            R.drawable.resim09,
            R.drawable.resim10,
            R.drawable.resim11,
            R.drawable.resim12,
            R.drawable.resim13,
            R.drawable.resim14,
            R.drawable.resim15,
            R.drawable.resim16,
            R.drawable.resim17,
            R.drawable.resim18,
            R.drawable.resim19,
            R.drawable.resim20,
            R.drawable.resim21,
            R.drawable.resim22,
            R.drawable.resim23,
            R.drawable.resim24,
            R.drawable.resim25,
            R.drawable.resim26,
            R.drawable.resim27,
            R.drawable.resim28,
            R.drawable.resim29,
            R.drawable.resim30,
            R.drawable.resim31,
            R.drawable.resim32,
            R.drawable.resim33,
            R.drawable.resim34,
            R.drawable.resim35,
            R.drawable.resim36,
            R.drawable.resim37,
            R.drawable.resim38,
            R.drawable.resim39,
            R.drawable.resim40,
            R.drawable.resim41,
            R.drawable.resim42,
            R.drawable.resim43,
            R.drawable.resim44,
            R.drawable.resim45,
            R.drawable.resim46,
            R.drawable.resim47,
            R.drawable.resim48,
            R.drawable.resim49,
            R.drawable.resim50,
            R.drawable.resim51,
            R.drawable.resim52,
            R.drawable.resim53,
            R.drawable.resim54,
            R.drawable.resim55,
            R.drawable.resim56,
            R.drawable.resim57,
            R.drawable.resim58,
            R.drawable.resim59,
            R.drawable.resim60,
            R.drawable.resim61,
            R.drawable.resim62,
            R.drawable.resim63,
            R.drawable.resim64,
            R.drawable.resim65,
            R.drawable.resim66,
            R.drawable.resim67,
            R.drawable.resim68,
            R.drawable.resim69,
            R.drawable.resim70,
            R.drawable.resim71,
            R.drawable.resim72,
            R.drawable.resim73,
            R.drawable.resim74,
            R.drawable.resim75
    };

    /** Blurs by shrinking the picture by the radius and stretching it back with filtering. */
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        // For example, 400x300 with radius 10 shrinks to 40x30 and grows back to 400x300, smoothed
        // by filtering. Math.max keeps each side at least 1 pixel, because createScaledBitmap
        // rejects 0. Radius 0 throws ArithmeticException here. With radius 1 both sizes stay the
        // same, and Android then hands back the source itself, unblurred.
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, width / radius), Math.max(1, height / radius), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }

    /** Rounds the corners with the given radius. */
    public static Bitmap roundCorners(Bitmap source, int radius) {
        // ARGB_8888 starts fully transparent, so everything outside the rounded rectangle stays
        // clear.
        Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP, with a rectangle the exact size of the source, maps each pixel to the same place;
        // edge pixels would only repeat beyond the source's bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The same radius shapes both the x and the y corner curves; anti-aliasing smooths the
        // curved edge.
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return rounded;
    }
}
