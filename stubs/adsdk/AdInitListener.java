package adsdk;

/**
 * Stand-in for the ad SDK's init callback.
 */
public interface AdInitListener {
    void onError(int channelCode, String errMsg);

    void onComplete();

    void onSuccess();
}
