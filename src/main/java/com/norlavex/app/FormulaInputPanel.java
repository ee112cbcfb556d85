/*
 * Runs a text-styling screen by passing script strings to an Aid_YuCodeX instance, so the
 * behaviour lives in those strings rather than in Java logic. Most methods are button handlers
 * that each append one fixed character with the same three-call sequence: a superscript or
 * subscript digit, an ordinal mark or a dot. Other handlers copy, clear or close, and loadLayout
 * styles the numbered targets and fills a list once. The class has no fields, so the only state
 * shared between calls is script variables such as sr, b, e and p.
 */
package com.norlavex.app;

import com.iapp.app.Aid_YuCodeX;

public class FormulaInputPanel {
    
    public void appendSuperscript3(Aid_YuCodeX yuCodeX) {
        // These three calls must stay in this order, because the second script reads sr, which
        // only the first names, and the third reads b, which only the second builds as sr plus the
        // appended character.
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"³\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    /**
     * The character is the masculine ordinal indicator "º", not the degree sign "°", so swapping
     * it for a degree sign changes the output text.
     */
    public void appendOrdinalIndicator(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"º\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript3(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₃\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSuperscript6(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"⁶\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    /**
     * Subscript digits ₀ to ₉ are consecutive Unicode code points, so a missing digit can be added
     * by copying this method and changing only the literal.
     */
    public void appendSubscript0(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₀\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSuperscript8(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"⁸\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript1(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₁\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    // Copies the generated text, then offers to open QQ or WeChat
    public void copyResult(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",x)");
        // The script's first branch runs when x still equals the placeholder text "你还未生成哦" and
        // shows a message asking the user to generate first. Otherwise it passes x on and opens a
        // dialog whose first and third buttons each name an app package, while the middle button
        // ends the dialog.
        if (yuCodeX.is(yuCodeX.f("(x==\"你还未生成哦\")\n{\nufnsui()\n{\ntw(\"亲，生成后才能复制哦！\")\n}\n}\nelse\n{\nsxb(x)\nutw(null,\"复制成功\",\"是否打开 “QQ” 或 “微信” 进行设置\",\"打开QQ\",\"取消\",\"打开微信\",false,v)\n{\nuapp(\"com.tencent.mobileqq\",q)\n}\nelse\n{\nendutw()\n}\nelse\n{\nuapp(\"com.tencent.mm\",m)\n}\n}"))) {
            return;
        }
    }
    
    public void clearInput(Aid_YuCodeX yuCodeX) {
        // The three button labels (clear input, clear all, clear generated) map in order to the
        // three branches: the first empties target 7, the second empties 7 and 23, and the third
        // empties only 23.
        yuCodeX.utw("(null,\"清空\",\"请选择清空内容\",\"清空输入\",\"清空全部\",\"清空生成\",false,v)\n{\nus(7,\"text\",\"\")\n}\nelse\n{\nus(7,\"text\",\"\")\nus(23,\"text\",\"\")\n}\nelse\n{\nus(23,\"text\",\"\")\n}");
    }
    
    public void appendSubscript4(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₄\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript9(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₉\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSuperscript5(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"⁵\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    /**
     * This is the only append that adds a plain ASCII character, a period.
     */
    public void appendDot(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\".\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void close(Aid_YuCodeX yuCodeX) {
        yuCodeX.end();
    }
    
    public void appendSuperscript4(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"⁴\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript2(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₂\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript6(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₆\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript5(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₅\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript8(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₈\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSuperscript2(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"²\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSuperscript9(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"⁹\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    /**
     * Superscripts ¹, ² and ³ are Latin-1 characters, while ⁴ to ⁹ come from a separate Unicode
     * block, so their code points are not one continuous run.
     */
    public void appendSuperscript1(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"¹\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSuperscript7(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"⁷\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    public void appendSubscript7(Aid_YuCodeX yuCodeX) {
        yuCodeX.ug("(7,\"text\",sr)");
        yuCodeX.ss("(sr+\"₇\",b)");
        yuCodeX.us("(7,\"text\",b)");
    }
    
    // Sets up backgrounds of the views and fills the style list
    public void loadLayout(Aid_YuCodeX yuCodeX) {
        // The background is a vertical gradient with top and bottom stops joined by "|", and
        // target 4 receives it through the name mdyy.
        yuCodeX.ngde("(0, 0,\"#cdcdcd|#efefef\",\"#ffffff\", \"topbottom\",mdyy)");
        yuCodeX.us("(4,\"background\",mdyy)");
        yuCodeX.tw("(\"装逼\")");
        // Target 7 gets its own drawable here, named e before the call that reads it.
        yuCodeX.ngde("(\"3\",\"30\",\"#00000000\",\"#ff00b7ff\", e)");
        yuCodeX.us("(7,\"background\",e)");
        yuCodeX.us("(7,\"backgroundripple\",\"#00000000\")");
        // The string holds style samples separated by ":", and the split into p on the next line
        // makes each segment one list entry. A new sample must not contain a colon.
        yuCodeX.dims("  xx=\"\u0489\u83ca\u0489\u82b1\u0489\u6587:\u5e26\u06e3\u06d6\u0e34\u06e3\u06d6\u0e34\u06e3\u06d6\u0e34\u523a:\u7ad6\u7acb:\u20df\u83f1\u20df\u5f62\u20df:\u7981\u20e0\u6b62\u20e0:\u5708\u20d8\u20d8\u5708\u20d8\u20d8:\u20e2\u80f6\u20e2\u56ca\u20e2\"", 0);
        yuCodeX.sl("(xx,\":\",p)");
        // Target 10 receives the list only after p is built by the split above.
        yuCodeX.uls("(10,p)");
        // The same ngde script runs again before each of the 24 targets from 13 to 48. Each target
        // therefore needs all three lines, with e named again first and the ripple set to fully
        // transparent afterwards.
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(13,\"background\",e)");
        yuCodeX.us("(13,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(18,\"background\",e)");
        yuCodeX.us("(18,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(19,\"background\",e)");
        yuCodeX.us("(19,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(20,\"background\",e)");
        yuCodeX.us("(20,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(21,\"background\",e)");
        yuCodeX.us("(21,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(25,\"background\",e)");
        yuCodeX.us("(25,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(26,\"background\",e)");
        yuCodeX.us("(26,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(27,\"background\",e)");
        yuCodeX.us("(27,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(28,\"background\",e)");
        yuCodeX.us("(28,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(30,\"background\",e)");
        yuCodeX.us("(30,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(31,\"background\",e)");
        yuCodeX.us("(31,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(32,\"background\",e)");
        yuCodeX.us("(32,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(33,\"background\",e)");
        yuCodeX.us("(33,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(35,\"background\",e)");
        yuCodeX.us("(35,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(36,\"background\",e)");
        yuCodeX.us("(36,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(37,\"background\",e)");
        yuCodeX.us("(37,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(38,\"background\",e)");
        yuCodeX.us("(38,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(40,\"background\",e)");
        yuCodeX.us("(40,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(41,\"background\",e)");
        yuCodeX.us("(41,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(42,\"background\",e)");
        yuCodeX.us("(42,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(43,\"background\",e)");
        yuCodeX.us("(43,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(46,\"background\",e)");
        yuCodeX.us("(46,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(47,\"background\",e)");
        yuCodeX.us("(47,\"backgroundripple\",\"#00000000\")");
        yuCodeX.ngde("(\"3\",\"30\",\"#ff00a8ff\",\"#f7000000\", e)");
        yuCodeX.us("(48,\"background\",e)");
        yuCodeX.us("(48,\"backgroundripple\",\"#00000000\")");
    }
}
