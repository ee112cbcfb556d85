/*
 * Runs two intro effects: a frame loop on a background thread that swaps an image source through
 * numbered frames, and a text intro that slides views 5 to 8 into place and then opens another
 * screen. Both read script variables set outside this class (zuida, sudu, tpdz, jztpid, time, sj,
 * jm). Setting sss.tz to 1 stops the frame loop at its next pass.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class animation {

    /**
     * Frames count from 1 toward zuida with a pause of sudu between them, and the image is tpdz
     * followed by the frame number, so tpdz "f" with sl 3 gives "f3". At the last frame, tzxh 1
     * hands over to Animation.text; any other value resets sl to 1 and repeats. sss.tz is cleared
     * as the loop stops, so a later run starts fresh.
     */
    public void animate(Aid_YuCodeX ayc) {
        //首先判断停止标志
        ayc.t("()\n{\ns sl=1\nw(sl!=zuida)\n{\nf(sss.tz==1)\n{\nsss tz=null\nendcode\n}\nelse\n{\nufnsui()\n{\nss(tpdz+sl,tp)\nus(jztpid,\"src\",tp)\n}\ns(sl+1,sl)\nstop(sudu)\nf(sl>=zuida)\n{\nf(tzxh==1)\n{\nufnsui()\n{\nfn Animation.text(time,sj,jm)\n}\nendcode\n}\nelse\n{\ns sl=1\n}\n}\n}\n}\n}");
    }

    public void animateText(Aid_YuCodeX ayc) {
        //动画文字
        ayc.us("(4,\"visibility\",\"0\")");
        ayc.us("(7,\"visibility\",\"0\")");
        ayc.us("(8,\"visibility\",\"0\")");
        ayc.dha("(dh,false,true)");
        ayc.dh("(dh,\"duration\",time)");//设定动画时间
        ayc.us("(5,\"dh\",dh)");//保存动画到控件
        ayc.dht("(dh,-400,0,0,0)");//设置平移动画路径
        ayc.dh("(dh,\"duration\",time)");
        ayc.us("(5,\"dh\",dh)");


        ayc.dha("(dh,false,true)");
        ayc.dh("(dh,\"duration\",time)");
        ayc.us("(6,\"dh\",dh)");
        ayc.dht("(dh,500,0,0,0)");//设置平移动画路径
        ayc.dh("(dh, \"duration\",time)");
        ayc.us("(6, \"dh\", dh)");


        ayc.dha("(dh,false,true)");
        ayc.dh("(dh,\"duration\",time)");
        ayc.us("(7,\"dh\",dh)");
        ayc.dht("(dh,-800,0,0,0)");//设置平移动画路径
        ayc.dh("(dh, \"duration\",time)");
        ayc.us("(7, \"dh\", dh)");


        ayc.dha("(dh,false,true)");
        ayc.dh("(dh,\"duration\",time)");
        ayc.us("(8,\"dh\",dh)");
        // View 8 takes its movement from the third and fourth values (200 to 0); views 5, 6 and 7
        // move from -400, 500 and -800 to 0 along the first axis.
        ayc.dht("(dh,0,0,200,0)");//设置平移动画路径
        ayc.dh("(dh, \"duration\",time)");
        ayc.us("(8, \"dh\", dh)");

        //动画结束后等待 sj 毫秒，跳转到 jm 界面并关闭当前界面
        ayc.dhon("(dh)\n{\nt()\n{\nstop(sj)\nufnsui()\n{\nuigo(jm)\nend()\n}\n}\n}");
    }
}
