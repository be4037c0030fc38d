/*
 * Unlike Volley's runnable, no cancellation, success or intermediate-response check is made.
 */
package android.support.v4.media;

import e2.n_2;

import f2.h_2;

/** Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable. */
public class k_2 implements Runnable {

    private final h_2 request;
    private final n_2 response;
    private final l_2 completion;

    public k_2(h_2 request, n_2 response, l_2 completion) {
        this.request = request;
        this.response = response;
        this.completion = completion;
    }

    @Override
    public void run() {
        request.b(response.a);
        request.a("done");
        if (completion != null) {
            completion.run();
        }
    }
}
