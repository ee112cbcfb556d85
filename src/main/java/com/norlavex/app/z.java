/*
 * Click, page and key handlers that pass iApp-style script text to the Aid_YuCodeX environment,
 * which runs it; the Java only orders the calls and, after each conditional script, returns early
 * when env.is reports true. One handler deletes media files from a fixed set of folders after a
 * confirmation dialog. Two handlers toggle floating windows kept in the shared slots sss.v and
 * sss.vq, style their views with gradient backgrounds and fill lists on a background script
 * thread. The rest toggle view visibility, check the overlay permission, rebuild the imported-clip
 * list and pick a file.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class z {

    /**
     * The dialog body names the folders to clear; one branch only closes it, and the else branch
     * repeats one loop eight times, each listing a folder with fl, joining folder and name with ss
     * and deleting with fd only names matching that loop's extension (.mp4 for the avatar folders,
     * .mp3 or .slk for the others). A toast fires per successful delete, so ten deleted files give
     * ten toasts, and a folder with no match gives none.
     */
    public void onCleanCacheClick(Aid_YuCodeX env) {
        env.utw("(null,\"谨慎操作\",\"清理目录:聚玩头像目录/获取头像目录/头像素材预览目录/语音素材预览目录/偷音文件目录/语音文件目录/获取语音文件目录/\",\"返回\",\"确定\",true,d)\n{\nendutw()\n}\nelse\n{\ns aa=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp4\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%聚玩头像/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp4\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%聚玩头像/获取头像↓/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp4\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%聚玩头像/获取头像↓/获取头像x↓/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp4\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp3\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp3\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%tencent/QQ_Collection/audio/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".slk\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\ns aa=\"%tencent/QQ_Collection/pic/\"\nfl(aa,false,b)\nfor(c; b)\n{\nsyso(c)\nss(aa+c,f)\nsyso(c)\nf(c?\".mp3\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理缓存成功\")\n}\nsyso(t)\n}\n}\n}");
    }

    /**
     * After the picker dialog, reads the chosen id from child 2 and a path into lj, and adds a
     * trailing slash so later code can append a file name directly. It then stores both as
     * file_path and file_id before calling b.load_fileby on a script thread.
     */
    public void onSelectAudioFileClick(Aid_YuCodeX env) {
        env.utw("(17301590,\"选择.mp3格式文件\",\"fileby.iyu\",\"返回\",true,v)\n{\n}");
        env.gvs("(v,2,id)");
        env.fdir("(lj)");
        env.ss("(lj+\"/\",lj)");
        env.dims("    file_path=lj",2);
        env.dims("    file_id=id",2);
        env.t("()\n{\nfn b.load_fileby()\n}");
    }

    public void onLoadVoiceClick(Aid_YuCodeX env) {
        // Toggles the floating window in sss.v: it is created from xf.iyu when empty, otherwise
        // removed and the slot cleared; the styling below runs only when env.is reports false for
        // this result.
        if (env.is(env.f("(sss.v==null)\n{\nuxf(\"xf.iyu\",0, 150,-2,-2, 0, \"top|left\", 0, 0, sss.v)\n}\nelse f(sss.v != null)\n{\nuxf(sss.v, \"del\")\nsss v = null\n}"))) return;
        env.gvs("(sss.v,xf.20,seds1)");
        env.dims("  m1=\"topbottom\"",0);
        // Builds gradient fgg1 from the top-to-bottom orientation in m1 and the colour strings,
        // used as the background of view 20.
        env.ngde("(\"3\",\"15\",\"#25374b|#223448|#223448\", \"#f9f9f9f9\", m1, fgg1)");
        env.us("(seds1,\"background\",fgg1)");
        env.gvs("(sss.v,xf.8,ss1)");
        env.dims("  m1=\"topbottom\"",0);
        env.ngde("(\"6\",\"10\",\"#25374b|#223448|#223448\", \"#c3c3c3c3\", m1, f1)");
        env.us("(ss1,\"background\",f1)");
        env.gvs("(sss.v,xf.24,ss2)");
        env.gvs("(sss.v,xf.11,ss3)");
        env.gvs("(sss.v,xf.10,sss3)");
        env.gvs("(sss.v,xf.39,sss11)");
        env.gvs("(sss.v,xf.25,ss4)");
        env.gvs("(sss.v,xf.28,ss5)");
        // Loads the 语速.db file from the voice folder into ui.
        env.fr("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/语速.db\",ui)");
        env.dims("  m1=\"topbottom\"",0);
        env.ngde("(\"0\",\"0\",\"#25374b|#25374b|#FF384951\", \"#ebebebeb\", m1, f2)");
        // f3 and f96 come from identical arguments; f96 goes only to view 39, f3 to the other
        // buttons of the panel.
        env.ngde("(\"3\",\"15\",\"#25374b|#223448|#223448\", \"#c3c3c3c3\", m1, f3)");
        env.ngde("(\"3\",\"15\",\"#25374b|#223448|#223448\", \"#c3c3c3c3\", m1, f96)");
        env.us("(sss11,\"background\",f96)");
        env.gvs("(sss.v,xf.48,ss31)");
        env.gvs("(sss.v,xf.49,ss32)");
        env.gvs("(sss.v,xf.50,ss33)");
        env.gvs("(sss.v,xf.51,ss34)");
        env.us("(ss33,\"background\",f3)");
        env.us("(ss34,\"background\",f3)");
        // ss2 takes f2, built with zero numeric arguments, unlike the other buttons.
        env.us("(ss2,\"background\",f2)");
        env.us("(ss3,\"background\",f3)");
        env.us("(sss3,\"background\",f3)");
        env.us("(ss4,\"background\",f3)");
        env.us("(ss5,\"background\",f3)");
        env.us("(ss31,\"background\",f3)");
        env.us("(ss32,\"background\",f3)");
        env.gvs("(sss.v,xf.52,ss14)");
        env.us("(ss14,\"background\",f3)");
        // Shows load.iyu as a busy dialog; the background script closes it with endutw once the
        // list is bound.
        env.utw("(null,\"\",\"load.iyu\",\"\",\"\",false,i)\n{\n}\nelse\n{\n}");
        // The thread gets list view 47 into sss.tx3 and makes it visible on the UI thread, then
        // adds a row to a19 for each .mp3, .slk, .amr, .m4a or .wav name in the voice folder, with
        // the size read by fs and divided by 1024; a 204800-byte clip shows as 大小:200kb. It then
        // binds a19 with co.iyu rows, toasts and closes the dialog.
        env.t("()\n{\ngvs(sss.v,xf.47,sss.tx3)\nufnsui()\n{\nus(sss.tx3,\"visibility\",0)\n}\nfl(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\",false, bt)\nfor(c1;bt)\n{\nf(c1?\".mp3\"||c1?\".slk\"||c1?\".amr\"||c1?\".m4a\"||c1?\".wav\")\n{\ns ml=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"\nss(ml+c1,t)\nfs(t, b)\ns(b/1024, b)\nss(\"大小:\"+b+\"kb\",v)\nula(a19,1=null,2=\"@lzl.png\",3=c1,4=\"写入\",5=v)\n}\n}\nufnsui()\n{\nuls(sss.tx3,a19,\"co.iyu\",-1,-1,s13)\ntw(\"加载语音素材完成!\")\nendutw()\n}\n}");
    }

    public void onStartClick(Aid_YuCodeX env) {
        // Visibility of views 26 and 27 decides whether this click shows or hides them.
        env.ug("(z.26,\"visibility\",q)");
        env.ug("(z.27,\"visibility\" ,b)");
        // Values "0" and "8" match Android's VISIBLE and GONE, so the click flips both views and
        // relabels view 25 between 启动 and 取消, calling uzd with 30 in either case.
        if (env.is(env.f("(q==\"0\"||b==\"0\")\n{\nuzd(sss.zdq,30)\nus(z.26,\"visibility\",\"gone\")\nus(z.27,\"visibility\",\"gone\")\nus(z.25,\"text\",\"启动\")\n}\nelse f(q==\"8\"||b==\"8\")\n{\nuzd(sss.zdq,30)\nus(z.26,\"visibility\",\"visible\")\nus(z.27,\"visibility\",\"visible\")\nus(z.25,\"text\",\"取消\")\n}"))) return;
        // Window.getAppOps is reached through the mjava bridge; when back is not true, a toast
        // asks the user to grant the floating-window permission.
        env.call("(back,\"mjava\",\"Window.getAppOps\",activity)");
        env.syso("(back)");
        if (env.is(env.f("(back==true)\n{\n}\nelse\n{\ntw(\"检测到你未赋予软件悬浮窗权限，将影响部分功能使用，请前往设置/手机管家/安全中心自行添加此权限\")\n}"))) return;
    }

    public void onRefreshLocalClick(Aid_YuCodeX env) {
        env.dims("  t=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/\"",0);
        env.fl("(t, false, b)");
        // Toasts once per .mp3 row added, but rebinds xx to list z.13 for every entry listed,
        // matching or not.
        if (env.is(env.for_y("(c;b)\n{\nsyso(c)\nf(c?\".mp3\")\n{\nufnsui()\n{\ntw(\"刷新本地已导入素材成功\")\n}\nsyso(c)\nula(xx,1=null,2=null,4=null,3=\"@mpu.png\",5=c,6=\"详情\")\n}\nufnsui()\n{\nuls(z.13,xx,\"list520by.iyu\",-1,-1)\n}\n}"))) return;
        // When c is null, as in a folder where the loop assigned nothing, a single placeholder row
        // reporting the failed load is shown and the user is told to import clips.
        if (env.is(env.f("(c==null)\n{\nula(xx,1=null,2=null,4=null,3=\"@mpu.png\",5=\"加载本地导入语音素材失败\",6=\"详情\")\nuls(z.13,xx,\"list520by.iyu\",-1,-1)\ntw(\"请点击导入素材导入您的语音文件哦~\")\n}"))) return;
    }

    public void onTipClick(Aid_YuCodeX env) {
        // The dialog is kept in sss.mv so its view 3 can be given the nuibs background built from
        // the three colours.
        env.utw("(null,\"\",\"tan.iyu\",\"\", false, sss.mv)\n{\n}");
        env.gvs("(sss.mv,3,hu)");
        env.nuibs("(\"#34474d\",\"#ff9c0100\", \"#ffffff\", uu1)");
        env.us("(hu,\"background\",uu1)");
    }

    public void onLoadVoiceMaterialClick(Aid_YuCodeX env) {
        // Same toggle as the voice-file panel, but for xfff.iyu and the slot sss.vq.
        if (env.is(env.f("(sss.vq==null)\n{\nuxf(\"xfff.iyu\",0, 150,-2,-2, 0, \"top|left\", 0, 0, sss.vq)\n}\nelse f(sss.vq != null)\n{\nuxf(sss.vq, \"del\")\nsss vq = null\n}"))) return;
        // Rows here are twelve fixed entries, each with a 加载 button and a reminder to download
        // first; no folder is read, and binding to sss.tx4 with cok.iyu, the toast and endutw run
        // on the UI thread.
        env.t("()\n{\ngvs(sss.vq,xfff.48,sss.tx4)\nula(a19,1=null,2=\"@lzl.png\",3=\"卢本伟语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"李云龙经典语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"PDD语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"轩墨宝宝语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"大司马语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"窃格瓦语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"本伟哥骂人语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"李云龙语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"呆妹妹语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"守望先锋天使语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"守望先锋源氏语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nula(a19,1=null,2=\"@lzl.png\",3=\"守望先锋DVA语音\",4=\"加载\",5=\"加载前请确认已下载素材\")\nufnsui()\n{\nuls(sss.tx4,a19,\"cok.iyu\",-1,-1,s13)\ntw(\"加载语音素材完成!\")\nendutw()\n}\n}");
        env.gvs("(sss.vq,xfff.20,seds1)");
        env.dims("  m1=\"topbottom\"",0);
        env.ngde("(\"3\",\"15\",\"#25374b|#223448|#223448\", \"#f9f9f9f9\", m1, fgg1)");
        env.us("(seds1,\"background\",fgg1)");
        env.gvs("(sss.vq,xfff.8,ss1)");
        env.dims("  m1=\"topbottom\"",0);
        env.ngde("(\"6\",\"10\",\"#25374b|#223448|#223448\", \"#c3c3c3c3\", m1, f1)");
        env.us("(ss1,\"background\",f1)");
        env.gvs("(sss.vq,xfff.11,ss3)");
        env.gvs("(sss.vq,xfff.10,sss3)");
        env.gvs("(sss.vq,xfff.24,sss11)");
        env.gvs("(sss.vq,xfff.25,ss4)");
        env.gvs("(sss.vq,xfff.28,ss5)");
        env.fr("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/语速.db\",ui)");
        env.dims("  m1=\"topbottom\"",0);
        env.ngde("(\"0\",\"0\",\"#25374b|#25374b|#FF384951\", \"#ebebebeb\", m1, f2)");
        env.ngde("(\"3\",\"15\",\"#25374b|#223448|#223448\", \"#c3c3c3c3\", m1, f3)");
        env.ngde("(\"3\",\"15\",\"#25374b|#223448|#223448\", \"#c3c3c3c3\", m1, f96)");
        // Unlike the other panel, view 24 gets the flat f2 background.
        env.us("(sss11,\"background\",f2)");
        env.gvs("(sss.vq,xfff.48,ss31)");
        env.gvs("(sss.vq,xfff.49,ss32)");
        env.gvs("(sss.vq,xfff.50,ss33)");
        env.gvs("(sss.vq,xfff.51,ss34)");
        env.us("(ss33,\"background\",f3)");
        env.us("(ss34,\"background\",f3)");
        env.us("(ss2,\"background\",f2)");
        env.us("(ss3,\"background\",f3)");
        env.us("(sss3,\"background\",f3)");
        env.us("(ss4,\"background\",f3)");
        env.us("(ss5,\"background\",f3)");
        env.us("(ss31,\"background\",f3)");
        env.us("(ss32,\"background\",f3)");
        env.gvs("(sss.vq,xfff.52,ss14)");
        env.us("(ss14,\"background\",f3)");
        env.utw("(null,\"\",\"load.iyu\",\"\",\"\",false,i)\n{\n}\nelse\n{\n}");
    }

    /**
     * Pages 0, 1 and 2 show only a.11, a.10 and a.9 respectively; any other page number leaves
     * visibility unchanged.
     */
    public void onPageSelected(Aid_YuCodeX env) {
        if (env.is(env.f("(st_pN==0)\n{\nus(a.9,\"visibility\",\"gone\")\nus(a.10,\"visibility\",\"gone\")\nus(a.11,\"visibility\",\"visible\")\n}"))) return;
        if (env.is(env.f("(st_pN==1)\n{\nus(a.9,\"visibility\",\"gone\")\nus(a.11,\"visibility\",\"gone\")\nus(a.10,\"visibility\",\"visible\")\n}"))) return;
        if (env.is(env.f("(st_pN==2)\n{\nus(a.11,\"visibility\",\"gone\")\nus(a.10,\"visibility\",\"gone\")\nus(a.9,\"visibility\",\"visible\")\n}"))) return;
    }

}
