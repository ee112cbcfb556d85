package com.iapp.app;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for a page of the host runtime: a plain set of views by number, each a set of
 * attributes, made when first named. Pages, floating windows, dialogs and list items are all pages.
 */
public class Page {
    public final String name;
    /** The page's own names (ss.x). */
    public final Map<String, Object> vars = new HashMap<>();
    /** A list item's fields, as ula wrote them. */
    public final Map<Integer, Object> fields = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> views = new TreeMap<>();

    public Page(String name) {
        this.name = name;
    }

    public synchronized Map<String, Object> view(int id) {
        return views.computeIfAbsent(id, k -> new LinkedHashMap<>());
    }

    @Override
    public String toString() {
        return name;
    }
}
