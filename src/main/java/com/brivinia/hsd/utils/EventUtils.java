package com.brivinia.hsd.utils;

import com.brivinia.hsd.common.HSDEvent;
import com.brivinia.hsd.common.HSDEventAction;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's signals between screens: one HSDEvent class on the default EventBus.
 * Registering twice or unregistering an unregistered subscriber does nothing.
 */
public class EventUtils {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(HSDEventAction action) {
        EventBus.getDefault().post(new HSDEvent(action));
    }

    public static void postData(HSDEventAction action, Object... data) {
        EventBus.getDefault().post(new HSDEvent(action, data));
    }
}
