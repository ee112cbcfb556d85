package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class zj_ch {
    
    // 联系人名片点击事件
    public void onJoinGroupClick(Aid_YuCodeX ayc) {
        // 群号
        ayc.dims("  qun=987654321", 0);
        
        // The link is stored under the name joinqq, and the intent data step reads joinqq, so this
        // line must stay before it. The group number comes from qun.
        ayc.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
        ayc.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a,\"data\",joinqq)");
        ayc.uit("(a, \"chooser\", \"QQ群窗口\")");
    }
    
    // 联系人名片点击事件
    public void onJumpCardClick(Aid_YuCodeX ayc) {
        // The uin here is a fixed literal, so unlike the group handler no variable feeds it.
        ayc.dims("  url=\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=123456789\"", 0);
        ayc.sit("(a, \"action\", \"android.intent.action.VIEW\")");
        ayc.sit("(a, \"data\", url)");
        ayc.uit("(a, \"chooser\", \"跳转名片\")");
    }
    
    // 退出事件
    public void onCloseClick(Aid_YuCodeX ayc) {
        ayc.end();
    }
    
    public void onLoading(Aid_YuCodeX ayc) {
        ayc.ushsp("(false)");
        // Same call as in zjm but with a different colour.
        ayc.uycl("(\"#07243D\",true)");
    }
}
