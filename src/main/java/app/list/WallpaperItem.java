package app.list;

/**
 * Wallpaper entry whose url defaults to the bare name p1.png.
 */
public class WallpaperItem {
	public String url = "p1.png";
}
