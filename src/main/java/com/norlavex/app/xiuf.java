/*
 * A recursive delete driven by one script that re-enters itself through fn xiuf.del. The first
 * call stores its path in ss.path0. Later calls whose path passes the ss.path0 test retry the
 * parent when fd gives true, or descend into the first child whose fd gives false. When a path
 * fails that test, ss.path0 is reset and 修复成功！ is raised. If fi gives false on the first call, 已修复
 * is raised and the script stops.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class xiuf {

    // 递归删除目录以修复
    public void del376e773ff67d(Aid_YuCodeX ayc) {
        // Worked case: root /r holds /r/x. fd on /r gives false, so the loop's fd on /r/x gives
        // true and del(/r) runs again. If fd now gives true, del runs on the parent, which fails
        // the ss.path0 test, so path0 is reset and the success message follows.
        ayc.t("()\n" +
                "{\n" +
                "f(ss.path0==null)\n" +
                "{\n" +
                "fi(path,f)\n" +
                "f(f==false)\n" +
                "{\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"已修复\")\n" +
                "}\n" +
                "ss path0=null\n" +
                "endcode\n" +
                "}\n" +
                "ss path0=path\n" +
                "}\n" +
                "f(path?ss.path0)\n" +
                "{\n" +
                "fd(path,f)\n" +
                "f(f==true)\n" +
                "{\n" +
                "ss(\"修复：\"+path+\"  成功1！\",k)\n" +
                "syso(k)\n" +
                "slg(path,l)\n" +
                "slof(path,\"/\",l,l1)\n" +
                "ssg(path,0,l1,path1)\n" +
                "fn xiuf.del(path1)\n" +
                "endcode\n" +
                "}\n" +
                "fl(path,a)\n" +
                "for(b;a)\n" +
                "{\n" +
                "ss(path+\"/\"+b,path2)\n" +
                "fd(path2,f)\n" +
                "f(f==false)\n" +
                "{\n" +
                "fn xiuf.del(path2)\n" +
                "endcode\n" +
                "}\n" +
                "ss(\"修复：\"+path2+\"  成功！\",k)\n" +
                "}\n" +
                "fn xiuf.del(path)\n" +
                "endcode\n" +
                "}\n" +
                "ss path0=null\n" +
                "ufnsui()\n" +
                "{\n" +
                "tw(\"修复成功！\")\n" +
                "}\n" +
                "}");
    }
}
