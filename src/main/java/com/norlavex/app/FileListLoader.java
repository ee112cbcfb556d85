/*
 * Fills a list view with the entries of the directory in sss.file_path and binds the rows to the
 * view whose id is in sss.file_id. Rows accumulate in the script variable c in a fixed order: an
 * optional parent-directory row, then one row per folder, then one row per file with a listed
 * extension. tp holds the icon for the rows being added, so each icon assignment must come before
 * its loop.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class FileListLoader {

    /**
     * File rows show the size divided by 1024 with " KB" (2048 bytes gives "2 KB") and carry the
     * full path b in field 8; files whose names match none of the extensions get no row.
     */
    public void loadFile(Aid_YuCodeX ayc) {

        //指定中转变量
        ayc.sbp("(\"17301652\",tp)");
        //以/分割字符串操作,
        ayc.slg("(sss.file_path,l)");
        // l1 is the index of the last slash: -1 (no slash) or 0 (a path such as "/sdcard", whose
        // only slash is the first character) skips the parent row.
        ayc.slof("(sss.file_path,\"/\",l,l1)");
        //添加返回上级目录按钮
        if(ayc.is(ayc.f("(l1!=-1&&l1!=0)\n{\nula(c,3=tp,5=\"上级目录…\",6=\"文件夹\")\n}"))){
          return;
        }
        //载入文件夹路径列表
        //指定目录图标
        ayc.sbp("(\"@ngw.png\",tp)");
        //获取文件夹集合
        ayc.fl("(sss.file_path,true,sz)");
        // Folder rows carry the slash index l1 in field 8, not a full path as file rows do.
        if(ayc.is(ayc.for_y("(a;sz)\n{\nula(c,3=tp,5=a,6=\"文件夹\",8=l1)\n}"))){
          return;
        }
        
        //载入文件
        //指定文件图标
        ayc.sbp("(\"@0009.png\",tp)");
        //获取文件路径列表
        ayc.fl("(sss.file_path,false,sz)");
        //载入文件
        if(ayc.is(ayc.for_y("(a;sz)\n{\nss(sss.file_path+\"/\"+a,b)\nsyso(b)\nf(a*?\".mp3\"||a*?\".wav\"||a*?\".mp4\"||a*?\".zip\"||a*?\".txt\"||a*?\".jpg\"||a*?\".png\"||a*?\".swf\")\n{\nfs(b,f)\ns2(f/1024,f)\nss(f+\" KB\",f)\nula(c,3=tp,5=a,6=f,8=b)\n}\n}"))){
          return;
        }
        //在界面线程中显示列表
        ayc.ufnsui("()\n{\nuls(sss.file_id,c,\"file_list.iyu\",-1,-2)\n}");
    }
}
