/*
 * Event handlers for a second screen that work on fetched dynamic avatar .mp4 files under the
 * 获取头像↓ folder and on the floating window held in sss.q. A VIP-only handler copies files from
 * another app's head cache into a staging folder, asks for a name, and then copies the staged file
 * into the fetched folder. The other handlers list, filter, delete and apply those files through
 * the gvs8 list view. sss.flags, sss.rX, sss.rY and sss.rXY carry visibility and drag state
 * between calls, and the VIP check reads sss.qjyz.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mian_2 {
	
    public void clicki5793bb0646e3(Aid_YuCodeX ayc) { //清理头像
// b=全部头像地址
		    ayc.dims("  ar=\"%聚玩头像/获取头像↓/\"", 0);
		ayc.fl("(ar, b)");
				// Same clean-up as the asset screen, but in the fetched folder: only .mp4 names
				// are deleted, with a toast after each successful delete.
				if (ayc.is(ayc.for_y("(c; b)\n{\nsyso(c)\nss(ar+c,f)\nsyso(c)\nf(c?\".mp4\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理完成\")\n}\nsyso(t)\n}\n}"))) { return; }

    };

public void clickib7f942e0b3f4(Aid_YuCodeX ayc) { //按关键字搜索已获取的动态头像
    ayc.gvs("(sss.q, mian_2.8, gvs8)");
    ayc.gvs("(sss.q, mian_2.19, vs)");   //输入关键字
    ayc.ug("(vs,\"text\",fg)");
				// Rows here carry the file name in both field 15 and field 19, with a 预览 label; if
				// the folder is empty, cx stays null and a single failure row is bound instead.
				if (ayc.is(ayc.f("(fg==\"\")\n{\ntw(\"请输入关键字\")\n}\nelse\n{\nsss gvs8=gsv8\ns f=\"%聚玩头像/获取头像↓/\"\nfl(f,false,b)\nfor(cx;b)\n{\nf(cx?fg)\n{\nula(ulau,5=null,18=\"@pna.png\",15=cx,17=\"预览\",19=cx)\n}\n}\nf(cx==null)\n{\ntw(\"未获取动态头像\")\nula(ulau,5=null,18=\"@pna.png\",15=\"加载已获取的动态头像文件失败\",17=\"无\",19=null)\nufnsui()\n{\nuls(gvs8,ulau,\"listtwo.iyu\",-1,-2)\n}\n}\nufnsui()\n{\nuls(gvs8,ulau,\"listtwo.iyu\",-1,-2)\n}\n}"))) { return; }

};

public void clickicaff2b627298(Aid_YuCodeX ayc) { //获取动态头像（仅VIP）

// Work starts only when sss.qjyz equals the VIP mark; a wrong or null mark only shows a toast.
// Each source file is copied to a numbered staging name counting from 0, because qqqq starts at
// -1, so three files become 0.mp4, 1.mp4 and 2.mp4. Each copy overwrites e, so after the loop e
// reflects only the last copy. When e is true, a dialog asks for a name and the staged .mp4 files
// are copied to that name in the fetched folder; otherwise the fetched folder is listed.
ayc.t("()\n{\nsyso(ok)\nf(sss.qjyz==\"VIP标识\")\n{\nufnsui()\n{\nufnsui()\n{\nss(\"%tencent/MobileQQ/head/_dynamic/\",aa)\nfl(aa, false, b)\ns qqqq=-1\nfor(cc;b)\n{\ns(qqqq+1,wwww)\ns qqqq=wwww\nss(aa+cc,t)\nsyso(t)\ns yy=\"%聚玩头像/获取头像↓/获取头像x↓/\"\nss(yy+wwww+\".mp4\",hh)\nsyso(hh)\nft(t,hh,e)\nsyso(e)\n}\nf(cc==null)\n{\ntw(\"获取动态头像失败，请重试\")\nula(ulau,11=null,18=\"@lzm.png\",15=\"获取动态头像失败\",17=\"无\")\ngvs(sss.q, mian_2.8, gvsy2)\nsss gvsy2=gsv0\nuls(gvsy2,ulau,\"listtwo.iyu\",-1,-2)\n}\nf(e==true)\n{\ntw(\"获取动态头像成功，请回到软件界面中 输入保存文件名\")\nutw(null,\"提示\",\"tc.iyu\",\"确定\",\"返回\",false,sss.jk)\n{\ntw(\"保存成功\")\ngvs(sss.jk,3,id)\nug(id,\"text\",wb)\nsss wb=wb\nss(\"%聚玩头像/获取头像↓/获取头像x↓/\",at)\nfl(at, false, b)\nfor(cc;b)\n{\nf(cc?\".mp4\")\n{\nss(at+cc,t)\nsyso(t)\ns yy=\"%聚玩头像/获取头像↓/\"\nss(yy+sss.wb+\".mp4\",hh)\n}\nsyso(hh)\nft(t,hh,e)\nsyso(e)\n}\n}\nelse\n{\ns t=\"%聚玩头像/获取头像↓/\"\nfl(t,false,b)\nfor(cw;b)\n{\nf(cw?\".mp4\")\n{\nula(ulau,5=null,18=\"@pna.png\",15=cw,17=\"预览\",19=cw)\n}\ngvs(sss.q, mian_2.8, gvs5)\nsss gvsy5=gsv0\nuls(gvs5,ulau,\"listtwo.iyu\",-1,-2)\n}\n}\n}\nelse f(e==false)\n{\ntw(\"获取动态头像失败\")\n}\n}\n}\n}\nelse f(sss.qjyz==\"标识错误\")\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\n}\n}\nelse f(sss.qjyz==null)\n{\nufnsui()\n{\ntw(\"VIP用户可操作!\")\n}\n}\n}");
};

public void clickidb14b4529b91(Aid_YuCodeX ayc) {//悬浮按钮

	ayc.gvs("(sss.q, mian_2.1, xfe)");

	// Toggles sss.flags and the visibility of xfe as on the asset screen, then reapplies the
	// window parameters for sss.q.
	if (ayc.is(ayc.f("(sss.flags == 0)\n{\nsss flags = 1\nus(xfe, \"visibility\", \"visible\")\n}\nelse\n{\nsss flags = 0\nus(xfe, \"visibility\", \"gone\")\n}"))) { return; }
		ayc.ug("(sss.q, \"x\", x)");
		
		ayc.ug("(sss.q, \"y\", y)");
		ayc.dims("  w = -2", 0);
		ayc.dims("  h = -2", 0);
		ayc.dims("  type = 0", 0);
		ayc.dims("  gravity = \"top|left\"", 0);
		ayc.dims("  format = 0", 0);
		ayc.uxf("(sss.q, \"set\", x, y, w, h, type, gravity, sss.flags, format)");
	ayc.gvs("(sss.q, mian_2.8, gvs8)");

    ayc.dims("    gvs8=gsv8", 2);
    ayc.dims("  f=\"%聚玩头像/获取头像↓/\"", 0);
    //列出已获取头像目录下的文件
    ayc.fl("(f,false,b)");
				if (ayc.is(ayc.for_y("(cx;b)\n{\nf(cx?\".mp4\")\n{\nula(ulau,5=null,18=\"@pna.png\",15=cx,17=\"预览\",19=cx)\n}\n}"))) { return; }



				if (ayc.is(ayc.f("(cx==null)\n{\nula(ulau,5=null,18=\"@pna.png\",15=\"加载失败\",17=\"无\",19=null)\nufnsui()\n{\nuls(gvs8,ulau,\"listtwo.iyu\",-1,-1)\n}\n}"))) { return; }

ayc.ufnsui("()\n{\nuls(gvs8,ulau,\"listtwo.iyu\",-1,-1)\n}");


};

public void clickie0f209481852(Aid_YuCodeX ayc) {//刷新已获取的动态头像列表
ayc.gvs("(sss.q, mian_2.8, gvs8)");

    ayc.dims("    gvs8=gsv8", 2);
    ayc.dims("  f=\"%聚玩头像/获取头像↓/\"", 0);
    //列出已获取头像目录下的文件
    ayc.fl("(f,false,b)");
				if (ayc.is(ayc.for_y("(cx;b)\n{\nf(cx?\".mp4\")\n{\nula(ulau,5=null,18=\"@pna.png\",15=cx,17=\"预览\",19=cx)\n}\n}"))) { return; }



				// Refresh differs from the floating-button path only in its failure toast and in
				// passing -2 rather than -1 as the last list size argument.
				if (ayc.is(ayc.f("(cx==null)\n{\ntw(\"刷新失败\")\nula(ulau,5=null,18=\"@pna.png\",15=\"加载已获取的动态头像文件失败\",17=\"无\",19=null)\nufnsui()\n{\nuls(gvs8,ulau,\"listtwo.iyu\",-1,-2)\n}\n}"))) { return; }

ayc.ufnsui("()\n{\nuls(gvs8,ulau,\"listtwo.iyu\",-1,-2)\n}");

};

public void clickitem3d43d569a61a(Aid_YuCodeX ayc) {//手动界面动态项点击

    ayc.ulag("(st_vW,15,ok)");
    ayc.ss("(\"%获取动态头像/\"+ok,aa)");
    ayc.ss("(\"%动态头像/\"+ok,t)");
    ayc.syso("(f)");
// fc copies from the 获取动态头像 folder to the 动态头像 folder, using the tapped row's field 15 as the file
// name; only a successful copy shows a toast.
ayc.fc("(aa,t,e)");

if (ayc.is(ayc.f("(e==true)\n{\ntw(\"设置成功\")\n}"))) { return; }




};

public void loadingc20601a0690d(Aid_YuCodeX ayc) {//手动界面加载波纹
       ayc.gvs("(st_vW,mian_2.iyu.12,ok)");   //加载波纹部件
       // Same ripple setup as the asset screen, but with a grey fill colour on the widget found
       // under mian_2.iyu.12.
       ayc.ngde("(\"5\",\"150\",\"#96969696\",\"#fefefefe\", e6)");   //原始波纹修改
       ayc.us("(ok,\"background\",e6)");  //原始波纹添加到部件编辑
       ayc.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
};

public void touchmonitord313558c5354(Aid_YuCodeX ayc) {//手动界面触摸监听器
       //拖动悬浮窗
if (ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-80)\n{\nsss rXY = true\ns-(40, st_rX)\ns-(80, st_rY)\nus(sss.q, \"x\", st_rX)\nus(sss.q, \"y\", st_rY)\nuxf(sss.q)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) { return; }
};
}
