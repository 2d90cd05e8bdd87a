/*
 * Declares an empty service interface that LiveRepository passes to createService.
 */
package com.brivinia.hsd.model.livemodel;

public interface LiveService {
}
