/*
 * Sends two names to a remote page, cuts three text pieces out of the returned HTML and shows them
 * in ids 23 to 25. A share action sends those texts, a link and an IMEI line as plain text through
 * an Android chooser. onLoading builds one background for ids 20, 34 and 35 and shows the IMEI
 * line in id 30. Result panels 22 and 34 are hidden at the start of each match and are shown only
 * when all three pieces are found.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class NameMatchScreen {

    public void onClickShare(Aid_YuCodeX ac) {
        ac.us("(10,\"visibility\",\"gone\")");
        ac.ug("(23,\"text\",a1)");
        ac.ug("(24,\"text\",a2)");
        ac.ug("(25,\"text\",a3)");
        ac.simei("(imei)");
        ac.ss("(\"IMEI\uff1a\"+imei,himei)");
        // The three texts are joined with blank lines, and the send intent carries SUBJECT and
        // TEXT extras wrapped in a chooser.
        ac.t("()\n{\nss(a1+\"\\n\\n\"+a2+\"\\n\\n\"+a3+\"\\n\\n\\n\"+\"链接：http://appv.pw/v/s/?u=demouser&m=com.yuanfen\"+\"\\n\\n\"+himei,mm)\nufnsui()\n{\nsit(a, \"action\", \"android.intent.action.SEND\")\nsit(a, \"type\", \"text/plain\")\nsit(a, \"extra\", \"android.intent.extra.SUBJECT\", \"分享软件\")\nsit(a, \"extra\", \"android.intent.extra.TEXT\", mm)\nuit(a, \"chooser\", \"分享缘分测试结果\")\n}\n}");
    }

    public void onClickMatch(Aid_YuCodeX ac) {
        ac.us("(10,\"visibility\",\"gone\")");
        ac.us("(22,\"visibility\",\"gone\")");
        ac.us("(34,\"visibility\",\"gone\")");
        ac.ug("(16,\"text\",nan)");
        ac.ug("(19,\"text\",nv)");
        // Each piece is the text from a marker up to the next <. If any piece is null, the match
        // reports a network fault when FH itself is null and no result otherwise. The same
        // no-result path is taken when either field holds one of two fixed names.
        if (ac.is(ac.f("(nan==\"\"||nv==\"\")\n{\ntw(\"请输入完整！\")\n}\nelse\n{\nutw(null,\"\",\"utw.iyu\",true,hdky)\n{\n}\nt()\n{\nss(\"q=\"+nan+\"&q2=\"+nv,a)\ns b=\"http://yuanfen.911cha.com\"\nhs(b,a,\"utf-8\",null,true,FH)\nufnsui()\n{\nsj(FH,\"href=\"http://yuanfen.911cha.com/\">姓名缘分测试</a>\",\"<\",csjg)\nsj(FH,\"class=\"green\">\",\"<\",jgbt)\nsj(FH,\"」</span></p><p>\",\"<\",jgnr)\nf(csjg==null||jgbt==null||jgnr==null||nan==\"钱明华\"||nv==\"孙丽娟\"||nan==\"孙丽娟\"||nv==\"钱明华\")\n{\nf(FH==null)\n{\ntw(\"网络出现故障了！\")\nendutw()\n}\nelse\n{\ntw(\"未搜索到结果！\")\nendutw()\n}\n}\nelse\n{\nsj(FH,\"href=\"http://yuanfen.911cha.com/\">姓名缘分测试</a>\",\"<\",csjg)\nsj(FH,\"class=\"green\">\",\"<\",jgbt)\nsj(FH,\"」</span></p><p>\",\"<\",jgnr)\nus(23,\"text\",csjg)\nus(24,\"text\",jgbt)\nus(25,\"text\",jgnr)\nus(22,\"visibility\",\"visible\")\nus(34,\"visibility\",\"visible\")\nendkeyboard()\nendutw()\n}\n}\n}\n}"))) {
            return;
        }
    }

    public void onLoading(Aid_YuCodeX ac) {
        ac.ngde("(1,5,\"#ff00bdff\",\"#ff00bdff\", e1)");
        ac.us("(20,\"background\",e1)");
        ac.us("(34,\"background\",e1)");
        ac.us("(35,\"background\",e1)");
        ac.simei("(imei)");
        ac.ss("(\"IMEI\uff1a\"+imei,himei)");
        ac.us("(30,\"text\",himei)");
    }


}
