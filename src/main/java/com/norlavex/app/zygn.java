package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class zygn {
    
    public void copyRecordedVoice(Aid_YuCodeX ayc) {
        // 获取上一页面传来的文件名
        ayc.ulag("(st_vW,3,content)");

        // 载入语音完成路径文件列表
        String p5 = "cn.xiaochuankeji.tieba/tmp/record/";
        ayc.fl("(\""+p5+"\",false,b)");

        // c = 当前循环文件名
        // b = 文件列表
        if (ayc.is(ayc.for_y("(c;b)\n{\nf(c?\".wav\")\n{\nss(\"聚玩头像/获取头像↓/获取头像x↓/素材预览↓/语音文件/\"+content,filey)\nss(\""+p5+"\"+c,filez)\nfc(filey,filez,v)\nf(v==true)\n{\ntw(\"执行成功\")\n}\nelse f(v==false)\n{\ntw(\"执行失败\")\n}\n}\n}"))) {
            return;
        }
    }
}
