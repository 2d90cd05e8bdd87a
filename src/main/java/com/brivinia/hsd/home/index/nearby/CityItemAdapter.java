/*
 * Lists the cities of one letter section, one short name per row, and forwards a tapped row's
 * CityBean to an optional listener. The list is fixed at construction, so CityAdapter creates a
 * new instance each time a letter row is bound.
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

public class CityItemAdapter extends RecyclerView.Adapter<CityItemAdapter.MyHolder> {

    private Context context;
    private List<CityBean> cityBeans;

    public CityItemAdapter(Context context, List<CityBean> cityBeans) {
        this.context = context;
        this.cityBeans = cityBeans;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the inflated view gets no layout params from its XML root;
        // RecyclerView supplies default params when it adds the view.
        View inflate = View.inflate(context, R.layout.item_city, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        CityBean cityBean = cityBeans.get(position);
        // Formatting with "%s" turns a null short name into the text "null" rather than passing
        // null to setText.
        holder.tvCity.setText(String.format("%s", cityBean.shortname));
        // Set on every bind so a recycled row reports the bean at its current position.
        holder.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(cityBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the activity keeps only letter groups whose city list is
        // non-empty.
        return cityBeans.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView tvCity;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvCity);
        }
    }

    /**
     * Callback for a tapped city; CityAdapter relays it to its own listener.
     */
    public interface OnItemClick {
        void onItemClick(CityBean cityBean);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
