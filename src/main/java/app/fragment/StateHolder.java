package app.fragment;

import b6.p_2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StateHolder {

    /**
     * Single shared instance; the cache is a LinkedHashMap, so iteration follows key insertion
     * order.
     */
    public static final StateHolder INSTANCE = new StateHolder();

    public final Set items = p_2.i;
    public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();

    public StateHolder() {
    }
}
