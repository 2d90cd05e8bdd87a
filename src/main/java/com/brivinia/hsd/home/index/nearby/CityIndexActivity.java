/*
 * Lets the user pick a city from a sectioned list, a letter index bar or a text search, and
 * publishes the choice as a CITY_CHANGE event before closing. initView wires the list, the search
 * box and the bar, then asks the view model for the city index; subscribe routes the result into
 * initCity, which builds the adapter's rows and trims the bar's letters so bar entries and rows
 * stay one-to-one. Search scans the rows the adapter already holds, so it finds cities only after
 * initCity has run. Every pick, from a list row or a search result, goes through selectedCity.
 */
package com.brivinia.hsd.home.index.nearby;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.MyApplication;
import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.ActivityCityIndexBinding;
import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.hsd.model.bean.CityIndexBean;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.utils.Logger;
import com.brivinia.sourcecode.widget.LetterNavigationView;
import com.brivinia.sourcecode.widget.ToolbarAction;

import java.util.ArrayList;
import java.util.List;

public class CityIndexActivity extends HSDBaseActivity<ActivityCityIndexBinding> {

    @Override
    public int getContentView() {
        return R.layout.activity_city_index;
    }

    @Override
    public void initView() {
        initTitle();
        initLetter();
        // The search results list and the main list each get their own vertical layout manager.
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.rvSearch.setLayoutManager(layout);
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(this);
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        cityAdapter = new CityAdapter(this);
        cityAdapter.setRecyclerView(dataBinding.recyclerView);
        cityAdapter.setOnItemClick(new CityAdapter.OnItemClick() {
            @Override
            public void onItemClick(CityBean cityBean) {
                selectedCity(cityBean);
            }
        });
        dataBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke reruns the search on the whole current text, not just the changed
                // characters.
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Requested last, after the adapter and listeners exist, so the result delivered through
        // subscribe has an adapter to fill.
        viewModel.indexAddress();
    }

    private CityAdapter cityAdapter;

    /**
     * Hides the results panel for empty text and shows it otherwise, then collects every city
     * whose short name contains the text, skipping the "*" and "#" groups so only the letter
     * sections are scanned.
     */
    private void search(String content) {
        if (content.isEmpty()) {
            if (dataBinding.llContent.getVisibility() == View.VISIBLE) {
                dataBinding.llContent.setVisibility(View.GONE);
            }
        } else {
            if (dataBinding.llContent.getVisibility() == View.GONE) {
                dataBinding.llContent.setVisibility(View.VISIBLE);
            }
        }
        ArrayList<CityBean> searchData = new ArrayList<>();
        List<CityBean> adapterInfo = cityAdapter.getAdapterInfo();
        if (adapterInfo != null) {
            for (int i = 0; i < adapterInfo.size(); i++) {
                CityBean cityBean = adapterInfo.get(i);
                if (!TextUtils.equals(cityBean.title, "*") && !TextUtils.equals(cityBean.title, "#")) {
                    List<CityBean> city = cityBean.city;
                    if (city != null) {
                        for (int j = 0; j < city.size(); j++) {
                            CityBean bean = city.get(j);
                            // String.contains is case-sensitive and matches anywhere: "ang"
                            // matches "Nanchang", but "nan" does not. Empty text matches every
                            // city, though the panel is hidden in that case.
                            if (bean.shortname.contains(content)) {
                                searchData.add(bean);
                            }
                        }
                    }
                }
            }
        }
        Logger.e(searchData.size());
        // A new adapter per keystroke replaces the previous results wholesale; an empty result
        // list makes it show its placeholder row.
        final CitySearchResultAdapter adapter = new CitySearchResultAdapter(this, searchData);
        dataBinding.rvSearch.setAdapter(adapter);
        adapter.setOnItemClick(new CitySearchResultAdapter.OnItemClick() {
            @Override
            public void onItem(CityBean cityBean) {
                selectedCity(cityBean);
            }
        });
    }

    /**
     * Every pick goes through here: it posts the chosen bean as the CITY_CHANGE payload, then
     * closes the screen.
     */
    private void selectedCity(CityBean cityBean) {
        EventUtils.postData(HSDEventAction.CITY_CHANGE, cityBean);
        finish();
    }

    @Override
    protected void subscribe() {
        viewModel.getCityIndexLiveData().observe(this, new DataObserver<CityIndexBean>(this) {
            @Override
            protected void dataResult(CityIndexBean basicBean) {
                initCity(basicBean);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }
        });
    }

    /**
     * Builds rows in the same order as the bar, removing the bar entry for each missing section.
     * Example: with a current city, no hot cities and groups A (with cities), B (empty) and C
     * (with cities), the rows become [current, A, C], and letterData loses "#" and "B", leaving
     * "*", "A", "C", "D" and so on.
     */
    private void initCity(CityIndexBean basicBean) {
        if (basicBean == null) {
            return;
        }
        ArrayList<CityBean> cityBeans = new ArrayList<>();
        CityBean currentCityBean = MyApplication.getCurrentCityBean();
        if (currentCityBean != null) {
            cityBeans.add(currentCityBean);
        } else {
            letterData.remove("*");
        }
        ArrayList<CityBean> hot_city = basicBean.hot_city;
        if (hot_city != null && !hot_city.isEmpty()) {
            // A synthetic group titled "#" wraps the hot list so CityAdapter renders it as the hot
            // grid.
            CityBean hot = new CityBean();
            hot.title = "#";
            hot.city = hot_city;
            cityBeans.add(hot);
        } else {
            letterData.remove("#");
        }
        ArrayList<CityBean> list = basicBean.list;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                CityBean cityBean = list.get(i);
                List<CityBean> city = cityBean.city;
                if (city != null && !city.isEmpty()) {
                    cityBeans.add(cityBean);
                } else {
                    // letters without cities are dropped from the index bar
                    letterData.remove(cityBean.title);
                }
            }
        }
        // The bar is redrawn last because entries may have been removed from letterData after it
        // was passed to setData.
        cityAdapter.swipeResult(cityBeans);
        cityAdapter.swipeStatus(new StatusInfo(0));
        dataBinding.navigationView.postInvalidate();
    }

    /**
     * Fills the bar's entries and colors, then installs the two listeners that translate between
     * bar entries and list rows by index.
     */
    private void initLetter() {
        letterData = new ArrayList<>();
        // "*" and "#" come first so that bar entry i matches adapter row i; initCity drops those
        // without a row. Both the touch handler and the scroll listener depend on that alignment.
        letterData.add("*");
        letterData.add("#");
        // Character codes 'A' through 'Z' give 26 single-letter entries, so the bar holds 28
        // entries before initCity trims it.
        for (int i = (int) 'A'; i <= (int) 'Z'; i++) {
            letterData.add((char) i + "");
        }
        dataBinding.navigationView.setData(letterData);
        dataBinding.navigationView.setmDefultColor(getResources().getColor(R.color.c_333333));
        dataBinding.navigationView.setmPositionColor(getResources().getColor(R.color.colorPrimary));
        dataBinding.navigationView.setmTouchColor(getResources().getColor(R.color.c_333333));
        dataBinding.navigationView.setOnTouchListener(new LetterNavigationView.OnTouchListener() {
            @Override
            public void onTouchListener(String text, boolean down) {
                // Scrolls to the index of the touched entry, relying on entry i being row i; text
                // not found in letterData scrolls nothing.
                for (int i = 0; i < letterData.size(); i++) {
                    Object o = letterData.get(i);
                    String cityZm = o.toString();
                    if (text.equals(cityZm)) {
                        dataBinding.recyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }

            @Override
            public void onTouchView(boolean touch) {

            }
        });
        dataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible row's index picks the entry to highlight; the loop then looks
                // up that entry's string and stops at its first match, which is i itself while
                // entries are distinct.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) dataBinding.recyclerView.getLayoutManager());
                int i = layoutManager.findFirstVisibleItemPosition();
                Object o = letterData.get(i);
                String temp = "";
                if (o instanceof String) {
                    temp = (String) o;
                }
                for (int j = 0; j < letterData.size(); j++) {
                    Object obj = letterData.get(j);
                    String cityZm = obj.toString();

                    if (temp.equals(cityZm)) {
                        dataBinding.navigationView.setSelectorPosition(j);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Bar entries in row order: built in initLetter, trimmed in initCity, and read by both
     * listeners.
     */
    private ArrayList<String> letterData;

    private void initTitle() {
        dataBinding.setPageTitle("切换城市");
        // The close action only finishes the screen, so no CITY_CHANGE event is posted.
        ToolbarAction leftAction = ToolbarAction.createBack(this, R.mipmap.ic_live_statistics_close);
        leftAction.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.setLeftAction(leftAction);
    }

}
