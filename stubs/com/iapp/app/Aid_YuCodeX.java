/*
 * Each command method forwards to Script.run, passing the method's own name followed by its
 * argument, and returns whatever Script gives back. is() counts only Boolean.TRUE as success. dims
 * splits at the first '=', so text with no '=' makes substring throw.
 */
package com.iapp.app;

/**
 * Stand-in for the host runtime's script handle that every page handler receives: each call
 * {@code NAME(text)} runs the script {@code NAME + text} on the event's names (see Script).
 */
public class Aid_YuCodeX {
    final Script script;

    public Aid_YuCodeX(Script script) {
        this.script = script;
    }

    /** True only when the script behind {@code ran} reached endcode. */
    public boolean is(Object ran) {
        return Boolean.TRUE.equals(ran);
    }

    /** Declares {@code name = value} at level 0 (the event's), 1 (ss., the page's) or 2 (sss., the app's). */
    public void dims(String text, int level) {
        int eq = text.indexOf('=');
        script.declare(text.substring(0, eq).trim(), text.substring(eq + 1), level);
    }

    public Object end() {
        return script.run("end()");
    }

    public Object endutw() {
        return script.run("endutw()");
    }

    public Object ends() {
        return script.run("ends()");
    }

    public Object endkeyboard() {
        return script.run("endkeyboard()");
    }

    public Object addv(String text) {
        return script.run("addv" + text);
    }

    public Object bfm(String text) {
        return script.run("bfm" + text);
    }

    public Object bfms(String text) {
        return script.run("bfms" + text);
    }

    public Object bfv(String text) {
        return script.run("bfv" + text);
    }

    public Object bly(String text) {
        return script.run("bly" + text);
    }

    public Object call(String text) {
        return script.run("call" + text);
    }

    public Object cls(String text) {
        return script.run("cls" + text);
    }

    public Object dh(String text) {
        return script.run("dh" + text);
    }

    public Object dha(String text) {
        return script.run("dha" + text);
    }

    public Object dhon(String text) {
        return script.run("dhon" + text);
    }

    public Object dhr(String text) {
        return script.run("dhr" + text);
    }

    public Object dhs(String text) {
        return script.run("dhs" + text);
    }

    public Object dht(String text) {
        return script.run("dht" + text);
    }

    public Object f(String text) {
        return script.run("f" + text);
    }

    public Object fc(String text) {
        return script.run("fc" + text);
    }

    public Object fdir(String text) {
        return script.run("fdir" + text);
    }

    public Object fe(String text) {
        return script.run("fe" + text);
    }

    public Object fi(String text) {
        return script.run("fi" + text);
    }

    public Object fl(String text) {
        return script.run("fl" + text);
    }

    public Object for_y(String text) {
        return script.run("for_y" + text);
    }

    public Object fr(String text) {
        return script.run("fr" + text);
    }

    public Object function(String text) {
        return script.run("function" + text);
    }

    public Object fw(String text) {
        return script.run("fw" + text);
    }

    public Object gslist(String text) {
        return script.run("gslist" + text);
    }

    public Object gvs(String text) {
        return script.run("gvs" + text);
    }

    public Object hdda(String text) {
        return script.run("hdda" + text);
    }

    public Object hw(String text) {
        return script.run("hw" + text);
    }

    public Object hws(String text) {
        return script.run("hws" + text);
    }

    public Object javax(String text) {
        return script.run("javax" + text);
    }

    public Object ngde(String text) {
        return script.run("ngde" + text);
    }

    public Object nuibs(String text) {
        return script.run("nuibs" + text);
    }

    public Object s(String text) {
        return script.run("s" + text);
    }

    public Object sbp(String text) {
        return script.run("sbp" + text);
    }

    public Object sdeg(String text) {
        return script.run("sdeg" + text);
    }

    public Object sgsz(String text) {
        return script.run("sgsz" + text);
    }

    public Object sgszl(String text) {
        return script.run("sgszl" + text);
    }

    public Object shb(String text) {
        return script.run("shb" + text);
    }

    public Object simei(String text) {
        return script.run("simei" + text);
    }

    public Object sit(String text) {
        return script.run("sit" + text);
    }

    public Object sj(String text) {
        return script.run("sj" + text);
    }

    public Object sl(String text) {
        return script.run("sl" + text);
    }

    public Object slg(String text) {
        return script.run("slg" + text);
    }

    public Object slof(String text) {
        return script.run("slof" + text);
    }

    public Object sql(String text) {
        return script.run("sql" + text);
    }

    public Object sqlite(String text) {
        return script.run("sqlite" + text);
    }

    public Object sr(String text) {
        return script.run("sr" + text);
    }

    public Object ss(String text) {
        return script.run("ss" + text);
    }

    public Object ssg(String text) {
        return script.run("ssg" + text);
    }

    public Object ssj(String text) {
        return script.run("ssj" + text);
    }

    public Object stobm(String text) {
        return script.run("stobm" + text);
    }

    public Object swh(String text) {
        return script.run("swh" + text);
    }

    public Object sxb(String text) {
        return script.run("sxb" + text);
    }

    public Object syso(String text) {
        return script.run("syso" + text);
    }

    public Object t(String text) {
        return script.run("t" + text);
    }

    public Object time(String text) {
        return script.run("time" + text);
    }

    public Object tw(String text) {
        return script.run("tw" + text);
    }

    public Object ufnsui(String text) {
        return script.run("ufnsui" + text);
    }

    public Object ug(String text) {
        return script.run("ug" + text);
    }

    public Object uigo(String text) {
        return script.run("uigo" + text);
    }

    public Object uit(String text) {
        return script.run("uit" + text);
    }

    public Object ujp(String text) {
        return script.run("ujp" + text);
    }

    public Object ula(String text) {
        return script.run("ula" + text);
    }

    public Object ulag(String text) {
        return script.run("ulag" + text);
    }

    public Object ulas(String text) {
        return script.run("ulas" + text);
    }

    public Object uls(String text) {
        return script.run("uls" + text);
    }

    public Object us(String text) {
        return script.run("us" + text);
    }

    public Object usg(String text) {
        return script.run("usg" + text);
    }

    public Object ushsp(String text) {
        return script.run("ushsp" + text);
    }

    public Object usxh(String text) {
        return script.run("usxh" + text);
    }

    public Object utw(String text) {
        return script.run("utw" + text);
    }

    public Object uxf(String text) {
        return script.run("uxf" + text);
    }

    public Object uycl(String text) {
        return script.run("uycl" + text);
    }

    public Object uzd(String text) {
        return script.run("uzd" + text);
    }
}
