/*
 * Checks that building a FragmentException subclass with a null fragment throws
 * NullPointerException.
 */
package app.fragment;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FragmentExceptionTest {

    @Test
    public void rejectsNullFragment() {
        assertThrows(NullPointerException.class, () -> new FragmentException(null, "m") { });
    }
}
