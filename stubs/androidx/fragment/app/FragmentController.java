package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentController, holding its host callback. */
public final class FragmentController {

    public final FragmentHostCallback mHost;

    public FragmentController(FragmentHostCallback host) {
        this.mHost = host;
    }
}
