package com.iapp.app;

import java.util.List;
import java.util.Map;

/** Stand-in for a view: view number {@code id} of a page, read and written by attribute. */
public record View(Page page, int id) {

    public Object get(String attr) {
        Map<String, Object> v = page.view(id);
        synchronized (page) {
            Object value = v.get(attr);
            if (value != null) return value;
            switch (attr) {
                case "text": return "";
                case "visibility": return "0";
                case "selectionstart": return Script.text(get("text")).length();
                case "selecteditem":
                    Object entries = v.get("entries");
                    return entries instanceof List<?> l && !l.isEmpty() ? l.get(0) : null;
                default: return null;
            }
        }
    }

    public void set(String attr, Object value) {
        if (attr.equals("selection")) attr = "selectionstart";
        if (attr.equals("visibility")) value = visibility(Script.text(value));
        synchronized (page) {
            page.view(id).put(attr, value);
        }
    }

    private static String visibility(String v) {
        switch (v) {
            case "visible": return "0";
            case "invisible": return "4";
            case "gone": return "8";
            default: return v;
        }
    }

    @Override
    public String toString() {
        return page.name + "." + id;
    }
}
