/*
 * Records what the app passes into public fields of one shared static instance, counts init calls
 * in initCount, and has init call the listener's onSuccess straight away without loading anything.
 */
package adsdk;

import android.app.Application;
import android.content.Context;

import com.coohua.adsdkgroup.hit.UserProperty;

/**
 * Stand-in for the ad SDK (ad services are not rebuilt here): it keeps what the app hands it in
 * public fields, where a run can read it, and answers init with success.
 */
public class AdSdk {
    public static AdSdk sdk = new AdSdk();

    public Context context;
    public Application application;
    public String channel;
    public int appId;
    public String appName;
    public boolean needTrack;
    public boolean initFlag;
    public AdInitListener listener;
    public int initCount;
    public boolean testMode;
    public UserProperty userProperty;
    public String gdtAppId;
    public String ksAppId;
    public String ttAppId;

    public static AdSdk instance() {
        return sdk;
    }

    public void init(Context context, Application application, String channel, int appId, String appName,
                     boolean needTrack, boolean initFlag, AdInitListener listener) {
        this.context = context;
        this.application = application;
        this.channel = channel;
        this.appId = appId;
        this.appName = appName;
        this.needTrack = needTrack;
        this.initFlag = initFlag;
        this.listener = listener;
        initCount++;
        listener.onSuccess();
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setUserProperty(UserProperty userProperty) {
        this.userProperty = userProperty;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void initGdt(String appId) {
        gdtAppId = appId;
    }

    public void initKs(String appId) {
        ksAppId = appId;
    }

    public void initTt(String appId) {
        ttAppId = appId;
    }
}
