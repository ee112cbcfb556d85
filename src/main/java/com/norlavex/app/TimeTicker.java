/*
 * onClick splits a fixed semicolon-separated string and toasts element 2; onLoad loops off the UI
 * thread, calling ha.shi and ha.smm once a second while a > 0.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class TimeTicker {

public void onClick(Aid_YuCodeX ayc){
// 按钮被按下
ayc.dims("  a = \"12;34;56;78;90\"", 0);
ayc.dims("  b = \";\"", 0);
ayc.sl("(a, b, c)");
ayc.sgsz("(c, 2, d)");
ayc.tw("(d)");
}

public void onLoad(Aid_YuCodeX ayc){
ayc.dims("  a = 2", 0);
ayc.t("()\n{\nw(a > 0)\n{\nfn ha.shi(a)\nfn ha.smm(a)\nsyso(a)\nstop(1000)\n}\n}");
}

}
