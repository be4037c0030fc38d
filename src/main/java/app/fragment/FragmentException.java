package app.fragment;

import androidx.fragment.app.w_2;

import z5.f_2;

/**
 * Abstract base, so every subclass carries the fragment it concerns, fixed once at construction.
 */
public abstract class FragmentException extends RuntimeException {

    public final w_2 fragment;

    public FragmentException(w_2 fragment, String message) {
        super(message);
        f_2.p(fragment, "fragment");
        this.fragment = fragment;
    }
}
