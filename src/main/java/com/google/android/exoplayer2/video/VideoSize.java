/*
 * An immutable video size holding the pixel width and height, the rotation not yet applied and the
 * pixel aspect ratio, compared and hashed over all four values, with one short string key per
 * field built from an index.
 */
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Util;

public final class VideoSize implements Bundleable {

    /**
     * Shared default with a pixel ratio of 1.0 and all three ints zero.
     */
    public static final VideoSize UNKNOWN = new VideoSize(1.0f, 0, 0, 0);
    /**
     * Keys are built from indices in the order width 0, height 1, rotation 2, ratio 3, not in the
     * order they are declared here.
     */
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = Util.intToStringMaxRadix(3);
    public static final String FIELD_UNAPPLIED_ROTATION_DEGREES = Util.intToStringMaxRadix(2);
    public static final String FIELD_WIDTH = Util.intToStringMaxRadix(0);
    public static final String FIELD_HEIGHT = Util.intToStringMaxRadix(1);

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    /**
     * The float comes first here, although fields are declared ints first.
     */
    public VideoSize(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        // A NaN ratio fails the == test, so a size holding one equals only itself, through the
        // reference check above.
        return this.width == other.width && this.height == other.height && this.unappliedRotationDegrees == other.unappliedRotationDegrees && this.pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    public final int hashCode() {
        // For UNKNOWN: 217*31*31*31 = 6464647, plus the raw bits of 1.0f (1065353216), gives 1071817863.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((((((217 + this.width) * 31) + this.height) * 31) + this.unappliedRotationDegrees) * 31);
    }

}
