package com.brivinia.hsd.model.bean;

/**
 * One recommended soundtrack, an item of SoundtrackRecommendListBean (no field is read yet).
 */
public class SoundtrackRecommendBean {
}
