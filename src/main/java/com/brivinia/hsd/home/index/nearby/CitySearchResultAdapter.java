/*
 * Lists the cities matching the search text and, when there are none, shows one full-size
 * placeholder row instead. getItemCount and getItemViewType both test the same emptiness, so an
 * empty list yields exactly one EMPTY row and a non-empty list yields only CITY rows. The activity
 * builds a new instance for every query and passes taps on results back through OnItemClick.
 */
package com.brivinia.hsd.home.index.nearby;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinia.hsd.R;
import com.brivinia.hsd.model.bean.CityBean;

import java.util.List;

public class CitySearchResultAdapter extends RecyclerView.Adapter<CitySearchResultAdapter.MyHolder> {
    /**
     * View types: EMPTY for the lone placeholder row, CITY for a matching city.
     */
    private static final int EMPTY = 0;
    private static final int CITY = 1;
    private Context context;
    private List<CityBean> cityBeans;

    public CitySearchResultAdapter(Context context, List<CityBean> cityBeans) {
        this.context = context;
        this.cityBeans = cityBeans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY) {
            View inflate = View.inflate(context, R.layout.item_city_search_empty, null);
            // The placeholder is given match-parent size so it fills the results area rather than
            // wrapping its content.
            inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new MyHolder(inflate);
        } else {
            View inflate = View.inflate(context, R.layout.item_city_search_result, null);
            return new MyHolder(inflate);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The placeholder row has no bean and gets no text or click.
        if (getItemViewType(position) == CITY) {
            // Positions map one-to-one onto cityBeans only when the list is non-empty, which the
            // CITY check guarantees.
            CityBean cityBean = cityBeans.get(position);
            holder.tvCity.setText(cityBean.shortname);
            // The click is set on the whole row, not just the text view, so tapping anywhere in a
            // result selects it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItem(cityBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // a single placeholder row is shown when there are no results
        if (cityBeans.isEmpty()) {
            // Returning 1 for an empty list is what makes room for the placeholder; bind then
            // skips it, since its type is EMPTY.
            return 1;
        }
        return cityBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (cityBeans.isEmpty()) {
            return EMPTY;
        }
        return CITY;
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        private final TextView tvCity;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvCity);
        }
    }

    /**
     * The method is named onItem, unlike onItemClick in the sibling adapters, so implementations
     * must match this name.
     */
    public interface OnItemClick {
        void onItem(CityBean cityBean);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
