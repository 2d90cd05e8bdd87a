/*
 * Opens a three-level province, city and area picker from a LocationBean and reports the chosen
 * entries back through CallBack. The nested name lists the picker needs are built on a one-off
 * background thread, then handed to the picker and shown on the UI thread, which requires the
 * context to be an Activity. When the user confirms, the picked indices are used to look the beans
 * up again in the same LocationBean. This works because the name lists keep the bean order.
 */
package com.brivinia.hsd.home.mine.address;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.brivinia.hsd.widget.PickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SelectLocationView {

    //省市区
    public static void showLocationView(CallBack callBack, Context context, LocationBean locationBean) {
        // Indices from the picker map one-to-one onto locationBean.getData() and its nested
        // getData() lists, since the name lists were built in that order.
        PickerView.OnPickListener listener = new PickerView.OnPickListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                LocationBean.DataBeanXX province = null;
                if (locationBean.getData().get(options1).getData() != null) {
                    province = locationBean.getData().get(options1);
                }
                LocationBean.DataBeanXX.DataBeanX city = null;
                if (locationBean.getData().get(options1).getData().get(options2) != null) {
                    city = locationBean.getData().get(options1).getData().get(options2);
                }
                LocationBean.DataBeanXX.DataBeanX.DataBean area = null;
                if (!TextUtils.isEmpty(String.valueOf(options3)) && locationBean.getData().get(options1).getData().get(options2).getData() != null &&
                        locationBean.getData().get(options1).getData().get(options2).getData().get(options3) != null) {
                    area = locationBean.getData().get(options1).getData().get(options2).getData().get(options3);
                }
                if (callBack != null) {
                    callBack.select(province, city, area);
                }
            }
        };
        PickerView<String> pickerView = new PickerView<>(context, listener);
        //选项1
        List<String> options1Items = new ArrayList<>();
        //选项2
        List<List<String>> options2Items = new ArrayList<>();
        //选项3
        List<List<List<String>>> options3Items = new ArrayList<>();
        // Builds the lists off the main thread; calling shutdown right after execute still lets
        // the queued task run, and then the thread ends.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                //选项1
                options1Items.clear();
                for (LocationBean.DataBeanXX province : locationBean.getData()) {
                    options1Items.add(province.getName());
                }
                /*--------遍历所有省--------*/
                for (int i = 0; i < locationBean.getData().size(); i++) {
                    //该省的城市列表（第二级）
                    List<String> cityList = new ArrayList<>();
                    //该省的所有地区列表（第三级）
                    List<List<String>> province_AreaList = new ArrayList<>();
                    /*--------遍历该省份的所有城市--------*/
                    for (int c = 0; c < locationBean.getData().get(i).getData().size(); c++) {
                        //城市名
                        String cityName = locationBean.getData().get(i).getData().get(c).getName();
                        cityList.add(cityName);
                        ArrayList<String> city_AreaList = new ArrayList<>();
                        try {
                            /*--------遍历该城市的所有地区，---当没有区域数据时，默认添加一个空String--------*/
                            for (LocationBean.DataBeanXX.DataBeanX.DataBean areaBean : locationBean.getData().get(i).getData().get(c).getData()) {
                                city_AreaList.add(areaBean.getName());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A city whose area list cannot be walked still gets one entry, which
                            // keeps options3Items aligned with the cities. For example, province 0
                            // with two cities, where the second lacks areas, yields [[areas of
                            // city 0], [""]].
                            city_AreaList.add("");
                        }
                        province_AreaList.add(city_AreaList);
                    }
                    //添加该省所有城市与地区数据
                    options2Items.add(cityList);
                    // options2Items and options3Items grow by exactly one entry per province, so
                    // index i in each matches province i in options1Items.
                    options3Items.add(province_AreaList);
                }

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because it touches views; the lists are complete
                        // by now, since the whole loop ran first.
                        pickerView.setPicker(options1Items, options2Items, options3Items);
                        pickerView.show();
                    }
                });
            }
        });
        singleThreadExecutor.shutdown();
    }

    /**
     * Receives the beans at the picked indices; any of the three may be null when the matching
     * lookup finds nothing.
     */
    public interface CallBack {
        void select(LocationBean.DataBeanXX province, LocationBean.DataBeanXX.DataBeanX city, LocationBean.DataBeanXX.DataBeanX.DataBean area);
    }
}
