/*
 * Handles the popup opened from list520by. Both handlers read the text of view 6 in sss.df into fr
 * as a file name. Preview joins fr to the folder in sss.de and passes the result to bfm. Save
 * builds a source path under the 获取语音 folder and a target path one level up in 语音文件, passes both
 * to fc, and reports on e.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class list520bytc {

    public void onPreviewClick(Aid_YuCodeX c) {
        c.dims("    de=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/\"", 2);
        c.gvs("(sss.df,6,id)");
        c.ug("(id,\"text\",fr)");
        c.ss("(sss.de+fr,ft)");
        c.bfm("(ft)");
        // bfm has already received the path when fr is compared with the failure text, so a failed
        // load still reaches bfm with that text appended.
        if (c.is(c.f("(fr==\"加载素材失败\")\n"
                + "{\n"
                + "tw(\"试听失败\")\n"
                + "}"))) {
            // When is reports true the method returns here, so endutw below runs only when is
            // yields false.
            return;
        }
        c.endutw();
    }

    public void onSaveClick(Aid_YuCodeX c) {
        c.gvs("(sss.df,6,id)");
        c.ug("(id,\"text\",fr)");
        c.tw("(fr)");
        c.ss("(\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/获取语音/\",aa)");
        c.ulag("(st_vW,15,ok)");
        c.ss("(aa+fr,f)");
        // t is aa without its last folder, so for fr "x.mp3", f ends in 语音文件/获取语音/x.mp3 and v ends
        // in 语音文件/x.mp3.
        c.dims("  t=\"%聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"", 0);
        c.ss("(t+fr,v)");
        c.syso("(v)");
        c.fc("(f,v,e)");
        if (c.is(c.f("(e==true)\n"
                + "{\n"
                + "tw(\"保存成功\")\n"
                + "endutw()\n"
                + "}\n"
                + "else f(e==false)\n"
                + "{\n"
                + "tw(\"保存失败\")\n"
                + "endutw()\n"
                + "}"))) {
            return;
        }
    }
}
