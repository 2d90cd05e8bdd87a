/*
 * Gives subclasses one CompositeDisposable that keeps every registered request until the ViewModel
 * is cleared; all of them are then disposed before the base onCleared runs.
 */
package com.brivinia.sourcecode.basic.model;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基础ViewModel：持有所有请求，销毁时一并取消
 */
public abstract class BasicViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
