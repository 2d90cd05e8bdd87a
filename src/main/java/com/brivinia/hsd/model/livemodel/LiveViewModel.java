/*
 * View model that takes the shared LiveRepository instance when it is constructed.
 */
package com.brivinia.hsd.model.livemodel;

import com.brivinia.sourcecode.basic.model.BasicViewModel;

public class LiveViewModel extends BasicViewModel {
    private LiveRepository repository;

    public LiveViewModel() {
        repository = LiveRepository.getInstance();
    }
}
