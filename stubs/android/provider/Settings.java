package android.provider;

import android.content.Context;
import com.iapp.app.App;

/** Stand-in for the framework's Settings: whether the app may draw over others is a setting (iapp.overlay). */
public final class Settings {
    private Settings() {
    }

    public static boolean canDrawOverlays(Context context) {
        return Boolean.parseBoolean(((App) context).setting("overlay", "true"));
    }
}
