package app.fragment;

import androidx.fragment.app.Fragment;

import z5.f_2;

/**
 * Abstract base, so every subclass carries the fragment it concerns, fixed once at construction.
 */
public abstract class FragmentException extends RuntimeException {

    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        f_2.p(fragment, "fragment");
        this.fragment = fragment;
    }
}
