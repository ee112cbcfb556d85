package com.norlavex.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.App;
import com.iapp.app.Aid_YuCodeX;
import com.iapp.app.Script;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The script rules the handlers rest on, run as a handler runs them. */
class ScriptRulesTest {
    private final App app = new App();
    private final Script script = new Script(app, app.page("p"), Map.of());
    private final Aid_YuCodeX ayc = new Aid_YuCodeX(script);

    @Test
    void stringsEndOnlyBeforeSeparators() {
        ayc.dims("  b = \"\"\"", 0);
        ayc.sr("(\"a\\\"b\",\"\\\",\"\",c)");
        ayc.sj("(\"<a href=\"x\">t</a>\",\"href=\"x\">\",\"<\",d)");
        assertEquals("\"", script.get("b"));
        assertEquals("a\"b", script.get("c"));
        assertEquals("t", script.get("d"));
    }

    @Test
    void conditionsCompareTextNumbersAndParts() {
        ayc.dims("  n = 10", 0);
        assertTrue(script.cond("n==\"10\" && n>9 && n<=10"));
        ayc.dims("  m = \"a.cl.mp3\"", 0);
        assertTrue(script.cond("n==1 || n!=2 && m*?\".mp3\""));
        assertFalse(script.cond("n==1 || n!=2 && m*?\".cl\""));
        ayc.dims("  t = \"abc\"", 0);
        assertTrue(script.cond("!x==\"\" && x==null && t?\"b\" && t?*\"c\""));
    }

    @Test
    void wholeNumberArithmetic() {
        ayc.s("(7+5*2-9/2,a)");
        ayc.s("(x+3,b)");
        ayc.dims("  c = 100", 0);
        ayc.s("-(40,c)");
        script.run("s2(2048/1024,d)");
        assertEquals(13L, script.get("a"));
        assertEquals(3L, script.get("b"));
        assertEquals(60L, script.get("c"));
        assertEquals(2L, script.get("d"));
    }

    @Test
    void loopsKeepLastItemAndBreak() {
        ayc.dims("  x = \"start\"", 0);
        ayc.for_y("(x;none)\n{\nss(\"ran\",r)\n}");
        assertEquals("start", script.get("x"));
        assertNull(script.get("r"));
        ayc.sl("(\"a;b;c\",\";\",l)");
        ayc.for_y("(x;l)\n{\nf(x==\"b\")\n{\nbreak\n}\n}");
        assertEquals("b", script.get("x"));
    }

    @Test
    void endcodeEndsTheEventAndElseChainsPickOne() {
        assertTrue(ayc.is(ayc.f("(1==1)\n{\nss(\"a\",r)\nendcode\n}\nelse\n{\nss(\"b\",r)\n}")));
        assertFalse(ayc.is(ayc.f("(1==2)\n{\n}\nelse f(2==2)\n{\nss(\"c\",r)\n}\nelse\n{\nss(\"d\",r)\n}")));
        assertEquals("c", script.get("r"));
    }

    @Test
    void threeLevelsOfNames() {
        ayc.dims("  a = 1", 0);
        ayc.dims("  a = 2", 1);
        ayc.dims("  a = 3", 2);
        ayc.ss("(a+ss.a+sss.a,j)");
        assertEquals("123", script.get("j"));
        assertEquals("123", new Script(app, app.page("p"), Map.of()).join("\"1\"+ss.a+sss.a"));
    }
}
