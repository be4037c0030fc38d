package service;

/** What the ad server calls when a request finds no ads or fails. */
public interface ResponseCallback {

    void onFailure();
}
