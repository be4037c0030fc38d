package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentController: i is its host callback. */
public final class FragmentController {

    public final y_2 i;

    public FragmentController(y_2 host) {
        this.i = host;
    }
}
