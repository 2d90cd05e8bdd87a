/*
 * Enumerates eleven filter type constants, starting with NONE.
 */
package com.brivinia.hsd.home.live.video.common;

public enum MagicFilterType {
    NONE,
    WARM,
    ANTIQUE,
    COOL,
    BRANNAN,
    FREUD,
    HEFE,
    HUDSON,
    INKWELL,
    N1977,
    NASHVILLE
}
