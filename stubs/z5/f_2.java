package z5;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics: p is checkNotNullParameter. */
public final class f_2 {

    public static void p(Object value, String name) {
        Objects.requireNonNull(value, "Parameter specified as non-null is null: parameter " + name);
    }
}
