/*
 * Describes each selectable filter as an icon resource, a filter resource id and a label, and
 * builds the fixed catalogue of them from a Context. getAllFliter is the only builder. It creates
 * a new list on every call and reads each label through the Context's resources, so labels follow
 * that Context's current locale. Callers pick an entry by its position in the list or by its
 * fliterId.
 */
package com.brivinia.hsd.common;

import android.content.Context;

import com.brivinia.hsd.R;

import java.util.ArrayList;

public class FliterData {
	/**
	 * Mipmap resource id of the thumbnail shown for this entry.
	 */
	public int icon;
	/**
	 * Drawable resource id of the filter image, or 0 for the entry that applies no filter; 0 is
	 * never a valid Android resource id, so it can be tested to mean none.
	 */
	public int fliterId;
	/**
	 * Label already resolved to a string, not a resource id.
	 */
	public String text;
	
	public FliterData(int icon, int fliterId, String text) {
		this.icon = icon;
		this.fliterId = fliterId;
		this.text = text;
	}
	
	/**
	 * Returns 18 entries in a fixed order, with the no-filter entry first at index 0, so list
	 * positions stay the same between calls. The context must be non-null because every label is
	 * looked up through it.
	 */
	public static ArrayList<FliterData> getAllFliter(Context context) {
		ArrayList<FliterData> fliterDatas = new ArrayList<>();
		fliterDatas.add(new FliterData(R.mipmap.ic_effect_non, 0, context.getResources().getString(R.string.beauty_setting_pannel_filter_none)));
		fliterDatas.add(new FliterData(R.mipmap.biaozhun, R.drawable.filter_biaozhun, context.getResources().getString(R.string.beauty_setting_pannel_filter_standard)));
		fliterDatas.add(new FliterData(R.mipmap.yinghong, R.drawable.filter_yinghong, context.getResources().getString(R.string.beauty_setting_pannel_filter_cheery)));
		fliterDatas.add(new FliterData(R.mipmap.yunshang, R.drawable.filter_yunshang, context.getResources().getString(R.string.beauty_setting_pannel_filter_cloud)));
		fliterDatas.add(new FliterData(R.mipmap.chunzhen, R.drawable.filter_chunzhen, context.getResources().getString(R.string.beauty_setting_pannel_filter_pure)));
		fliterDatas.add(new FliterData(R.mipmap.bailan, R.drawable.filter_bailan, context.getResources().getString(R.string.beauty_setting_pannel_filter_orchid)));
		fliterDatas.add(new FliterData(R.mipmap.yuanqi, R.drawable.filter_yuanqi, context.getResources().getString(R.string.beauty_setting_pannel_filter_vitality)));
		fliterDatas.add(new FliterData(R.mipmap.chaotuo, R.drawable.filter_chaotuo, context.getResources().getString(R.string.beauty_setting_pannel_filter_super)));
		fliterDatas.add(new FliterData(R.mipmap.xiangfen, R.drawable.filter_xiangfen, context.getResources().getString(R.string.beauty_setting_pannel_filter_fragrance)));
		fliterDatas.add(new FliterData(R.mipmap.fwhite, R.drawable.filter_white, context.getResources().getString(R.string.beauty_setting_pannel_filter_white)));
		fliterDatas.add(new FliterData(R.mipmap.langman, R.drawable.filter_langman, context.getResources().getString(R.string.beauty_setting_pannel_filter_romantic)));
		fliterDatas.add(new FliterData(R.mipmap.qingxin, R.drawable.filter_qingxin, context.getResources().getString(R.string.beauty_setting_pannel_filter_fresh)));
		fliterDatas.add(new FliterData(R.mipmap.weimei, R.drawable.filter_weimei, context.getResources().getString(R.string.beauty_setting_pannel_filter_beautiful)));
		fliterDatas.add(new FliterData(R.mipmap.fennen, R.drawable.filter_fennen, context.getResources().getString(R.string.beauty_setting_pannel_filter_pink)));
		fliterDatas.add(new FliterData(R.mipmap.huaijiu, R.drawable.filter_huaijiu, context.getResources().getString(R.string.beauty_setting_pannel_filter_reminiscence)));
		fliterDatas.add(new FliterData(R.mipmap.landiao, R.drawable.filter_landiao, context.getResources().getString(R.string.beauty_setting_pannel_filter_blues)));
		fliterDatas.add(new FliterData(R.mipmap.qingliang, R.drawable.filter_qingliang, context.getResources().getString(R.string.beauty_setting_pannel_filter_cool)));
		fliterDatas.add(new FliterData(R.mipmap.rixi, R.drawable.filter_rixi, context.getResources().getString(R.string.beauty_setting_pannel_filter_Japanese)));
		return fliterDatas;
	}
	
}
