package android.app.wallpaper;

/** Lets Robolectric 4.18.1 load WallpaperManager on SDK 35, which names this SDK 36 class. */
public final class WallpaperDescription {
}
