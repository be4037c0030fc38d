package q;

/** Stand-in for the compiler's string concatenation helper. */
public final class h_2 {

    public static String a(String first, String second) {
        return first + second;
    }
}
