/*
 * A singleton that holds a permanently empty set and a mutable cache keyed by strings, which keeps
 * its entries in insertion order.
 */
package app.fragment;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StateHolder {

    public static final StateHolder INSTANCE = new StateHolder();

    public final Set items = EmptySet.INSTANCE;
    public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();

    public StateHolder() {
    }
}
