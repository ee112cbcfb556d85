/*
 * Handlers for a page with an input box (control 4) and an output box (control 10): 添加昵称一 fills 10
 * from 4, 复制 copies 10, 清空 clears either or both, 返回 calls end.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class NicknameCopyPage {
  //返回
public void 返回(Aid_YuCodeX yuCode) {
        yuCode.end();
}
//复制
public void 复制(Aid_YuCodeX yuCode) {
                yuCode.ug("(10,\"text\",x)");
            // An empty x only shows a hint; otherwise after sxb the dialog's first button goes to
            // the QQ package, the middle one to endutw and the last to the WeChat package.
            if(yuCode.is(yuCode.f("(x==\"\")\n{\nufnsui()\n{\ntw(\"亲，生成后才能复制哦！\")\n}\n}\nelse\n{\nsxb(x)\nutw(null,\"复制成功\",\"是否打开 “QQ” 或 “微信” 进行设置\",\"打开QQ\",\"取消\",\"打开微信\",false,v)\n{\nuapp(\"com.tencent.mobileqq\",q)\n}\nelse\n{\nendutw()\n}\nelse\n{\nuapp(\"com.tencent.mm\",m)\n}\n}"))){
 
     return;
            };
}
//清空
public void 清空(Aid_YuCodeX yuCode) {
                yuCode.utw("(null,\"清空\",\"请选择清空内容\",\"清空输入\",\"清空全部\",\"清空生成\",false,v)\n{\nus(4,\"text\",\"\")\n}\nelse\n{\nus(4,\"text\",\"\")\nus(10,\"text\",\"\")\n}\nelse\n{\nus(10,\"text\",\"\")\n}");
}
//添加昵称.1
public void 添加昵称一(Aid_YuCodeX yuCode) {
                yuCode.ug("(4,\"text\",a)");
            // Empty input stops at the hint, so control 10 is only written with a non-empty a.
            if(yuCode.is(yuCode.f("(a==\"\")\n{\ntw(\"亲，你忘记输入了！\")\n}\nelse\n{\nsr(a,\"\",\"⃠\",l)\nus(10,\"text\",l)\n}"))){
 
     return;
            };
}
}
