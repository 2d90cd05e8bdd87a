/*
 * Lazily creates one shared LiveRepository, which builds a LiveService through
 * LiveResourceNetwork.createService when it is constructed. getInstance takes the class lock on
 * every call, so only one instance is created even with concurrent callers.
 */
package com.brivinia.hsd.model.livemodel;

public class LiveRepository {

    //========================================================================================
    //=================================LiveRepository单例=====================================
    //========================================================================================
    private static LiveRepository INSTANCE;


    public static LiveRepository getInstance() {
        synchronized (LiveRepository.class) {
            if (INSTANCE == null) {
                synchronized (LiveRepository.class) {
                    if (INSTANCE == null) {
                        INSTANCE = new LiveRepository();
                    }
                }
            }
            return INSTANCE;
        }
    }

    /**
     * It is private, so instances come only from getInstance, and the liveService field
     * initializer runs as part of this construction.
     */
    private LiveRepository() {

    }

    //========================================================================================
    //=================================Service 访问网络对象====================================
    //========================================================================================
    private final LiveService liveService = new LiveResourceNetwork().createService(LiveService.class);
}
