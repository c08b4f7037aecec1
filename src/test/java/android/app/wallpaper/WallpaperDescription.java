// Named by Robolectric 4.18.1's ShadowWallpaperManager but absent from the SDK 35 jar; lets WallpaperManager load.
package android.app.wallpaper;

/**
 * Needs no members: only the class has to exist for loading.
 */
public final class WallpaperDescription {
}
