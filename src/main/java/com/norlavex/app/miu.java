/*
 * Two handlers drive scripts through an Aid_YuCodeX instance, passing each step as a script
 * string. clicki880a754e3757 builds a voice2 path from the value in fr and passes it to cl.del.
 * clickidbaddc81541f first settles an account name: it uses the saved path_p file if that exists,
 * and adds the 32-character names found under tencent/MicroMsg/. It then sets up the mian_6.iyu
 * view, fills its lists with .slk files from three folders, and wires handlers that switch the
 * visible list. An item click collects voice2 file names into a cache file before calling a cl
 * function. Values the later handlers need travel in sss-prefixed names.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class miu {
    /**
     * The three steps must run in this order: the ss expression uses fr, and cl.del uses ss.
     */
    public void clicki880a754e3757(Aid_YuCodeX app) {
        app.fr("(\".潮流CL/.百变语音/.WeiXin/.账户.cl\",fr)");
        app.ss("(\"tencent/MicroMsg/\"+fr+\"/voice2/\",ss)");
        app.function("   cl.del(ss)");
    }
    public void clickidbaddc81541f(Aid_YuCodeX app) {
        app.utw("(null,\"\",\"utw_5.iyu\",\"\",false,fil)\n"+
        "{\n"+
        "}");
        // fil_3 is view 3 of the utw_5.iyu window; it later receives the account list sl_1 and an
        // onitemselected handler.
        app.gvs("(fil,3,fil_3)");
        // path_p names the file that remembers the chosen account; the onitemselected handler
        // below writes each selection into it.
        app.dims("    path_p=\".潮流CL/.百变语音/.WeiXin/.账户.cl\"",2);
        app.fe("(sss.path_p,fe_bei)");
        // Sets up the state the directory scan reads. When the path_p file exists, kk is 1 and
        // ss_1 and sss.g_fil hold its contents, so the handlers have an account before any
        // selection. Otherwise kk is 0 and ss_1 is empty. If app.is reports true for the result,
        // the Java method returns and nothing below runs; every f and for_y call in this class is
        // guarded the same way.
        if(app.is(app.f("(fe_bei==true)\n"+
        "{\n"+
        "fr(sss.path_p,fr_p)\n"+
        "s kk=1\n"+
        "s ss_1=fr_p\n"+
        "sss g_fil=fr_p\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "s kk=0\n"+
        "s ss_1=\"\"\n"+
        "}"))) return;
        
        
        
        app.dims("  path_1=\"tencent/MicroMsg/\"",0);//定义
        app.fl("(path_1,fl_1)");//遍历
        // Only entries of length 32 are considered, and each must pass the !for_1==ss_1 test.
        // While kk is 0, the first such entry replaces ss_1 and sets kk to a non-zero string;
        // later entries are appended after a full-width comma. Example: starting from kk=0,
        // entries A and B that both pass give ss_1 = "A，B".
        if(app.is(app.for_y("(for_1;fl_1)\n"+
        "{\n"+
        "slg(for_1,slg_1)\n"+
        "f(slg_1==32)\n"+
        "{\n"+
        "f(!for_1==ss_1)\n"+
        "{\n"+
        "f(kk==0)\n"+
        "{\n"+
        "s ss_1=for_1\n"+
        "s kk=\"潮流\"\n"+
        "sss g_fil=for_1\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "ss(ss_1+\"，\"+for_1,ss_1)\n"+
        "}\n"+
        "}\n"+
        "}\n"+
        "}"))) return;
        
        // Splits on the same full-width comma the scan inserts, so the two separators must match;
        // "A，B" becomes two items for fil_3.
        app.sl("(ss_1,\"，\",sl_1)");
        app.uls("(fil_3,sl_1)");
        // A selection is copied into sss.g_fil and written to the path_p file, so the item-click
        // handlers below and the next run use it.
        app.ssj("(fil_3,\"onitemselected\")\n"+
        "{\n"+
        "ug(st_vW,\"selecteditem\",g_fil)\n"+
        "sss g_fil=g_fil\n"+
        "fw(sss.path_p,g_fil)\n"+
        "}");
        // An empty ss_1 means neither the saved file nor the scan produced an account. The script
        // then calls endutw, calls cl.ut_1 with a no-account message and stops at endcode.
        if(app.is(app.f("(ss_1==\"\")\n"+
        "{\n"+
        "endutw()\n"+
        "fn cl.ut_1(\"\",\"-在你的设备中没有找到微信账户！\",\"\",false,gdn)\n"+
        "endcode\n"+
        "}"))) return;

        app.dims("    abc=1",2);
        app.sdeg("(\"no\")");
        // sss.v holds the floating view, and a non-null value means it already exists. In that
        // case only notices are shown and uxf is not called. Otherwise sss.flags starts at 0 and
        // uxf builds mian_6.iyu at 200,200 with w and h of -2 and top|left gravity, passing sss.v
        // last.
        if(app.is(app.f("(!sss.v==null)\n"+
        "{\n"+
        "tw(\"能量无法重复聚合！\")\n"+
        "utw(null,\"注意！注意！！\",\"如果没有显示悬浮窗，就说明你没有给本程序悬浮窗权限，请在手机的安全中心中为允许程序的悬浮窗权限！\",\"\",false,)\n"+
        "{\n"+
        "}\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "sss flags = 0\n"+
        "s w = -2\n"+
        "s h = -2\n"+
        "s gravity = \"top|left\"\n"+
        "uxf(\"mian_6.iyu\", 200, 200, w, h,0, gravity, sss.flags, 0, sss.v)\n"+
        "}"))) return;
        // Every lookup from here reads views out of sss.v, so it depends on the step above.
        app.gvs("(sss.v,mian_6.4,gvs_4)");
        app.us("(gvs_4,\"visibility\",\"gone\")");

        app.gvs("(sss.v,mian_6.28,gvs_28)");
        app.gvs("(sss.v,mian_6.29,gvs_29)");

        // The handlers below read sss.gvs28, not the local gvs_28, so the value is copied under a
        // name through dims with 2.
        app.dims("    gvs28=gvs_28",2);

        app.gvs("(sss.v,mian_6.10,gvs_10)");
        // Each click flips sss.flags between 0 and 1 and shows or hides mian_6.1 to match. It then
        // passes the current x and y of sss.v, with the new flags, to uxf "set", so the view keeps
        // its place while its flags change.
        app.ssj("(gvs_10,\"clicki\")\n"+
        "{\n"+
        "sdeg(\"no\")\n"+
        "gvs(sss.v, mian_6.1, xfe)\n"+
        "f(sss.flags == 0)\n"+
        "{\n"+
        "sss flags = 1\n"+
        "us(xfe, \"visibility\", \"visible\")\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "sss flags = 0\n"+
        "us(xfe, \"visibility\", \"gone\")\n"+
        "}\n"+
        "ug(sss.v, \"x\", x)\n"+
        "ug(sss.v, \"y\", y)\n"+
        "s w = -2\n"+
        "s h = -2\n"+
        "s type = 0\n"+
        "s gravity = \"top|left\"\n"+
        "s format = 0\n"+
        "uxf(sss.v, \"set\", x, y, w, h, type, gravity, sss.flags, format)\n"+
        "}");
        app.gvs("(sss.v, mian_6.8, gvs_8)");
        app.gvs("(sss.v, mian_6.10, gvs_10)");
        app.gvs("(sss.v, mian_6.13, gvs_13)");
        app.gvs("(sss.v, mian_6.14, gvs_14)");
        app.gvs("(sss.v, mian_6.16, gvs_16)");
        app.gvs("(sss.v, mian_6.17, gvs_17)");
        app.gvs("(sss.v, mian_6.18, gvs_18)");
        app.gvs("(sss.v, mian_6.22, gvs_22)");
        app.gvs("(sss.v, mian_6.23, gvs_23)");
        app.gvs("(sss.v, mian_6.25, gvs_25)");
        app.gvs("(sss.v, mian_6.27, gvs_27)");

        // The tab handlers read sss.gvs8, sss.gvs16, sss.gvs17, sss.gvs23 and sss.gvs27, so each
        // list is copied under those names here.
        app.dims("    gvs8=gvs_8",2);
        app.dims("    gvs16=gvs_16",2);
        app.dims("    gvs17=gvs_17",2);
        app.dims("    gvs23=gvs_23",2);
        app.dims("    gvs27=gvs_27",2);

        // Starts with every list except gvs_8 invisible, the same state the gvs_13 handler
        // produces.
        app.us("(gvs_16,\"visibility\",\"invisible\")");
        app.us("(gvs_17,\"visibility\",\"invisible\")");
        app.us("(gvs_23,\"visibility\",\"invisible\")");
        app.us("(gvs_27,\"visibility\",\"invisible\")");

        app.us("(gvs_10,\"src\",\"@mpu.png\")");

        app.dims("  mian6_icon_icon=\"@1481893601040.png\"",0);

        // Builds three lists from .slk files. cl_yuyin goes into gvs_8, and cl_yuyin3 into gvs_27.
        // My_library goes into gvs_23 only when that folder exists; otherwise its tab gvs_22 is
        // set to gone. Each row carries the icon in field 4 and the file name in field 5, which
        // the clickitem handlers read back with index 5. gvs_14 and gvs_18 are set to gone, and
        // their lists gvs_16 and gvs_17 get no rows here.
        app.t("()\n"+
        "{\n"+
        "ufnsui()\n"+
        "{\n"+
        "fl(\".潮流CL/.百变语音/cl_yuyin/\",flbsi)\n"+
        "for(forbsi;flbsi)\n"+
        "{\n"+
        "f(forbsi*?\".slk\")\n"+
        "{\n"+
        "ula(ulau,4=mian6_icon_icon,5=forbsi)\n"+
        "}\n"+
        "}\n"+
        "uls(gvs_8,ulau,\"list_2.iyu\",-1,-2)\n"+
        "us(gvs_14,\"visibility\",\"gone\")\n"+
        "us(gvs_18,\"visibility\",\"gone\")\n"+
        "fe(\".潮流CL/.百变语音/My_library/\",fe_kg)\n"+
        "f(fe_kg==false)\n"+
        "{\n"+
        "us(gvs_22,\"visibility\",\"gone\")\n"+
        "}\n"+
        "else\n"+
        "{\n"+
        "fl(\".潮流CL/.百变语音/My_library/\",flbsi_4)\n"+
        "for(forbsi_4;flbsi_4)\n"+
        "{\n"+
        "f(forbsi_4*?\".slk\")\n"+
        "{\n"+
        "ula(ulau_4,4=mian6_icon_icon,5=forbsi_4)\n"+
        "}\n"+
        "}\n"+
        "uls(gvs_23,ulau_4,\"list_2.iyu\",-1,-2)\n"+
        "}\n"+
        "fl(\".潮流CL/.百变语音/cl_yuyin3/\",flbsi_5)\n"+
        "for(forbsi_5;flbsi_5)\n"+
        "{\n"+
        "f(forbsi_5*?\".slk\")\n"+
        "{\n"+
        "ula(ulau_5,4=mian6_icon_icon,5=forbsi_5)\n"+
        "}\n"+
        "}\n"+
        "uls(gvs_27,ulau_5,\"list_2.iyu\",-1,-2)\n"+
        "}\n"+
        "}");
        // These five handlers act as tabs: each makes one of gvs8, gvs16, gvs17, gvs23 and gvs27
        // visible and the other four invisible. In order, gvs_13 shows gvs8, gvs_14 gvs16, gvs_18
        // gvs17, gvs_22 gvs23 and gvs_25 gvs27.
        app.ssj("(gvs_13,\"clicki\")\n"+
        "{\n"+
        "us(sss.gvs8,\"visibility\",\"visible\")\n"+
        "us(sss.gvs16,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs17,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs23,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs27,\"visibility\",\"invisible\")\n"+
        "}");
        app.ssj("(gvs_14,\"clicki\")\n"+
        "{\n"+
        "us(sss.gvs8,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs16,\"visibility\",\"visible\")\n"+
        "us(sss.gvs17,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs23,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs27,\"visibility\",\"invisible\")\n"+
        "}");
        app.ssj("(gvs_18,\"clicki\")\n"+
        "{\n"+
        "us(sss.gvs8,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs16,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs17,\"visibility\",\"visible\")\n"+
        "us(sss.gvs23,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs27,\"visibility\",\"invisible\")\n"+
        "}");
        app.ssj("(gvs_22,\"clicki\")\n"+
        "{\n"+
        "us(sss.gvs8,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs16,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs17,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs23,\"visibility\",\"visible\")\n"+
        "us(sss.gvs27,\"visibility\",\"invisible\")\n"+
        "}");
        app.ssj("(gvs_25,\"clicki\")\n"+
        "{\n"+
        "us(sss.gvs8,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs16,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs17,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs23,\"visibility\",\"invisible\")\n"+
        "us(sss.gvs27,\"visibility\",\"visible\")\n"+
        "}");
        // Joins field 5 of the clicked row to the cl_yuyin folder, keeps it in sss.ss_ulag5 and
        // shows gvs28. After fd on the cache file, it walks tencent/MicroMsg/<sss.g_fil>/voice2/.
        // On each pass it reads the cache, adds a newline and the next name, and writes it back,
        // so the file grows by one line per name. It ends by setting sss.cl and calling cl.zpath_6
        // with that voice2 folder.
        app.ssj("(gvs_8,\"clickitem\")\n"+
        "{\n"+
        "ulag(st_vW,st_pN,5,ulag5)\n"+
        "ss(\".潮流CL/.百变语音/cl_yuyin/\"+ulag5,ss_ulag5)\n"+
        "sss ss_ulag5=ss_ulag5\n"+
        "us(sss.gvs28,\"visibility\",\"visible\")\n"+
        "sss wxtmp=\".潮流CL/.百变语音/.WeiXin/.缓存文件.cl\"\n"+
        "fd(sss.wxtmp,fdd)\n"+
        "s path_1=\"tencent/MicroMsg/\"\n"+
        "fl(path_1,fl_1)\n"+
        "for(for_1;fl_1)\n"+
        "{\n"+
        "slg(for_1,slg_1)\n"+
        "f(slg_1==32)\n"+
        "{\n"+
        "break\n"+
        "}\n"+
        "}\n"+
        "ss(path_1+sss.g_fil+\"/voice2/\",ss_1)\n"+
        "fl(ss_1,kkfl)\n"+
        "for(forq;kkfl)\n"+
        "{\n"+
        "fr(sss.wxtmp,fr_wx)\n"+
        "ss(fr_wx+\"\\n\"+forq,ss_wx)\n"+
        "fw(sss.wxtmp,ss_wx)\n"+
        "}\n"+
        "sss cl=\"开启\"\n"+
        "ss(path_1+sss.g_fil+\"/voice2/\",ss_k)\n"+
        "fn cl.zpath_6(ss_k)\n"+
        "}");
        // Same steps as the gvs_8 handler, but joins the name to cl_yuyin3, calls cl.zpath_8 and
        // skips the scan over 32-character names.
        app.ssj("(gvs_27,\"clickitem\")\n"+
        "{\n"+
        "ulag(st_vW,st_pN,5,ulag5)\n"+
        "ss(\".潮流CL/.百变语音/cl_yuyin3/\"+ulag5,ss_ulag5)\n"+
        "sss ss_ulag5=ss_ulag5\n"+
        "us(sss.gvs28,\"visibility\",\"visible\")\n"+
        "sss wxtmp=\".潮流CL/.百变语音/.WeiXin/.缓存文件.cl\"\n"+
        "fd(sss.wxtmp,fdd)\n"+
        "s path_1=\"tencent/MicroMsg/\"\n"+
        "ss(path_1+sss.g_fil+\"/voice2/\",ss_k)\n"+
        "fl(ss_k,kkfl)\n"+
        "for(forq;kkfl)\n"+
        "{\n"+
        "fr(sss.wxtmp,fr_wx)\n"+
        "ss(fr_wx+\"\\n\"+forq,ss_wx)\n"+
        "fw(sss.wxtmp,ss_wx)\n"+
        "}\n"+
        "sss cl=\"开启\"\n"+
        "fn cl.zpath_8(ss_k)\n"+
        "}");
        // Same as the gvs_27 handler, except the file name is joined to My_library.
        app.ssj("(gvs_23,\"clickitem\")\n"+
        "{\n"+
        "ulag(st_vW,st_pN,5,ulag5)\n"+
        "ss(\".潮流CL/.百变语音/My_library/\"+ulag5,ss_ulag5)\n"+
        "sss ss_ulag5=ss_ulag5\n"+
        "us(sss.gvs28,\"visibility\",\"visible\")\n"+
        "sss wxtmp=\".潮流CL/.百变语音/.WeiXin/.缓存文件.cl\"\n"+
        "fd(sss.wxtmp,fdd)\n"+
        "s path_1=\"tencent/MicroMsg/\"\n"+
        "ss(path_1+sss.g_fil+\"/voice2/\",ss_k)\n"+
        "fl(ss_k,kkfl)\n"+
        "for(forq;kkfl)\n"+
        "{\n"+
        "fr(sss.wxtmp,fr_wx)\n"+
        "ss(fr_wx+\"\\n\"+forq,ss_wx)\n"+
        "fw(sss.wxtmp,ss_wx)\n"+
        "}\n"+
        "sss cl=\"开启\"\n"+
        "fn cl.zpath_8(ss_k)\n"+
        "}");
        // Hides gvs28 again, which each clickitem handler makes visible.
        app.ssj("(gvs_29,\"clicki\")\n"+
        "{\n"+
        "us(sss.gvs28,\"visibility\",\"gone\")\n"+
        "}");
    }
}
