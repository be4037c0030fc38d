package e2;

/** Stand-in for Volley's Response: a holds the parsed result. */
public class n_2 {

    public final Object a;

    public n_2(Object result) {
        this.a = result;
    }
}
