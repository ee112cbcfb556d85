/*
 * Click and long-press handlers for the avatar page, each passing script strings to the
 * Aid_YuCodeX interpreter. Paired handlers toggle view visibility (mi.55/mi.56, mi.61/mi.62,
 * mi.88/mi.89, mi.83/mi.84). Two floating windows are tracked in the globals sss.vv (mian_1) and
 * sss.q (mian_2). Each opener deletes and nulls the handle when it is set, and otherwise creates
 * the window, so repeated clicks alternate between open and closed. Other handlers fill list views
 * with mp4 names from local folders or an online list, or clear those folders.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mi {
    /** 点击：隐藏 mi.55，校验注册后显示 mi.56 并切换悬浮窗 mian_1 */
    public void onClickAvatarPreview(Aid_YuCodeX yc) {
        yc.fw("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/Into this picture\", d)");
        yc.us("(mi.55,\"visibility\",\"gone\",t)");
        // Only when hiding mi.55 succeeds does this run. A background block reads the IMEI,
        // derives a value by arithmetic and posts it, then branches on the reply text "已注册" or
        // "未注册"; only the second calls uyoumi("spot", false). It then shows mi.56 and toggles
        // mian_1 at (0,0) through sss.vv.
        if(yc.is(yc.f("(t==true)\n{\nt()\n{\nsimei(ss.imei)\ns(ss.imei+1234567890,ss.i)\ns(ss.i/28,ss.o)\ns(ss.o-35,ss.p)\nss(\"user=1234567890&app=com.example.app&zc=\"+ss.p,post)\nhs(\"http://register.example/v/api/zhuce.php\",post,\"utf-8\",ok)\nsyso(ok)\nf(ok==\"已注册\")\n{\nufnsui()\n{\n}\n}\nelse f(ok==\"未注册\")\n{\nufnsui()\n{\nuyoumi(\"spot\", false)\n}\n}\n}\nus(mi.56,\"visibility\",\"visible\",t)\nsdeg(\"no\")\nf(sss.vv!=null)\n{\nuxf(sss.vv,\"del\")\nsss vv=null\n}\nelse\n{\nsss flags = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"mian_1.iyu\", 0, 0, w, h,0, gravity, sss.flags, 0, sss.vv)\n}\n}"))) return;
    }

    /** 点击：隐藏 mi.61，显示 mi.62，校验注册并切换悬浮窗 mian_2 */
    public void onClickAvatarPreviewTwo(Aid_YuCodeX yc) {
        yc.us("(mi.61,\"visibility\",\"gone\",t)");
        yc.fw("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/Into this picture\", d)");
        // This is the same registration check as above, but it toggles mian_2 at y offset 250
        // through sss.q. It then reads view mian_2.12 into ok, reusing the name that held the
        // server reply, and gives it a gradient background and a ripple.
        if(yc.is(yc.f("(t==true)\n{\nus(mi.62,\"visibility\",\"visible\",t)\nt()\n{\nsimei(ss.imei)\ns(ss.imei+1234567890,ss.i)\ns(ss.i/28,ss.o)\ns(ss.o-35,ss.p)\nss(\"user=1234567890&app=com.example.app&zc=\"+ss.p,post)\nhs(\"http://register.example/v/api/zhuce.php\",post,\"utf-8\",ok)\nsyso(ok)\nf(ok==\"已注册\")\n{\nufnsui()\n{\n}\n}\nelse f(ok==\"未注册\")\n{\nufnsui()\n{\nuyoumi(\"spot\", false)\n}\n}\n}\nsdeg(\"no\")\nf(sss.q!=null)\n{\nuxf(sss.q,\"del\")\nsss q=null\n}\nelse\n{\nsss flags = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"mian_2.iyu\",0, 250, w, h,0, gravity, sss.flags, 0, sss.q)\n}\ngvs(sss.q,mian_2.12,ok)\nngde(\"5\",\"150\",\"#96969696\",\"#ff7bffee\", e6)\nus(ok,\"background\",e6)\nus(ok,\"backgroundripple\",\"#f7f7f7f7\")\n}"))) return;
    }

    /** 点击：切换悬浮窗 mian_1 并列出动态头像目录中的 mp4 */
    public void onClickDynamicAvatarLoad(Aid_YuCodeX yc) {
        yc.sdeg("(\"no\")");
        // This toggles mian_1. On opening, it fills view mian_1.8 with one "替换" row for each name
        // in %动态头像/ matching ".mp4". If c is null after the loop, it shows a failure toast and a
        // placeholder row.
        if(yc.is(yc.f("(sss.vv!=null)\n{\nuxf(sss.vv,\"del\")\nsss vv=null\n}\nelse\n{\nsss flags = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"mian_1.iyu\", 0, 0, w, h,0, gravity, sss.flags, 0, sss.vv)\ngvs(sss.vv, mian_1.8, gvs8)\nsss gvs8=gsv8\ns f=\"%动态头像/\"\nfl(f,false,b)\nfor(c;b)\n{\nf(c?\".mp4\")\n{\nula(ulau,15=c,20=\"替换\")\n}\n}\nf(c==null)\n{\ntw(\"加载失败\",0)\nula(ulau,15=\"加载文件失败\",20=\"无\")\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}\n}\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}\n}"))) return;
        // This is reached only when yc.is returns false above. It lists the same folder again and
        // only prints each name.
        yc.dims("  i=\"%动态头像/\"", 0);
        yc.fl("(i,false,b)");
        if(yc.is(yc.for_y("(c;b)\n{\nsyso(c)\n}"))) return;
    }

    /** 点击：提示选择资源文件 */
    public void onClickPickResource(Aid_YuCodeX yc) {
        // On "选择文件", this opens the wjglq page and stores the picked folder plus "/" in sss.bt and
        // sss.ml, with ".mp4" in sss.hz. It also copies the text of views 33 and 25 into sss.mc
        // and sss.js.
        yc.utw("(null,\"提示\",\"请选择资源文件！\",\"选择文件\",\"返回\",false,v)\n{\nuigo(\"wjglq\")\nfdir(a)\nss(a+\"/\",ml)\nsss bt=ml\nsss ml=ml\nsss hz=\".mp4\"\nug(33,\"text\",mc)\nsss mc=mc\nug(25,\"text\",js)\nsss js=js\n}\nelse\n{\n}");
    }

    /** 点击：切换悬浮窗 mian_2 并列出获取动态头像目录中的 mp4 */
    public void onClickLoadAvatarList(Aid_YuCodeX yc) {
        yc.sdeg("(\"no\")");
        // This toggles mian_2 through sss.q. On opening, it fills mian_2.8 with a "预览" row for
        // each mp4 in %获取动态头像/.
        if(yc.is(yc.f("(sss.q!=null)\n{\nuxf(sss.q,\"del\")\nsss q=null\n}\nelse\n{\nsss flags = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"mian_2.iyu\",0, 250, w, h,0, gravity, sss.flags, 0, sss.q)\ngvs(sss.q, mian_2.8, gvs9)\nsss gvs9=gsv0\ns t=\"%获取动态头像/\"\nfl(t,false,b)\nfor(c;b)\n{\nf(c?\".mp4\")\n{\nula(ulau,18=\"@link.png\",15=c,17=\"预览\")\n}\n}\nufnsui()\n{\nuls(gvs9,ulau,\"listone.iyu\",-1,-2)\n}\n}"))) return;
    }

    /** 点击：加载本地云素材 */
    public void onClickLoadLocalCloud(Aid_YuCodeX yc) {
        yc.sdeg("(\"no\")");
        yc.us("(mi.88,\"visibility\",\"gone\",t)");
        // The loop deletes every entry in the preview folder whose name matches "Into this
        // picture↓". It then lists the folder again, adding a row and a success toast for each
        // mp4. If none is found, a failure row is shown in mi.49.
        if(yc.is(yc.f("(t==true)\n{\nfw(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/Into this picture↓\", d)\nus(mi.89,\"visibility\",\"visible\",t)\ns ar=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"\nfl(ar, b)\nfor(y; b)\n{\nss(ar+y,f)\nsyso(y)\nf(y?\"Into this picture↓\")\n{\nfd(f, t)\nf(t==true)\n{\n}\nsyso(t)\n}\n}\ns t=\"聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"\nfl(t, false, b)\nfor(c;b)\n{\nf(c?\".mp4\")\n{\nufnsui()\n{\ntw(\"加载本地云素材成功\")\n}\nsyso(c)\nula(list,11=null,18=\"@pna.png\",15=c,17=\"预览\")\n}\n}\nf(c==null)\n{\nufnsui()\n{\ntw(\"未下载素材 加载失败\")\n}\nula(list,11=null,18=\"@lzm.png\",15=\"加载本地云素材失败\",17=\"无\")\n}\nufnsui()\n{\nuls(mi.49,list,\"listone.iyu\",\"-1\",\"-1\")\n}\n}"))) return;
    }

    /** 点击：显示 mi.55，隐藏 mi.56 并关闭悬浮窗 */
    public void onClickShowPanel1(Aid_YuCodeX yc) {
        yc.us("(mi.55,\"visibility\",\"visible\",t)");
        // This undoes onClickAvatarPreview: it hides mi.56 and closes mian_1 if sss.vv is set.
        if(yc.is(yc.f("(t==true)\n{\nus(mi.56,\"visibility\",\"gone\",t)\nf(sss.vv!=null)\n{\nuxf(sss.vv,\"del\")\nsss vv=null\n}\n}"))) return;
    }

    /** 点击：隐藏 mi.89，显示 mi.88 */
    public void onClickHidePanel(Aid_YuCodeX yc) {
        yc.us("(mi.89,\"visibility\",\"gone\",t)");
        if(yc.is(yc.f("(t==true)\n{\nus(mi.88,\"visibility\",\"visible\",t)\n}"))) return;
    }

    /** 点击：加载线上素材 */
    public void onClickLoadOnline(Aid_YuCodeX yc) {
        yc.dims("    scxz=\"头像\"", 2);
        yc.us("(mi.84,\"visibility\",\"gone\",t)");
        yc.sdeg("(\"no\")");
        // This fetches a probe page and treats a body containing "百度" as online. It then downloads
        // the list as gbk, converts it, and splits it on "切屏". For a piece "子cat欣{cat.mp4}", j
        // becomes "cat" and f becomes "cat.mp4", and the piece becomes a row because it contains
        // .mp4.
        if(yc.is(yc.f("(t==true)\n{\nus(mi.83,\"visibility\",\"visible\",t)\nt()\n{\nhs(\"http://wap.baidu.com\",null,null,a)\nf(a?\"百度\")\n{\nt()\n{\nufnsui()\n{\ntw(\"正在加载\",2)\n}\nhs(\"http://files.example/list.txt\",null,\"gbk\",a)\nsutf8to(a,z)\nsyso(z)\nsl(z,\"切屏\",sss.b)\nfor(c;sss.b)\n{\nsj(c,\"子\",\"欣\",j)\nsyso(j)\nsj(c,\"{\",\"}\",f)\nsyso(f)\nsyso(c)\nf(c?\".mp4\")\n{\nula(lt,5=null,7=\"@oyu.png\",9=j,11=f)\n}\n}\nufnsui()\n{\nuls(mi.38,lt,\"list.iyu\",\"-2\",\"-2\")\ntw(\"加载成功\")\n}\n}\n}\nelse\n{\nufnsui()\n{\nula(list,5=null,7=\"@ngv.png\",9=\"无网络，加载失败\")\nuls(mi.38,list,\"list.iyu\",\"-2\",\"-2\")\ntw(\"无网络，加载失败\")\n}\n}\n}\n}"))) return;
    }

    /** 点击：隐藏 mi.83，显示 mi.84 */
    public void onClickHideOnline(Aid_YuCodeX yc) {
        yc.us("(mi.83,\"visibility\",\"gone\",t)");
        if(yc.is(yc.f("(t==true)\n{\nus(mi.84,\"visibility\",\"visible\",t)\n}"))) return;
    }

    /** 点击：清理动态头像目录 */
    public void onClickCleanDynamic(Aid_YuCodeX yc) {
        yc.sdeg("(\"no\")");
        // The first button deletes each entry in %动态头像/; the second deletes each entry in
        // %获取动态头像/. After a 2000 ms wait, the completion row is shown when cc is null.
        yc.utw("(null,\"温馨提示\",\"清理内存:①为 动态头像目录 ②为获取动态头像 目录                               g\",\"②动态头像\",\"①获取动态头像\",\"返回\",true,w)\n{\ns a = \"%动态头像/\"\nfl(a, b)\nfor(c; b)\n{\nsyso(c)\nss(a+c,f)\nsyso(c)\nfd(f, t)\nf(t==true)\n{\ntw(\"正在清理\")\n}\nelse\n{\nt()\n{\nstop(2000)\nss(\"%动态头像/\",aa)\nfl(aa, false, b)\nfor(c; b)\n{\n}\nf(cc==null)\n{\nufnsui()\n{\ntw(\"已清理完成\",0)\nula(list,11=null,18=\"@link.png\",15=\"清理完成\",17=\"无\")\nuls(49,list,\"listone.iyu\",\"-1\",\"-1\")\n}\n}\n}\n}\n}\n}\nelse\n{\ns a = \"%获取动态头像/\"\nfl(a, b)\nfor(c; b)\n{\nss(a+c,f)\nsyso(c)\nfd(f, t)\nf(t==true)\n{\ntw(\"正在清理\")\n}\nt()\n{\nstop(2000)\nss(\"%动态头像/\",aa)\nfl(aa, false, b)\nfor(c; b)\n{\n}\nf(cc==null)\n{\nufnsui()\n{\ntw(\"已清理完成\",0)\nula(list,11=null,18=\"@link.png\",15=\"清理完成\",17=\"无\")\nuls(49,list,\"listone.iyu\",\"-1\",\"-1\")\n}\n}\n}\n}\n}\nelse\n{\n}");
    }

    /** 点击：显示 mi.61，隐藏 mi.62 并关闭悬浮窗 */
    public void onClickHidePanel2(Aid_YuCodeX yc) {
        yc.us("(mi.61,\"visibility\",\"visible\",t)");
        // This undoes onClickAvatarPreviewTwo: it hides mi.62 and closes mian_2 if sss.q is set.
        if(yc.is(yc.f("(t==true)\n{\nus(mi.62,\"visibility\",\"gone\",t)\nf(sss.q!=null)\n{\nuxf(sss.q,\"del\")\nsss q=null\n}\n}"))) return;
    }

    /** 点击：清理动态头像目录 */
    public void onClickCleanDynamicAlt(Aid_YuCodeX yc) {
        yc.sdeg("(\"no\")");
        // This uses the same flow as onClickCleanDynamic, but waits 1000 ms and shows the
        // completion row in mi.49.
        yc.utw("(null,\"温馨提示\",\"清理内存:①为 动态头像目录 ②为获取动态头像 目录                               g\",\"②动态头像\",\"①获取动态头像\",\"返回\",true,w)\n{\ns a = \"%动态头像/\"\nfl(a, b)\nfor(c; b)\n{\nsyso(c)\nss(a+c,f)\nsyso(c)\nfd(f, t)\nf(t==true)\n{\ntw(\"正在清理\")\n}\nelse\n{\nt()\n{\nstop(1000)\nss(\"%动态头像/\",aa)\nfl(aa, false, b)\nfor(c; b)\n{\n}\n}\nf(cc==null)\n{\nufnsui()\n{\ntw(\"已清理完成\")\nula(list,11=null,18=\"@10.png\",15=\"清理完成\",17=\"无\",)\nuls(mi.49,list,\"listone.iyu\",\"-1\",\"-1\")\n}\n}\n}\n}\n}\nelse\n{\ns a = \"%获取动态头像/\"\nfl(a, b)\nfor(c; b)\n{\nss(a+c,f)\nsyso(c)\nfd(f, t)\nf(t==true)\n{\ntw(\"正在清理\")\n}\nt()\n{\nstop(1000)\nss(\"%动态头像/\",aa)\nfl(aa, false, b)\nfor(c; b)\n{\n}\nf(cc==null)\n{\nufnsui()\n{\ntw(\"已清理完成\")\nula(list,11=null,18=\"@10.png\",15=\"清理完成\",17=\"无\",)\nuls(mi.49,list,\"listone.iyu\",\"-1\",\"-1\")\n}\n}\n}\n}\n}\nelse\n{\n}");
    }

    /** 长按：列出动态头像目录 */
    public void onPressLoad(Aid_YuCodeX yc) {
        yc.dims("  f=\"%动态头像/\"", 0);
        yc.fl("(f,false,b)");
        // The whole name list b is shown as a single toast.
        yc.tw("(b)");
    }

}
