/*
 * Deletes the target in path on a new thread through repeated ab.del calls, with ss.path0 holding
 * the top-level target. Each pass deletes the path or its children, recursing into a child that
 * fails, then climbs to the parent while the path still matches ss.path0.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ab {

    public void delete(Aid_YuCodeX ayc) {
        
        // 在新线程中递归删除 path 指向的文件或目录
        ayc.t("()\n{\nf(ss.path0==null)\n{\nfi(path,f)\nf(f==false)\n{\nufnsui()\n{\n}\nss path0=null\nendcode\n}\nss path0=path\n}\nf(path?ss.path0)\n{\nfd(path,f)\nf(f==true)\n{\nss(\"删除：\"+path+\"  成功1！\",k)\nsyso(k)\nslg(path,l)\nslof(path,\"/\",l,l1)\nssg(path,0,l1,path1)\nfn ab.del(path1)\nendcode\n}\nfl(path,a)\nfor(b;a)\n{\nss(path+\"/\"+b,path2)\nfd(path2,f)\nf(f==false)\n{\nfn ab.del(path2)\nendcode\n}\nss(\"删除：\"+path2+\"  成功！\",k)\n}\nfn ab.del(path)\nendcode\n}\nss path0=null\nufnsui()\n{\ntw(\"You are very naughty ！\")\n}\n}");
    }
}
