/*
 * Handles a main screen: opening screens and dialogs, toggling two floating windows whose handles
 * are kept in sss.vv and sss.q, listing .mp4 files from folders under %聚玩头像, and styling buttons
 * and page dots. Each floating-window handler works as a toggle: a non-null handle means the
 * window is removed and the handle cleared; otherwise the window is created at wrap-content size
 * with sss.flags 0 and its controls are styled. The picker handler stores the start directory and
 * the list id before it starts a.load_file on a thread.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class aq {

    public void onClickOpenList(Aid_YuCodeX ayc) {
        
        //跳转到 mq.iyu 界面
        ayc.uigo("(\"mq.iyu\")");
    }

    //点击打开VIP弹窗
    public void onClickVipPanel(Aid_YuCodeX ayc) {
        //初始化
        ayc.utw("(null,\"\",\"vip.iyu\",\"关闭\",\"\",false,sss.dd)\n{\nendutw()\n}\nelse\n{\n}");
        //获取控件ID
        ayc.gvs("(sss.dd,27,id)");
        ayc.gvs("(sss.dd,24,ie)");
        //根据 IMEI 计算并显示编号
        ayc.simei("(ss.imei)");
        // The shown number is the IMEI plus a fixed offset, divided by 28, minus 35, passed
        // through ss.i and ss.o in turn.
        ayc.s("(ss.imei+1839958378,ss.i)");
        ayc.s("(ss.i/28,ss.o)");
        ayc.s("(ss.o-35,ss.p)");
        ayc.us("(id,\"text\",ss.p)");
        //背景渐变
        ayc.dims("  a = 1", 0);
        ayc.dims("  b = 30", 0);
        ayc.dims("  c = \"#fbfbfb\"", 0);
        ayc.dims("  d = \"#fdfdfdfd\"", 0);
        ayc.ngde("(a, b, c, d, e)");
        ayc.us("(ie,\"background\",e)");
    }

    //点击权限检测
    public void onClickPermissionCheck(Aid_YuCodeX ayc) {
        //获取控件可见状态
        ayc.ug("(aq.29,\"visibility\",e)");
        ayc.ug("(aq.27,\"visibility\",t)");
        // Only the first matching branch runs, so e "0" with t "8" hides both panels. Visibility
        // "0" hides panels 29 and 27 and labels 25 启动, and "8" shows them and labels it 取消.
        // uzd(sss.zdq,30) runs in both cases.
        if(ayc.is(ayc.f("(e==\"0\"||t==\"0\")\n{\nuzd(sss.zdq,30)\nus(aq.29,\"visibility\",\"gone\")\nus(aq.27,\"visibility\",\"gone\")\nus(aq.25,\"text\",\"启动\")\n}\nelse f(e==\"8\"||t==\"8\")\n{\nuzd(sss.zdq,30)\nus(aq.29,\"visibility\",\"visible\")\nus(aq.27,\"visibility\",\"visible\")\nus(aq.25,\"text\",\"取消\")\n}"))){
          return;
        }
        //检测悬浮窗权限
        ayc.call("(back,\"mjava\",\"Window.getAppOps\",activity)");
        ayc.syso("(back)");
        if(ayc.is(ayc.f("(back==true)\n{\n}\nelse\n{\ntw(\"检测到你未赋予软件悬浮窗权限，将影响部分功能使用，请前往设置/手机管家/安全中心自行添加此权限\")\n}"))){
          return;
        }
    }

    /**
     * When the window is created at 0,0, its list gets one row per .mp4 file in %聚玩头像/, labelled
     * 写入. Its buttons and the header view 15 get rounded or gradient backgrounds.
     */
    public void onClickAvatarPanel(Aid_YuCodeX ayc) {
        //头像悬浮窗：已显示则关闭，否则创建并初始化
        if(ayc.is(ayc.f("(sss.vv!=null)\n{\nuxf(sss.vv,\"del\")\nsss vv=null\n}\nelse\n{\nsss flags = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"mian_1.iyu\", 0, 0, w, h,0, gravity, sss.flags, 0, sss.vv)\ngvs(sss.vv, mian_1.8, gvs8)\nsss gvs8=gsv8\ns f=\"%聚玩头像/\"\nfl(f,false,b)\nfor(cx;b)\n{\nf(cx?\".mp4\")\n{\nula(ulau,18=\"@fcm.png\",15=cx,20=\"写入\")\n}\n}\nufnsui()\n{\nuls(gvs8,ulau,\"two.iyu\",-1,-2)\n}\ngvs(sss.vv,mian_1.21,ok)\nngde(\"3\",\"20\",\"#25374b\",\"#f9f9f9f9\", e6)\nus(ok,\"background\",e6)\nus(ok,\"backgroundripple\",\"#FF384951\")\ngvs(sss.vv,mian_1.20,ok7)\nngde(\"3\",\"20\",\"#25374b\",\"#ffffffff\", e2)\nus(ok7,\"background\",e2)\ngvs(sss.vv,\"mian_1.15\",f25)\ns m1=\"topbottom\"\nngde(\"0\",\"0\",\"#25374b|#25374b|#FF384951\", \"#ebebebeb\", m1, f2)\nus(f25,\"background\",f2)\n}"))){
          return;
        }
    }

    public void onClickRefreshAvatar(Aid_YuCodeX ayc) {
        //遍历目录中的 .mp4 文件并填充列表
        //素材目录
        ayc.dims("  t=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/\"", 0);
        // false lists the files in t rather than its folders.
        ayc.fl("(t, false, b)");
        //找到文件时更新头像资源列表
        if(ayc.is(ayc.for_y("(c;b)\n{\nf(c?\".mp4\")\n{\nufnsui()\n{\ntw(\"刷新成功\")\n}\nsyso(c)\nula(xx,1=null,2=null,4=null,3=\"@mpu.png\",5=c,6=\"详情\")\n}\nufnsui()\n{\nuls(aq.13,xx,\"list520.iyu\",-1,-1)\n}\n}"))){
          // The toast and the list rebinding sit inside the loop, so 刷新成功 shows once for each .mp4
          // file and the list is bound again on each pass.
          return;
        }
        //未找到文件时显示默认项和提示信息
        if(ayc.is(ayc.f("(c==null)\n{\nula(xx,1=null,2=null,4=null,3=\"@mpu.png\",5=\"加载本地导入头像素材失败\",6=\"详情\")\nuls(aq.13,xx,\"list520.iyu\",-1,-1)\ntw(\"请点击导入素材功能导入您的视频文件哦\")\n}"))){
          // The test reads c as the loop above left it.
          return;
        }
    }

    public void onClickPickVideo(Aid_YuCodeX ayc) {
        //打开手机文件目录结构
        ayc.utw("(17301590,\"选择.mp4格式文件\",\"file.iyu\",\"返回\",true,v)\n{\n}");

        //获取列表控件
        ayc.gvs("(v,2,id)");
        //缺省路径，手机根目录
        ayc.fdir("(lj)");
        //末尾补上 /
        ayc.ss("(lj+\"/\",lj)");
        //保存当前目录与列表控件
        ayc.dims("    file_path=lj", 2);
        // file_path and file_id are set before the loader thread starts, with the path already
        // ending in a slash.
        ayc.dims("    file_id=id", 2);
        //加载列表
        ayc.t("()\n{\nfn a.load_file()\n}");
    }

    //切换 mian_2 悬浮窗
    public void onClickAvatarListPanel(Aid_YuCodeX ayc) {
        //初始化
        if(ayc.is(ayc.f("(sss.q!=null)\n{\nuxf(sss.q,\"del\")\nsss q=null\n}\nelse\n{\nsss flags = 0\ns w = -2\ns h = -2\ns gravity = \"top|left\"\nuxf(\"mian_2.iyu\",0, 250, w, h,0, gravity, sss.flags, 0, sss.q)\ngvs(sss.q,mian_2.12,oyk)\nngde(\"3\",\"80\",\"#25374b\",\"#f9f9f9f9\", e6)\nus(oyk,\"background\",e6)\nus(oyk,\"backgroundripple\",\"#FF384951\")\ngvs(sss.q,mian_2.20,okd)\nngde(\"3\",\"20\",\"#25374b\",\"#f9f9f9f9\", e7)\nus(okd,\"background\",e7)\nus(okd,\"backgroundripple\",\"#FF384951\")\ngvs(sss.q,mian_2.19,okg)\nngde(\"3\",\"15\",\"#25374b\",\"#ffffffff\", e2)\nus(okg,\"background\",e2)\ngvs(sss.q,\"mian_2.16\",f15)\ns m1=\"topbottom\"\nngde(\"0\",\"0\",\"#25374b|#25374b|#FF384951\", \"#ebebebeb\", m1, f2)\nus(f15,\"background\",f2)\nf(sss.qjyz==\"VIP标识\")\n{\ngvs(sss.q,mian_2.17,xy)\nus(xy,\"visibility\",0)\ndhr(dh, 0, 720, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 3000)\nus(xy, \"dh\", dh)\n}\n}"))){
          return;
        }

    }

    public void onPress(Aid_YuCodeX ayc) {
    }
    
    //载入页面颜色刷新
    public void onLoadColors(Aid_YuCodeX ayc) {
        //设置控件圆角背景
        ayc.ngde("(5,200,\"#34474d\",\"#fcfcfcfc\",aj)");
        // Views 22, 23 and 25 each get a separate drawable built from the same four values.
        ayc.us("(aq.22,\"background\",aj)");

        ayc.ngde("(5,200,\"#34474d\",\"#fcfcfcfc\",aw)");
        ayc.us("(aq.23,\"background\",aw)");

        ayc.ngde("(5,200,\"#34474d\",\"#fcfcfcfc\",ai)");
        ayc.us("(aq.25,\"background\",ai)");
    }

    //视图切换导航点切换
    public void onPageSelected(Aid_YuCodeX ayc) {
        // Page 0 shows dot 11, page 1 dot 10 and page 2 dot 9, hiding the other two, so the dots
        // run opposite to the page order.
        if(ayc.is(ayc.f("(st_pN==0)\n{\nus(a.9,\"visibility\",\"gone\")\nus(a.10,\"visibility\",\"gone\")\nus(a.11,\"visibility\",\"visible\")\n}"))){
          return;
        }
        if(ayc.is(ayc.f("(st_pN==1)\n{\nus(a.9,\"visibility\",\"gone\")\nus(a.11,\"visibility\",\"gone\")\nus(a.10,\"visibility\",\"visible\")\n}"))){
          return;
        }
        if(ayc.is(ayc.f("(st_pN==2)\n{\nus(a.11,\"visibility\",\"gone\")\nus(a.10,\"visibility\",\"gone\")\nus(a.9,\"visibility\",\"visible\")\n}"))){
          return;
        }
    }
}
