package handlers;

import service.ResponseCallback;

/** For reports whose answer nobody waits for. */
public final class EmptyCallback implements ResponseCallback {

    public void onFailure() {
    }
}
