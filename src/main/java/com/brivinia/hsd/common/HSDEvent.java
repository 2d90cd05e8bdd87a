package com.brivinia.hsd.common;

/**
 * Payload order and types depend on the action. Passing no values gives an empty array.
 */
public class HSDEvent {


    public HSDEvent(HSDEventAction action1, Object... values) {
        hsdEventAction = action1;
        data = values;
    }

    public HSDEventAction hsdEventAction;
    public Object[] data;

}
