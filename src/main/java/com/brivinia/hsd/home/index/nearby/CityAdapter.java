/*
 * Renders the city picker's main list, where each row is one CityBean group classified by its
 * title: "*" marks the current-location row, "#" the hot-city row, and any other title a letter
 * section. getItemType maps a row to one of three type codes, onCreateItemHolder turns that code
 * into the matching holder, and each holder's onBindView fills the row from getItem. Hot and
 * letter rows hold a nested RecyclerView fed by the group's city list through CityHotItemAdapter
 * or CityItemAdapter. Clicks from the location row and from both nested adapters all end in the
 * one OnItemClick set by setOnItemClick, so the host gets a single callback for any chosen city.
 */
package com.brivinia.hsd.home.index.nearby;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemCityHotBinding;
import com.brivinia.hsd.databinding.ItemCityLocationBinding;
import com.brivinia.hsd.model.bean.CityBean;
import com.brivinia.hsd.widget.RecyclerViewDivider;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.List;

public class CityAdapter extends HSDRecyclerAdapter<List<CityBean>> {

    /**
     * View type codes returned by getItemType and read back by onCreateItemHolder; they only need
     * to differ from each other.
     */
    private static final int LOCATION = 1001;

    private static final int HOT = 1002;

    private static final int CITY = 1003;

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(List<CityBean> newInfo) {

    }

    /**
     * Classifies by the sentinel titles the activity gives its synthetic groups: a bean titled "#"
     * yields HOT, one titled "B" yields CITY. A null title falls through to CITY, because the
     * literal is the receiver of equals.
     */
    @Override
    public int getItemType(int position) {
        CityBean cityBean = getItem(position);
        if ("*".equals(cityBean.title)) {
            return LOCATION;
        } else if ("#".equals(cityBean.title)) {
            return HOT;
        } else {
            return CITY;
        }
    }

    /**
     * Reads adapterInfo directly, so the position must be below getItemCount; unlike getItemCount,
     * this does not check for a null list.
     */
    @Override
    public CityBean getItem(int position) {
        return adapterInfo.get(position);
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows.
        return adapterInfo != null ? adapterInfo.size() : 0;
    }

    /**
     * getItemType only returns these three codes, so this adapter's own rows never reach the
     * trailing null return.
     */
    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int itemType) {
        if (itemType == LOCATION) {
            return new LocationItem();
        } else if (itemType == HOT) {
            return new HotItem();
        } else if (itemType == CITY) {
            return new CityItem();
        }
        return null;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * Row for the "*" group; the bean itself is the city handed to the listener, with no nested
     * list.
     */
    class LocationItem extends RecyclerAdapter.ItemHolder{

        /**
         * Assigned in onCreateView, which must run before onBindView uses it.
         */
        private ItemCityLocationBinding dataBinding;
        @Override
        protected View onCreateView(ViewGroup parent) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_city_location, parent, false);
            return dataBinding.getRoot();
        }

        @Override
        protected void onBindView(int position) {
            CityBean cityBean = getItem(position);
            dataBinding.setCityBean(cityBean);
            // A fresh listener is attached on every bind so a recycled view reports the bean at
            // its current position; onItemClick is read at click time, so setOnItemClick also
            // works when called after binding.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(cityBean);
                    }
                }
            });
        }
    }

    /**
     * Row for the "#" group, showing its city list as a three-column grid.
     */
    class HotItem extends RecyclerAdapter.ItemHolder{

        private ItemCityHotBinding dataBinding;
        @Override
        protected View onCreateView(ViewGroup parent) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_city_hot, parent, false);
            return dataBinding.getRoot();
        }

        @Override
        protected void onBindView(int position) {
            CityBean cityBean = getItem(position);
            dataBinding.setCityBean(cityBean);
            SpeedGridLayoutManager layoutManger = new SpeedGridLayoutManager(context, 3);
            dataBinding.recyclerView.setLayoutManager(layoutManger);
            // Binding runs each time the row is shown, so the spacing decoration is added only on
            // the first bind of this RecyclerView; without the check, gaps would stack up on every
            // rebind. The layout manager and adapter, by contrast, are replaced on each bind.
            if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
                RecyclerViewDivider.Builder builder = RecyclerViewDivider.builder();
                builder.width(20).height(20).color(context.getResources().getColor(R.color.tran));
                dataBinding.recyclerView.addItemDecoration(builder.build());
            }
            // Nested clicks are relayed to this adapter's listener, so the host never registers on
            // the inner adapter.
            CityHotItemAdapter adapter = new CityHotItemAdapter(context, cityBean.city);
            adapter.setOnItemClick(new CityHotItemAdapter.OnItemClick() {
                @Override
                public void onItemClick(CityBean cityBean) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(cityBean);
                    }
                }
            });
            dataBinding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Row for a letter section, listing its cities vertically; it inflates the same layout as the
     * hot row but uses a linear layout manager and adds no decoration.
     */
    class CityItem extends RecyclerAdapter.ItemHolder{
        private ItemCityHotBinding dataBinding;
        @Override
        protected View onCreateView(ViewGroup parent) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_city_hot, parent, false);
            return dataBinding.getRoot();
        }

        @Override
        protected void onBindView(int position) {
            CityBean cityBean = getItem(position);
            dataBinding.setCityBean(cityBean);
            SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(context);
            layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
            dataBinding.recyclerView.setLayoutManager(layoutManger);
            CityItemAdapter adapter = new CityItemAdapter(context, cityBean.city);
            adapter.setOnItemClick(new CityItemAdapter.OnItemClick() {
                @Override
                public void onItemClick(CityBean cityBean) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(cityBean);
                    }
                }
            });
            dataBinding.recyclerView.setAdapter(adapter);
        }
    }


    /**
     * Receives the city picked from any row type, whether a location row or a city inside a nested
     * list.
     */
    public interface OnItemClick {
        void onItemClick(CityBean cityBean);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
