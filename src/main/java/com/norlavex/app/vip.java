/*
 * Runs a membership screen through script strings. Two methods open fixed web addresses, one
 * builds a chat intent for a fixed account, and two compute a number from the value named imei,
 * send it to a server and act on the text reply.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class vip {
    
    public void openShortLink(Aid_YuCodeX yuCodeX) {
        yuCodeX.hws("(\"http://t.cn/EonfpD3\")");
    }
    
    public void openQqChat(Aid_YuCodeX yuCodeX) {
        yuCodeX.dims("  url = \"mqqwpa://im/chat?chat_type=wpa&version=1&uin=\"", 0);
        // url must be complete before the "data" setting reads it, and both sit calls on a must
        // come before the uit call that uses a.
        yuCodeX.ss("(url+\"10000001\",url)");
        yuCodeX.sit("(a, \"action\", \"android.intent.action.VIEW\")");
        yuCodeX.sit("(a, \"data\", url)");
        yuCodeX.uit("(a, \"chooser\", \"跳转到聊天\")");
    }
    
    // Redeems the entered card key for VIP membership, keyed by a value derived from the device id
    public void exchangeCard(Aid_YuCodeX yuCodeX) {
        // sb is computed in Java before the script, and each branch of the script computes it
        // again before use.
        yuCodeX.simei("(imei)");
        yuCodeX.s("(imei+1839958378,i)");
        yuCodeX.s("(i/28,o)");
        yuCodeX.s("(o-35,sb)");
        yuCodeX.gvs("(sss.dd,24,ty)");
        yuCodeX.ug("(ty,\"text\",km)");
        // In both branches the empty-key check comes before the "-35" check. The "-35" case is
        // what o-35 gives when i/28 is 0, for example i = 0. The posted body is "db=" + sb +
        // "&dbs=" + km + "&submit=wow". The branches differ in the identifier source and the
        // charset ("utf-8" or "gbk"). Only the replies "true", "卡密已被使用", null, "null" and "error"
        // show a message. Any other reply does nothing.
        if (yuCodeX.is(yuCodeX.f("(sb==\"65712764\")\n{\nsimsi(imei)\ns(imei+1839958378,i)\ns(i/28,o)\ns(o-35,sb)\nf(km==\"\")\n{\ntw(\"不能为空\")\nendcode\n}\nelse f(sb==\"-35\")\n{\ntw(\"请赋予权限，获取手机信息，如IMEI、IMSI权限或确保网络通畅，可咨询作者QQ10000002\")\nendcode\n}\nelse\n{\nt()\n{\ns a=\"db=\"\ns b=\"&dbs=\"\ns c=\"&submit=wow\"\nss(a+sb+b+km+c,post)\nsyso(post)\nhs(\"http://app.example/jw/vipjw.php\",post,\"utf-8\",d)\nsyso(d)\nufnsui()\n{\nf(d==\"true\")\n{\nsss qjyz=\"VIP标识\"\ntw(\"开通会员成功\")\ndhr(dh, 0, 720, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 3000)\nus(37, \"dh\", dh)\nus(37,\"text\",\"VIP\")\nsss vip=1\n}\nelse f(d==\"卡密已被使用\")\n{\ntw(\"卡密已被使用\")\n}\nelse f(d==null)\n{\ntw(\"兑换错误，请连接其他WiFi或数据网络\")\n}\nelse f(d==\"null\")\n{\ntw(\"兑换错误，请连接其他WiFi或数据网络\")\n}\nelse f(d==\"error\")\n{\ntw(\"卡密错误\")\n}\n}\n}\n}\n}\nelse\n{\ngvs(sss.dd,24,ty)\nug(ty,\"text\",km)\nsimei(imei)\ns(imei+1839958378,i)\ns(i/28,o)\ns(o-35,sb)\nf(km==\"\")\n{\ntw(\"不能为空\")\nendcode\n}\nelse f(sb==\"-35\")\n{\ntw(\"请赋予权限，获取手机信息，如IMEI、IMSI权限或确保网络通畅，可咨询作者QQ10000002\")\nendcode\n}\nelse\n{\nt()\n{\ns a=\"db=\"\ns b=\"&dbs=\"\ns c=\"&submit=wow\"\nss(a+sb+b+km+c,post)\nsyso(post)\nhs(\"http://app.example/jw/vipjw.php\",post,\"gbk\",d)\nsyso(d)\nufnsui()\n{\nf(d==\"true\")\n{\ntw(\"开通会员成功\")\nsss qjyz=\"VIP标识\"\ndhr(dh, 0, 720, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 3000)\nus(37, \"dh\", dh)\nus(37,\"text\",\"VIP\")\nsss vip=1\n}\nelse f(d==\"卡密已被使用\")\n{\ntw(\"卡密已被使用\")\n}\nelse f(d==null)\n{\ntw(\"兑换错误，请连接其他WiFi或数据网络，可咨询作者QQ10000002\")\n}\nelse f(d==\"null\")\n{\ntw(\"兑换错误，请连接其他WiFi或数据网络，可咨询作者QQ10000002\")\n}\nelse f(d==\"error\")\n{\ntw(\"卡密错误\")\n}\n}\n}\n}\n}"))) {
            return;
        }
    }
    
    // Asks the server whether this device already has VIP membership
    public void queryVipStatus(Aid_YuCodeX yuCodeX) {
        // The test uses ss.-prefixed names, but each branch then computes p again and posts
        // "query=" + p + "&submit=submit". A "true" reply sets vip to 1, null sets it to null and
        // "false" sets it to 2. Only the second branch also changes qjyz when the reply is
        // "false". Any other reply leaves everything unchanged.
        yuCodeX.t("()\n{\nsimei(ss.imei)\ns(ss.imei+1839958378,ss.i)\ns(ss.i/28,ss.o)\ns(ss.o-35,ss.p)\nsyso(ss.p)\nf(ss.p==\"65712764\")\n{\nsimsi(imei)\ns(imei+1839958378,i)\ns(i/28,o)\ns(o-35,p)\nss(\"query=\"+p+\"&submit=submit\",e)\nhs(\"http://app.example/jw/loadingjw.php\",e,null,ok)\nf(ok==\"true\")\n{\nsss qjyz=\"VIP标识\"\nufnsui()\n{\ntw(\"已是会员!\")\ndhr(dh, 0, 720, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 3000)\nus(m_zjm.34, \"dh\", dh)\nus(m_zjm.34,\"visibility\",\"0\")\nsss vip=1\n}\n}\nelse f(ok==null)\n{\nufnsui()\n{\ntw(\"查询VIP状态错误，请确保网络通畅，可咨询作者QQ10000002\")\nsss vip=null\n}\n}\nelse f(ok==\"false\")\n{\nufnsui()\n{\ntw(\"尚未开通会员，快去购买卡密兑换会员吧!\")\nsss vip=2\n}\n}\n}\nelse\n{\nsimei(imei)\ns(imei+1839958378,i)\ns(i/28,o)\ns(o-35,p)\nss(\"query=\"+p+\"&submit=submit\",e)\nhs(\"http://app.example/jw/loadingjw.php\",e,null,ok)\nf(ok==\"true\")\n{\nsss qjyz=\"VIP标识\"\nufnsui()\n{\ntw(\"已是会员!\")\ndhr(dh, 0, 720, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 3000)\nus(m_zjm.34, \"dh\", dh)\nus(m_zjm.34,\"visibility\",\"0\")\nsss vip=1\n}\n}\nelse f(ok==null)\n{\nufnsui()\n{\ntw(\"查询VIP状态错误，请确保网络通畅，可咨询作者QQ10000002\")\nsss vip=null\n}\n}\nelse f(ok==\"false\")\n{\nufnsui()\n{\nsss qjyz=\"标识错误\"\ntw(\"尚未开通会员，快去购买卡密兑换会员吧!\")\nsss vip=2\n}\n}\n}\n}");
    }
    
    public void openOrderQuery(Aid_YuCodeX yuCodeX) {
        // Opens a fixed order-lookup page.
        yuCodeX.hws("(\"https://www.2faka.com/queryOrder\")");
    }
}
