package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentViewLifecycleOwner: the owner a menu provider is tied to. */
public final class FragmentViewLifecycleOwner {
}
