/*
 * Live-room category used as a picker entry. The picker shows its title as the row text, and id
 * identifies the category.
 */
package com.brivinia.hsd.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 直播间分类bean
 */

public class LiveCategoryBean implements IPickerViewData {
    public String title;
    public String id;

    @Override
    public String getPickerViewText() {
        return title;
    }
}
