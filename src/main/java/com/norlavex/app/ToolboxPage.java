/*
 * Handlers for an editor page whose text box is control 8. Most of them run one sequence: take the
 * tapped control's text (st_vId) as tj, split box 8's text bjnr at its selectionstart gbwz, rejoin
 * it as hq2+tj+hq3, and move the selection to gbwz+zfcd so the cursor sits after the inserted
 * text. The rest copy or clear box 8 or fill it with random zodiac signs.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class ToolboxPage {
  //添加分行开始
public void 添加分行开始(Aid_YuCodeX yuCode) {
                // tj comes from whichever control fired the event, so this handler inserts
                // whatever text that control shows, not a snippet chosen here.
                yuCode.ug("(st_vId,\"text\",tj)");
            // id holds "8" so every later call addresses box 8 through one variable.
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            // Example: bjnr "abcd", gbwz 2, tj "XY" with zfcd 2 give hq4 "abXYcd" and gbwz2 4,
            // just after the Y.
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            // gbwz2 is an offset into hq4 and can lie past the end of the old text, so the new
            // text is set before the selection.
            yuCode.us("(id,\"text\",hq4)");
            // With an empty tj zfcd is 0, hq4 equals bjnr and the cursor stays at gbwz.
            yuCode.us("(id,\"selection\",gbwz2)");
}
//清空内容
public void 清空内容(Aid_YuCodeX yuCode) {
                yuCode.ug("(8,\"text\",uu)");
            // The test is !uu=="", so only a non-empty box is cleared and gets the success toast;
            // an empty one just gets the other message.
            if(yuCode.is(yuCode.f("(!uu==\"\")\n{\nus(8,\"text\",\"\")\ntw(\"清空成功(｡◝\u1d17◜｡)\")\n}\nelse\n{\ntw(\"没有清空内容(●´∇｀●)\")\n}"))){
 
     return;
            };
}
    //复制本文开始
public void 复制本文开始(Aid_YuCodeX yuCode) {
            yuCode.ug("(8,\"text\",ju)");
        // Only a non-empty box reaches sxb; an empty one gets the prompt toast and nothing is
        // copied.
        if(yuCode.is(yuCode.f("(!ju==\"\")\n{\nsxb(ju)\ntw(\"复制成功≧∇≦\")\n}\nelse\n{\ntw(\"请配置名称(づ◡ど)\")\n}"))){
 
     return;
        };
}
    //添加分行结束
public void 添加分行结束(Aid_YuCodeX yuCode) {
                // Same steps as 添加分行开始; the handler name does not decide the inserted text, st_vId
                // does.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //添加自启启动
public void 添加自启启动(Aid_YuCodeX yuCode) {
                // Same insertion sequence; the cursor read at gbwz is where tj lands, so a
                // selection range is collapsed to its start and nothing selected is replaced.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
//添加子程分行开始
public void 添加子程分行开始(Aid_YuCodeX yuCode) {
                // Same insertion sequence; because hq3 starts at gbwz, all text after the cursor
                // is kept after tj.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //添加网络加载
public void 添加网络加载(Aid_YuCodeX yuCode) {
                // Same insertion sequence; with the cursor at the end of bjnr, hq3 is empty and tj
                // is appended.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //添加网络加载结束
public void 添加网络加载结束(Aid_YuCodeX yuCode) {
                // Same insertion sequence; with the cursor at 0, hq2 is empty and tj is prefixed.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
/**
 * for_y is given the bounds (1;6); each pass draws yp from 1 to 12 and appends the matching sign
 * to wz, so repeats are possible, e.g. yp 1 then 12 appends ♈ then ♓. wz is not cleared first, so
 * signs are added to whatever wz already holds.
 */
public void 随机星座名(Aid_YuCodeX yuCode) {
            if(yuCode.is(yuCode.for_y("(1;6)\n{\nsran(1,12,yp)\nf(yp==1)\n{\nss(wz+\"♈\",wz)\n}\nelse f(yp==2)\n{\nss(wz+\"♉\",wz)\n}\nelse f(yp==3)\n{\nss(wz+\"♊\",wz)\n}\nelse f(yp==4)\n{\nss(wz+\"♋\",wz)\n}\nelse f(yp==5)\n{\nss(wz+\"♌\",wz)\n}\nelse f(yp==6)\n{\nss(wz+\"♍\",wz)\n}\nelse f(yp==7)\n{\nss(wz+\"♎\",wz)\n}\nelse f(yp==8)\n{\nss(wz+\"♏\",wz)\n}\nelse f(yp==9)\n{\nss(wz+\"♐\",wz)\n}\nelse f(yp==10)\n{\nss(wz+\"♑\",wz)\n}\nelse f(yp==11)\n{\nss(wz+\"♒\",wz)\n}\nelse f(yp==12)\n{\nss(wz+\"♓\",wz)\n}\nsyso(wz)\n}"))){
                // A true result from is ends the method before box 8 is written or the toast
                // shown.
                return ;
            }
                // Box 8's whole text is replaced with wz, unlike the insertion handlers that keep
                // bjnr around the cursor.
                yuCode.us("(8,\"text\",wz)");
                yuCode.tw("(\"配置成功(づ◡ど)\")");
}
//添加命令
public void 添加命令(Aid_YuCodeX yuCode) {
                // Same insertion sequence as the other 添加 handlers; a change to the shared steps
                // has to be made in each copy.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //添加免打扰
public void 添加免打扰(Aid_YuCodeX yuCode) {
                // Same insertion sequence; gbwz2 is computed before the text is rebuilt, from the
                // original cursor and zfcd.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //添加粘贴复制
public void 添加粘贴复制(Aid_YuCodeX yuCode) {
                // Same insertion sequence; repeated taps insert tj again at the new cursor, so the
                // snippets stack in tap order.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //添加显示提示长
public void 添加显示提示长(Aid_YuCodeX yuCode) {
                // Same insertion sequence; the result depends only on tj and the cursor, so any
                // button bound here inserts its own text.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //把所点控件的文本插入到8号输入框的光标处
public void 插入点击文本(Aid_YuCodeX yuCode) {
                // Same insertion sequence, used for any tapped control whose text is read through
                // st_vId.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
    //把所点按钮的文字插入到8号输入框的光标处
public void 插入按钮文本(Aid_YuCodeX yuCode) {
                // Same insertion sequence as 插入点击文本; the two differ only in which controls are
                // wired to them.
                yuCode.ug("(st_vId,\"text\",tj)");
            yuCode.dims("  id=\"8\"",0);
            yuCode.slg("(tj,zfcd)");
            yuCode.ug("(id,\"selectionstart\",gbwz)");
            yuCode.ug("(id,\"text\",bjnr)");
            yuCode.s("(gbwz+zfcd,gbwz2)");
            yuCode.ssg("(bjnr,0,gbwz,hq2)");
            yuCode.ssg("(bjnr,gbwz,hq3)");
            yuCode.ss("(hq2+tj+hq3,hq4)");
            yuCode.us("(id,\"text\",hq4)");
            yuCode.us("(id,\"selection\",gbwz2)");
}
}
