package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

/**
 * zpath keeps calling itself until sss.cl is "关闭", which zpath_5 sets after a copy and mian_6 sets when
 * its window closes.
 */
public class cl {
/*
iApp script handlers: folder deletion and lookup/replacement of WeChat voice files
 */
public void deld55b35540f4a(Aid_YuCodeX x) {x.t("()\n{\nf(ss.path0==null)\n{\nfi(path,f)\nf(f==false)\n{\nufnsui()\n{\ntw(\"文件夹路径错误！\")\n}\nss path0=null\nendcode\n}\nss path0=path\n}\nf(path?ss.path0)\n{\nfd(path,f)\nf(f==true)\n{\nss(\"删除：\"+path+\"  成功1！\",k)\nsyso(k)\nslg(path,l)\nslof(path,\"/\",l,l1)\nssg(path,0,l1,path1)\nfn cl.del(path1)\nendcode\n}\nfl(path,a)\nfor(b;a)\n{\nss(path+\"/\"+b,path2)\nfd(path2,f)\nf(f==false)\n{\nfn cl.del(path2)\nendcode\n}\nss(\"删除：\"+path2+\"  成功！\",k)\n}\nfn cl.del(path)\nendcode\n}\nss path0=null\nufnsui()\n{\ntw(\"删除完毕！\")\n}\n}");}
public void twdd73c0cb91ac(Aid_YuCodeX x) {x.ufnsui("()\n{\ntw(a)\n}");}
/**
 * The first entry under tencent/MicroMsg/ whose name length is 32 is used. If none has that
 * length, for_1 is left at the last entry. A missing voice2 folder reruns the search.
 */
public void zpath6eeb3db90266(Aid_YuCodeX x) {x.t("()\n{\nsss wxtmp=\".潮流CL/.百变语音/.WeiXin/\"\nf(sss.cl==\"关闭\")\n{\nbreak\nendcode\n}\nw(true)\n{\ns path_1=\"tencent/MicroMsg/\"\nfl(path_1,fl_1)\nfor(for_1;fl_1)\n{\nslg(for_1,slg_1)\nf(slg_1==32)\n{\nbreak\n}\n}\nss(path_1+for_1+\"/voice2/\",ss_1)\nfe(ss_1,fe_1)\nf(fe_1==false)\n{\nfn cl.zpath()\nbreak\nendcode\n}\nelse\n{\nfn cl.zpath_2(ss_1)\n}\nbreak\n}\nendcode\n}");}
/**
 * Entries whose name occurs in the text read from sss.wxtmp, or named "images", hand cl to zpath_8,
 * which enters its newest entry after 2 s; each text match adds one to sss.abc.
 */
public void zpath_2ee800428126d(Aid_YuCodeX x) {x.dims("  ss_1=cl",0);x.fl("(ss_1,fl_2)");x.sgszl("(fl_2,sgszl_fl_2)");x.syso("(sgszl_fl_2)");if(x.is(x.for_y("(for_2;fl_2)\n{\nss(\"for_2值\"+for_2,ssfo)\nfr(sss.wxtmp,fr_wx)\nf(fr_wx?for_2)\n{\nsyso(sss.abc)\ns(sss.abc+1,sss.abc)\nsyso(\"判断到包含！\")\nfn cl.zpath_8(cl)\nbreak\nendcode\n}\nf(for_2==\"images\")\n{\nfn cl.zpath_8(cl)\nendcode\n}\n}")))return;x.ss("(ss_1+for_2+\"/\",ss_2)");x.function("   cl.zpath_3(ss_2)");}
public void zpath_3fc8c2dee38eb(Aid_YuCodeX x) {x.dims("  ss_2=cl",0);x.fl("(ss_2,fl_3)");if(x.is(x.for_y("(for_3;fl_3)\n{\n}")))return;x.syso("(for_3)");x.ss("(ss_2+for_3+\"/\",ss_3)");x.syso("(ss_3)");x.function("   cl.zpath_4(ss_3)");}
/**
 * When the ".amr" test holds, the whole search starts over from zpath. Otherwise the joined file
 * path goes on to zpath_5.
 */
public void zpath_4ca353a2b8ef5(Aid_YuCodeX x) {x.dims("  ss_3=cl",0);x.fl("(ss_3,fl_4)");if(x.is(x.for_y("(for_4;fl_4)\n{\n}")))return;if(x.is(x.f("(!for_4*?\".amr\")\n{\nfn cl.zpath()\nendcode\n}\nelse\n{\nss(ss_3+for_4,ss_4)\nfn cl.zpath_5(ss_4)\n}")))return;}
/**
 * Copying happens only while sss.cl is "开启"; its result picks the message, and the step then hides sss.gvs28.
 */
public void zpath_5a0eb1e519672(Aid_YuCodeX x) {x.dims("  ss_4=cl",0);if(x.is(x.f("(sss.cl==\"开启\")\n{\nsyso(ss_4)\nfc(sss.ss_ulag5,ss_4,c)\nf(c==true)\n{\nfn cl.tw(\"成功！\")\n}\nelse\n{\nfn cl.tw(\"失败！\")\n}\nufnsui()\n{\nus(sss.gvs28,\"visibility\",\"gone\")\n}\nsss cl=\"关闭\"\n}\nelse\n{\nendcode\n}")))return;}
public void zpath_69814461c8f19(Aid_YuCodeX x) {x.fl("(cl,fl_cl)");x.sgszl("(fl_cl,sgszl_cl)");x.function("   cl.zpath_7(cl,sgszl_cl)");}
public void zpath_77bda2efaa88d(Aid_YuCodeX x) {x.t("()\n{\nfl(cl,fl_cl)\nsgszl(fl_cl,sss.sgszl_cl)\nsyso(sss.sgszl_cl)\nf(sss.sgszl_cl>cl2)\n{\nfor(for_cl;fl_cl)\n{\n}\nss(cl+for_cl+\"/\",ss_3)\nsyso(ss_3)\nfn cl.zpath_3(ss_3)\n}\nelse\n{\nstop(10)\nfn cl.zpath_7(cl,cl2)\n}\n}");}
/**
 * The empty loop only leaves for_cl at the last listed entry, which is then entered.
 */
public void zpath_86cc3b3006568(Aid_YuCodeX x) {x.t("()\n{\nstop(2000)\nfl(cl,fl_cl)\nfor(for_cl;fl_cl)\n{\n}\nss(cl+for_cl+\"/\",ss_kk)\nfn cl.zpath_3(ss_kk)\n}");}
/**
 * ts traces a value under its name, as syso does.
 */
public void ts(Aid_YuCodeX x) {x.ss("(name+\"：\"+value,t)");x.syso("(t)");}
/**
 * ut_1 shows a message dialog with one button.
 */
public void ut_1(Aid_YuCodeX x) {x.utw("(null,title,message,button,cancelable,dialog)");}
}
