package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class zjm {
    
    // 第1标签按钮
    public void onTab3Click(Aid_YuCodeX ayc) {
        // Page index and button do not share numbering. Page 0 goes with zjm.12 (tab3 image), 1
        // with zjm.13, and 2 with zjm.14.
        ayc.us("(zjm.7,\"currentitem\",0)");
        ayc.us("(zjm.12,\"background\",\"@tab3_on.png\")");
        ayc.us("(zjm.13,\"background\",\"@tab1.png\")");
        ayc.us("(zjm.14,\"background\",\"@tab2.png\")");
    }
    
    // 第2标签按钮
    public void onTab1Click(Aid_YuCodeX ayc) {
        //滚动分页
        ayc.us("(zjm.7,\"currentitem\",1)");
        ayc.us("(zjm.12,\"background\",\"@tab3.png\")");
        ayc.us("(zjm.13,\"background\",\"@tab1_on.png\")");
        ayc.us("(zjm.14,\"background\",\"@tab2.png\")");
    }
    
    // 第3标签按钮
    public void onTab2Click(Aid_YuCodeX ayc) {
        //滚动分页
        ayc.us("(zjm.7,\"currentitem\",2)");
        ayc.us("(zjm.12,\"background\",\"@tab3.png\")");
        ayc.us("(zjm.13,\"background\",\"@tab1.png\")");
        ayc.us("(zjm.14,\"background\",\"@tab2_on.png\")");
    }
    
    // 菜单按钮
    public void onMenuClick(Aid_YuCodeX ayc) {
        ayc.us("(1,\"opendrawer\",\"start\")");
    }
    
    // 页面跳转事件
    public void onPageSelected(Aid_YuCodeX ayc) {
        // Repeats the click handlers' background sets for each st_pN, so swiping keeps the
        // highlight matching. Change images in both places.
        if (ayc.is(ayc.f("(st_pN==0)\n{\nus(zjm.12,\"background\",\"@tab3_on.png\")\nus(zjm.13,\"background\",\"@tab1.png\")\nus(zjm.14,\"background\",\"@tab2.png\")\n}\nelse f(st_pN==1)\n{\nus(zjm.12,\"background\",\"@tab3.png\")\nus(zjm.13,\"background\",\"@tab1_on.png\")\nus(zjm.14,\"background\",\"@tab2.png\")\n}\nelse f(st_pN==2)\n{\nus(zjm.12,\"background\",\"@tab3.png\")\nus(zjm.13,\"background\",\"@tab1.png\")\nus(zjm.14,\"background\",\"@tab2_on.png\")\n}"))) return;
    }
    
    public void onLoading(Aid_YuCodeX ayc) {
        ayc.uycl("(\"#4DB6AC\",true)");
        // Layout order here sets the currentitem index, 0 to 2, used by the tab handlers.
        ayc.addv("(7,\"list_1.iyu|list_2.iyu|list_3.iyu\",zjm)");
    }
}
