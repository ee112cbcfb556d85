/*
 * Splits "1，2" on the full-width comma "，", not ASCII ",", giving two entries for target 3.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class utw_5 {
    
    public void load(Aid_YuCodeX yuCodeX) {
        yuCodeX.dims("  ss_1=\"1，2\"", 0);
        yuCodeX.sl("(ss_1,\"，\",sl_1)");
        yuCodeX.uls("(3,sl_1)");
    }
}
