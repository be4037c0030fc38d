package b6;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptySet: i is the empty set. */
public final class p_2 {

    public static final Set<Object> i = Collections.emptySet();
}
