package e2;

import android.support.v4.media.l_2;

import f2.h_2;

/** Stand-in for Volley's ResponseDelivery: posts a parsed response, then runs the completion. */
public interface m_2 {

    void deliverResponse(h_2 request, n_2 response, l_2 completion);
}
