/*
 * 刷球球 runs a script through t that builds a request from qq (taken from control 2), pulls jqid
 * from the reply and picks its dialog by whether jqid is null; 复制作者QQ hands a fixed string in a to
 * sxb.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class CandyRefreshPage {
  //刷球球
public void 刷球球(Aid_YuCodeX yuCode) {
                // qe is built before jqid is checked, so it is shown only in the non-null branch;
                // a null jqid gets the fixed failure text instead.
                yuCode.t("()\n{\nug(2,\"text\",qq)\nf(qq==null)\n{\ntw(\"请输入球球链接\")\n}\nelse\n{\nss(\"http://candy.example/qiuqiu/qiu.php?url=\"+qq,q)\nhs(q,null,null,q)\nsutf8to(q,q)\nsj(q,\"尊敬的：\",\"，您好！\",jqid)\nss(\"你的球球id:\"+jqid+\"\\n您的棒棒糖已刷取完毕，请前往游戏查看！\\n若未到账，请检查以下两点:\\n1.当天已经获得5个棒棒糖\\n2.本周已经获得了20个棒棒糖\",qe)\nufnsui()\n{\nf(jqid==null)\n{\nutw(null, \"提示：\",\"刷取失败，请检查输入的链接是否正确！\", \"好的\", true, v)\n{\n}\n}\nelse\n{\nutw(null, \"提示：\",qe, \"好的\", true, v)\n{\n}\n}\n}\n}\n}");
        }
//复制作者QQ
public void 复制作者QQ(Aid_YuCodeX yuCode) {
                yuCode.dims("  a = \"12345678\"",0);
                yuCode.sxb("(a)");
                yuCode.tw("(\"已复制作者QQ\")");
}
}
