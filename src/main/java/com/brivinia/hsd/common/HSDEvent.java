/*
 * Pairs one HSDEventAction with a varargs array of untyped payload values.
 */
package com.brivinia.hsd.common;

public class HSDEvent {


    public HSDEvent(HSDEventAction action, Object... values) {
        hsdEventAction = action;
        data = values;
    }

    public HSDEventAction hsdEventAction;
    public Object[] data;

}
