/*
 * Wraps Settings.canDrawOverlays in one static call that needs only a Context and caches nothing.
 */
package com.norlavex.app;

import android.content.Context;
import android.provider.Settings;

public class Window {

    /** 悬浮窗权限：本程序能否在其他应用上层显示 */
    public static boolean getAppOps(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
