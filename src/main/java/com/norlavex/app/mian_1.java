/*
 * Event handlers for a screen that run script strings through the Aid_YuCodeX interpreter. They
 * list the .mp4 files in the avatar asset folder into the gvs8 list view, delete those files,
 * filter them by a typed keyword, and show, hide and drag a floating window held in sss.vv. State
 * that lasts between calls is kept in sss variables: sss.flags remembers whether the window is
 * shown, and sss.rX, sss.rY and sss.rXY carry the touch start point and drag status from the down
 * event to later move events. Each ayc.is(...) wrapper ends the handler early when its script
 * reports true.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class mian_1 {
	
    public void clicki59fb8c1f5514(Aid_YuCodeX ayc) { //清理头像
		// b=全部头像地址
		    ayc.dims("  ar=\"%聚玩头像/\"", 0);
		// fl fills b with the entries of ar; the loop joins ar with each name into f and deletes
		// only names matching .mp4, so other files in the folder stay.
		ayc.fl("(ar, b)");
				if (ayc.is(ayc.for_y("(c; b)\n{\nsyso(c)\nss(ar+c,f)\nsyso(c)\nf(c?\".mp4\")\n{\nfd(f, t)\nf(t==true)\n{\ntw(\"清理完成\")\n}\nsyso(t)\n}\n}"))) { return; }

    };

public void clickied2950f47b87(Aid_YuCodeX ayc) { //刷新头像素材列表
    ayc.gvs("(sss.vv, mian_1.8, gvs8)");

    // Each .mp4 name becomes a row with the @fcm.png icon; if the loop leaves cx null because the
    // folder had no entries, a single failure row is bound instead.
    ayc.dims("    gvs8=gsv8", 2);
    ayc.dims("  f=\"%聚玩头像/\"", 0);
    //列出素材目录下的文件
    ayc.fl("(f,false,b)");
				if (ayc.is(ayc.for_y("(cx;b)\n{\nf(cx?\".mp4\")\n{\nula(ulau,18=\"@fcm.png\",15=cx,20=\"写入\")\n}\ntw(\"刷新成功\")\n}"))) { return; }



				if (ayc.is(ayc.f("(cx==null)\n{\ntw(\"刷新失败\")\nula(ulau,18=\"@lzm.png\",15=\"加载头像素材文件失败\",20=\"无\")\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}\n}"))) { return; }

// The list is bound inside ufnsui, after both the loop and the empty check have added their rows
// to ulau.
ayc.ufnsui("()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}");

		             ayc.dims("  i=\"%聚玩头像/\"", 0);

	ayc.fl("(i,false,b)");
				if (ayc.is(ayc.for_y("(c;b)\n{\nsyso(c)\n}"))) { return; }
};

public void clickif53d1872f56e(Aid_YuCodeX ayc) { //悬浮按钮

	ayc.gvs("(sss.vv, mian_1.1, xfe)");

	// sss.flags flips between 0 and 1 on every tap and xfe is shown or hidden to match; the same
	// flag value is then passed to uxf as the window flags.
	if (ayc.is(ayc.f("(sss.flags == 0)\n{\nsss flags = 1\nus(xfe, \"visibility\", \"visible\")\n}\nelse\n{\nsss flags = 0\nus(xfe, \"visibility\", \"gone\")\n}"))) { return; }
		ayc.ug("(sss.vv, \"x\", x)");
		
		ayc.ug("(sss.vv, \"y\", y)");
		ayc.dims("  w = -2", 0);
		ayc.dims("  h = -2", 0);
		ayc.dims("  type = 0", 0);
		ayc.dims("  gravity = \"top|left\"", 0);
		ayc.dims("  format = 0", 0);
		ayc.uxf("(sss.vv, \"set\", x, y, w, h, type, gravity, sss.flags, format)");
	ayc.gvs("(sss.vv, mian_1.8, gvs8)");

    ayc.dims("    gvs8=gsv8", 2);
    ayc.dims("  f=\"%聚玩头像/\"", 0);
    //列出素材目录下的文件
    ayc.fl("(f,false,b)");
				if (ayc.is(ayc.for_y("(cx;b)\n{\nf(cx?\".mp4\")\n{\nula(ulau,18=\"@fcm.png\",15=cx,20=\"写入\")\n}\n}"))) { return; }



				// Here the empty case sends the user to the asset store, and the list gets -1 for
				// both size arguments where the refresh handler uses -1,-2.
				if (ayc.is(ayc.f("(cx==null)\n{\ntw(\"请下载素材\")\nula(ulau,18=\"@lzm.png\",15=\"请在素材商城下载素材\",20=\"无\")\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-1)\n}\n}"))) { return; }

ayc.ufnsui("()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-1)\n}");


};

public void clickifc197a1dbb22(Aid_YuCodeX ayc) {//按关键字搜索头像素材
	ayc.gvs("(sss.vv, mian_1.8, gvs8)");

ayc.gvs("(sss.vv, mian_1.20, ry)");    //输入关键字

	ayc.ug("(ry,\"text\",ed)");

	// An empty keyword only shows a toast; otherwise only names matching ed are listed, so a
	// keyword of .mp4 gives the same rows as a refresh.
	if (ayc.is(ayc.f("(ed==\"\")\n{\ntw(\"请输入关键字\")\n}\nelse\n{\nsss gvs8=gsv8\ns f=\"%聚玩头像/\"\nfl(f,false,b)\nfor(cx;b)\n{\nf(cx?ed)\n{\nula(ulau,18=\"@fcm.png\",15=cx,20=\"写入\")\n}\n}\nf(cx==null)\n{\ntw(\"加载头像素材失败文件\")\nula(ulau,18=\"@lzm.png\",15=\"加载头像素材文件失败\",20=\"无\")\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}\n}\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}\ns i=\"%聚玩头像/\"\nfl(i,false,b)\nfor(c;b)\n{\nsyso(c)\n}\n}"))) { return; }

};

public void clickitemc82683a762fb(Aid_YuCodeX ayc) {//手动界面列表项点击

    ayc.ulag("(st_vW,15,ok)");
    ayc.ss("(\"%获取动态头像/\"+ok,aa)");
    ayc.ss("(\"%动态头像/\"+ok,t)");
    ayc.syso("(f)");
// fc copies the file named by the tapped row's field 15 from the fetched folder into the dynamic
// avatar folder, and e reports whether it succeeded.
ayc.fc("(aa,t,e)");

if (ayc.is(ayc.f("(e==true)\n{\ntw(\"设置成功\")\n}"))) { return; }




};

public void loadinge8657a12610d(Aid_YuCodeX ayc) {//手动界面加载波纹
       ayc.gvs("(st_vW,mian_1.21,ok)");   //加载波纹部件
       ayc.ngde("(\"5\",\"150\",\"#25374b\",\"#fefefefe\", e6)");   //原始波纹修改
       ayc.us("(ok,\"background\",e6)");  //原始波纹添加到部件编辑
       ayc.us("(ok,\"backgroundripple\",\"#f7f7f7f7\")");
};

public void touchmonitorfe83ac5db80a(Aid_YuCodeX ayc) {//手动界面触摸监听器
       //拖动悬浮窗
if (ayc.is(ayc.f("(st_eA == 2)\n{\ns-(st_rX, sss.rX, x)\ns-(st_rY, sss.rY, y)\nf(sss.rXY == true || x>64 || x<-64 || y>64 || y<-64)\n{\nsss rXY = true\ns-(32, st_rX)\ns-(64, st_rY)\nus(sss.vv, \"x\", st_rX)\nus(sss.vv, \"y\", st_rY)\nuxf(sss.vv)\n}\n}\nelse f(st_eA == 0)\n{\nsss rX = st_rX\nsss rY = st_rY\nsss rXY = false\n}"))) { return; }
};
}
