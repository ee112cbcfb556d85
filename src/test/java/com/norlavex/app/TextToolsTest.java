/*
 * Drives the text-tool page handlers through Host with scripted command strings, then checks the
 * resulting toasts, clipboard, log lines and view text. Host.run returns the same Host, so calls
 * chain and a later h.run continues on the app state the earlier steps left behind. Each test gets
 * its own @TempDir root, so no files or state carry from one test to the next.
 */
package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextToolsTest {
    @TempDir
    Path root;

    @Test
    void lengthChecker() throws Exception {
        // "hello" has five characters, so the checker's toast is expected to read 5.
        Host h = new Host(root).run("3=hello", "TextLengthChecker.onCheckClick");
        assertTrue(h.saw("toast: 5"));
    }

    @Test
    void splitterCopiesEachPiece() throws Exception {
        // Splitting "a,b,c" on "," gives three pieces. The log must show b copied at some point,
        // and the clipboard keeps only the last copy, c.
        Host h = new Host(root).run("3=a,b,c", "4=,", "TextSplitter.onSplitClick");
        assertTrue(h.saw("clipboard: b"));
        assertEquals("c", h.app.clipboard);
        assertTrue(h.saw("toast: 已复制到剪切板"));
    }

    @Test
    void batchReplacer() throws Exception {
        // Replacing every l in "hello" with L gives "heLLo", which is read back from output view
        // 11.
        Host h = new Host(root).run("6=hello", "7=l", "9=L", "TextBatchReplacer.onReplaceClick");
        assertEquals("heLLo", h.text("TextBatchReplacer", 11));
        assertTrue(h.saw("toast: 完成！"));
    }

    @Test
    void nameDecoratorsDecorateCopyAndClear() throws Exception {
        // The clipboard value wraps "ab" with U+20D3: one mark before a, one between the letters
        // and one after b. The first tap=3 follows the copy and is expected to launch
        // com.tencent.mm.
        Host h = new Host(root).run("4=ab", "NameGenerator.onGenerateClick", "NameGenerator.onCopyClick", "tap=3",
                "NameGenerator.onClearClick", "tap=3");
        assertEquals("\u20d3a\u20d3b\u20d3", h.app.clipboard);
        assertTrue(h.saw("app started: com.tencent.mm"));
        // Clearing empties output view 10 but leaves input view 4 holding "ab".
        assertEquals("", h.text("NameGenerator", 10));
        assertEquals("ab", h.text("NameGenerator", 4));
        // The first step empties the input before adding the first nickname, and that is expected
        // to produce the forgotten-input toast.
        h.run("4=", "NicknameCopyPage.添加昵称一", "4=x", "KnifeNameGenerator.onGenerateClick",
                "4=y", "NameGeneratorScreen.onClickGenerate", "4=z", "NicknameGeneratorPage.添加昵称二");
        assertTrue(h.saw("toast: 亲，你忘记输入了！"));
        // The knife decorator puts the same three-code-point group three times on each side of x.
        assertEquals("\u06e3\u06d6\u0e34\u06e3\u06d6\u0e34\u06e3\u06d6\u0e34x\u06e3\u06d6\u0e34\u06e3\u06d6\u0e34\u06e3\u06d6\u0e34", h.text("KnifeNameGenerator", 10));
        assertEquals("\u20e2y\u20e2", h.text("NameGeneratorScreen", 10));
        assertEquals("\nz\n", h.text("NicknameGeneratorPage", 10));
    }

    @Test
    void styleButtonsSubscriptsCopyAndClear() throws Exception {
        Host h = new Host(root).run("4=hi", "TextStyleActions.clickiaa4338e86491", "TextStyleActions.clicki19e200e098a2",
                "TextStyleActions.clicki89e4e2615098", "TextStyleActions.clicki3ab0282c2843");
        // "hi" gets the bracket style and then the subscript 2 before being copied, and the final
        // step leaves view 67 empty.
        assertEquals("༺hi༻₂", h.app.clipboard);
        assertEquals("", h.text("TextStyleActions", 67));
        h.run("4=", "TextStyleActions.clicki01efef77f259");
        assertTrue(h.saw("toast: 请输入文字"));
    }

    @Test
    void formulaPanelAppendsCopiesAndClears() throws Exception {
        // x, then superscript 2, then a dot gives "x².". Tapping the first button after copying
        // starts com.tencent.mobileqq, and loadLayout fills spinner 10.
        Host h = new Host(root).run("7=x", "FormulaInputPanel.appendSuperscript2", "FormulaInputPanel.appendDot",
                "FormulaInputPanel.copyResult", "tap=1", "FormulaInputPanel.loadLayout");
        assertEquals("x².", h.app.clipboard);
        assertTrue(h.saw("app started: com.tencent.mobileqq"));
        assertTrue(h.sawStart("spinner FormulaInputPanel.10: [҉菊҉花҉文"));
    }

    @Test
    void groupCardReversesFirstTwentyCharacters() throws Exception {
        // Only the first 20 of the 26 letters are kept, and they are reversed, from t down to a.
        // They sit between U+202E and U+202D, after the prefix A. The same text is also put on the
        // clipboard.
        Host h = new Host(root).run("11=A", "14=abcdefghijklmnopqrstuvwxyz", "GroupNameCardGenerator.onGenerateClick");
        assertEquals("A\u202etsrqponmlkjihgfedcba\u202d", h.text("GroupNameCardGenerator", 18));
        assertEquals(h.text("GroupNameCardGenerator", 18), h.app.clipboard);
    }

    @Test
    void prankRevokeAndKuaishouId() throws Exception {
        // The second input, b, comes first, and each piece gets a U+FEE9 prefix. The Kuaishou step
        // takes userId=42 from the query string and ignores photoId.
        Host h = new Host(root).run("4=a", "5=b", "WechatPrankRevoke.wrapRevokeText", "WechatPrankRevoke.writeClipboard",
                "1=https://k.example/?userId=42&photoId=7", "KuaishouIdExtractor.copyUserId");
        assertEquals("\ufee9b\ufee9a", h.text("WechatPrankRevoke", 8));
        assertTrue(h.saw("clipboard: \ufee9b\ufee9a"));
        assertEquals("42", h.app.clipboard);
    }

    @Test
    void toolboxSplicesAtCursorClearsAndCopies() throws Exception {
        // With the selection start at 2 in "abcd", XY is spliced between ab and cd. The selection
        // start moves to 4, which is 2 plus the two inserted characters.
        Host h = new Host(root).run("8=abcd", "8.selectionstart=2", "3=XY", "st_vId=3", "ToolboxPage.插入点击文本");
        assertEquals("abXYcd", h.text("ToolboxPage", 8));
        assertEquals(4L, h.attr("ToolboxPage", 8, "selectionstart"));
        // The second clear finds nothing left and shows the nothing-cleared toast. The random
        // star-sign name is then expected to be 6 code points long.
        h.run("ToolboxPage.复制本文开始", "ToolboxPage.清空内容", "ToolboxPage.清空内容", "ToolboxPage.随机星座名");
        assertEquals("abXYcd", h.app.clipboard);
        assertTrue(h.saw("toast: 没有清空内容(●´∇｀●)"));
        // Counting code points instead of chars makes a character outside the BMP count once.
        assertEquals(6, h.text("ToolboxPage", 8).codePointCount(0, h.text("ToolboxPage", 8).length()));
    }

    @Test
    void timeTickerPicksThirdElement() throws Exception {
        assertTrue(new Host(root).run("TimeTicker.onClick").saw("toast: 56"));
    }

    @Test
    void chatBubblesTagTextAndGoBack() throws Exception {
        // zi wraps "hey" in the tag with uin 11 and who 1. bao, given an empty input, only shows a
        // toast. The wan key event is expected to end with mian1.iyu shown.
        Host h = new Host(root).run("4=hey", "zi.onSendClick", "4=", "bao.onClickSend", "st_kC=4", "wan.downkey1c59bc785bae");
        assertEquals("[em]e10025[/em]{uin:11,nick:hey,who:1}", h.text("zi", 6));
        assertTrue(h.saw("toast: 请输入内容"));
        assertEquals("mian1.iyu", h.app.shown);
    }
}
