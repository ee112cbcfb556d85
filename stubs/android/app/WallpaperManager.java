package android.app;

import android.content.Context;
import java.awt.image.BufferedImage;

/** Stand-in for the framework's WallpaperManager: the wallpaper is a blank picture. */
public class WallpaperManager {
    private WallpaperManager() {
    }

    public static WallpaperManager getInstance(Context context) {
        return new WallpaperManager();
    }

    public BufferedImage getDrawable() {
        return new BufferedImage(108, 192, BufferedImage.TYPE_INT_RGB);
    }
}
