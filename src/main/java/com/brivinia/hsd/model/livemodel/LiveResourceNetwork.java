package com.brivinia.hsd.model.livemodel;

import com.brivinia.hsd.BuildConfig;
import com.brivinia.hsd.model.hsdmodel.ResourceNetwork;

/**
 * Network for LiveService: the live endpoints sit on the app's server, so it is the app's
 * ResourceNetwork (same client, envelope and server setting) on BuildConfig.BASE_URL.
 */
public class LiveResourceNetwork extends ResourceNetwork {
    public LiveResourceNetwork() {
        super(BuildConfig.BASE_URL);
    }
}
