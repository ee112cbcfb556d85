package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class NameGeneratorScreen {

    public void onClickGenerate(Aid_YuCodeX ac) {
        ac.ug("(4,\"text\",a)");
        if (ac.is(ac.f("(a==\"\")\n{\ntw(\"亲，你忘记输入了！\")\n}\nelse\n{\nsr(a,\"\",\"\u20e2\",l)\nus(10,\"text\",l)\n}"))) {
            return;
        }
    }

    public void onClickBack(Aid_YuCodeX ac) {
        ac.end();
    }

    public void onClickCopy(Aid_YuCodeX ac) {
        ac.ug("(10,\"text\",x)");
        // Copying needs text in id 10. The dialog's three buttons go in order with the three
        // script blocks: launch one app package, close the dialog, launch the other.
        if (ac.is(ac.f("(x==\"\")\n{\nufnsui()\n{\ntw(\"亲，生成后才能复制哦！\")\n}\n}\nelse\n{\nsxb(x)\nutw(null,\"复制成功\",\"是否打开 “QQ” 或 “微信” 进行设置\",\"打开QQ\",\"取消\",\"打开微信\",false,v)\n{\nuapp(\"com.tencent.mobileqq\",q)\n}\nelse\n{\nendutw()\n}\nelse\n{\nuapp(\"com.tencent.mm\",m)\n}\n}"))) {
            return;
        }
    }

    public void onClickClear(Aid_YuCodeX ac) {
        // The buttons go in order with the blocks: clear id 4, clear both ids, clear id 10.
        ac.utw("(null,\"清空\",\"请选择清空内容\",\"清空输入\",\"清空全部\",\"清空生成\",false,v)\n{\nus(4,\"text\",\"\")\n}\nelse\n{\nus(4,\"text\",\"\")\nus(10,\"text\",\"\")\n}\nelse\n{\nus(10,\"text\",\"\")\n}");
    }


}
