/*
 * Presents a bottom-sheet dialog for choosing and sending a gift in a live room. The gift list is
 * split into pages of eight shown in a ViewPager, each page a four-column grid. One selected gift
 * and one chosen quantity are kept across all pages. For video rooms, sending hands the choice
 * straight to the GiftAction callback; otherwise it first posts the gift to the server and passes
 * back the room info the server returns. The user's coin balance is refreshed from the view model
 * each time the dialog resumes.
 */
package com.brivinia.hsd.home.live.common.gift;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivinia.hsd.R;
import com.brivinia.hsd.common.HSDEventAction;
import com.brivinia.hsd.databinding.DialogLiveGiftBinding;
import com.brivinia.hsd.model.bean.GiftBean;
import com.brivinia.hsd.model.bean.LoginInfoBean;
import com.brivinia.hsd.model.bean.RoomInfoBean;
import com.brivinia.hsd.model.hsdmodel.HSDViewModel;
import com.brivinia.hsd.utils.DataUtils;
import com.brivinia.hsd.utils.EventUtils;
import com.brivinia.sourcecode.basic.model.DataListener;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicApp;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.GlideImageLoader;
import com.brivinia.sourcecode.common.SpeedGridLayoutManager;
import com.brivinia.sourcecode.utils.Logger;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftFragment extends BasicDialogFragment<DialogLiveGiftBinding> implements View.OnClickListener, DataListener {
    /**
     * Must be set through setGiftBeans before the view is created, because paging reads its size
     * directly. The page grids show sublists of this same list, so they share the isSelected
     * flags.
     */
    private ArrayList<GiftBean> mGiftBeans;
    /**
     * Quantity to send. It starts at 1 and is replaced by the value picked in GiftCountWindow.
     */
    private int mCount = 1;
    /**
     * The gift currently marked selected. It stays null until the user taps a gift, and sending is
     * refused while it is null.
     */
    private GiftBean mGiftBean;
    private boolean isVideoType;
    private GiftCountWindow giftCountWindow;
    private ArrayList<RecyclerView> views;
    private HSDViewModel viewModel;
    private String pkId;
    private String live_id;

    public void setVideoType(boolean videoType) {
        isVideoType = videoType;
    }

    public void setGiftBeans(ArrayList<GiftBean> mGiftBeans) {
        this.mGiftBeans = mGiftBeans;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_live_gift;
    }

    @Override
    public void init() {
        setFullScreen();
        setBottomAnimation();
        // The view model is scoped to this dialog, so each dialog instance gets its own.
        viewModel = new ViewModelProvider(this).get(HSDViewModel.class);
    }

    @Override
    public void initView() {
        initViews();
        GiftPagerAdapter adapter = new GiftPagerAdapter();
        giftCountWindow = new GiftCountWindow(getActivity());
        giftCountWindow.setOnCountChange(new GiftCountWindow.OnCountChange() {
            @Override
            public void onCountChange(int count) {
                mCount = count;
                dataBinding.tvCount.setText(mCount + "");
            }
        });
        dataBinding.tvCount.setText(mCount + "");
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.tvSend.setOnClickListener(this);
        dataBinding.llCount.setOnClickListener(this);
        dataBinding.ivClose.setOnClickListener(this);
        dataBinding.tvRecharge.setOnClickListener(this);
        // The lifecycle owner is this dialog, not the activity.
        viewModel.getMyDetailsLiveData().observe(this, new DataObserver<LoginInfoBean>(this) {
            @Override
            protected void dataResult(LoginInfoBean basicBean) {
                dataBinding.setAiCoinCount(basicBean.ai_coin);
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting the user detail on every resume refreshes the displayed coin balance.
        viewModel.userMyDetail();
    }

    /**
     * Builds one RecyclerView per page up front and keeps them in views for the pager and for
     * selection refreshes. Each full page covers gifts [i*8, i*8+8), and the last page takes the
     * remainder. With 19 gifts the pages are [0,8), [8,16) and [16,19).
     */
    private void initViews() {
        int pageCount = getPageCount();
        views = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            RecyclerView recyclerView = (RecyclerView) View.inflate(getActivity(), R.layout.item_gift_pager, null);
            FragmentActivity activity = getActivity();
            recyclerView.setLayoutManager(new SpeedGridLayoutManager(activity, 4));
            GiftAdapter giftAdapter;
            if (i < pageCount - 1) {
                giftAdapter = new GiftAdapter(getActivity(), mGiftBeans.subList(i * 8, (i + 1) * 8));
            } else {
                giftAdapter = new GiftAdapter(getActivity(), mGiftBeans.subList(i * 8, mGiftBeans.size()));
            }
            recyclerView.setAdapter(giftAdapter);
            views.add(recyclerView);
        }
    }

    private class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.MyViewHolder> {
        private List<GiftBean> giftBeans;
        private Context context;

        private GiftAdapter(Context context, List<GiftBean> giftBeans) {
            this.context = context;
            this.giftBeans = giftBeans;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_gift, null);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            GiftBean giftBean = giftBeans.get(position);
            GlideImageLoader.getInstance().load(holder.iv, giftBean.file_path);
            holder.tv.setText(giftBean.title);
            holder.tvCount.setText(giftBean.ai_coin);
            holder.llContainer.setSelected(giftBean.isSelected);
            holder.llContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the gift that is already selected changes nothing.
                    if (giftBean.isSelected) return;
                    // Selection spans all pages, so the whole gift list is walked: the tapped gift
                    // is matched by identity and marked, and every other gift is cleared.
                    for (int i = 0; i < mGiftBeans.size(); i++) {
                        GiftBean giftBean1 = mGiftBeans.get(i);
                        if (giftBean1 == giftBean) {
                            giftBean1.isSelected = true;
                            mGiftBean = giftBean;
                        } else {
                            giftBean1.isSelected = false;
                        }
                    }
                    // Every page is redrawn, not only this one, because the previously selected
                    // gift may sit on another page.
                    for (int i = 0; i < views.size(); i++) {
                        RecyclerView recyclerView = views.get(i);
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return giftBeans.size();
        }

        private class MyViewHolder extends RecyclerView.ViewHolder {
            private final ImageView iv;
            private final TextView tv;
            private final TextView tvCount;
            private final LinearLayout llContainer;

            private MyViewHolder(@NonNull View itemView) {
                super(itemView);
                iv = itemView.findViewById(R.id.iv);
                tv = itemView.findViewById(R.id.tv);
                tvCount = itemView.findViewById(R.id.tvCount);
                llContainer = itemView.findViewById(R.id.llContainer);
            }
        }
    }

    /**
     * Ceiling of size/8: 16 gifts give 2 pages, 17 give 3, and an empty list gives 0, so no page
     * is built.
     */
    private int getPageCount() {
        int size = mGiftBeans.size();
        int lastCount = size % 8;
        int count = size / 8;
        if (size == 0) return 0;
        if (size < 8) return 1;
        if (lastCount == 0) return count;
        return count + 1;
    }

    private class GiftPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are the prebuilt views, added when needed and removed in destroyItem. The same
            // RecyclerView objects and their adapters are reused each time a page comes back.
            RecyclerView child = views.get(position);
            container.addView(child);
            return child;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSend:
                if (mGiftBeans == null) return;
                if (mGiftBean == null) {
                    promptMessage("请先选择礼物");
                    return;
                }
                // Nothing happens while giftAction is unset, even with a gift selected.
                if (giftAction != null) {
                    // Video rooms skip the server call: the callback gets a null RoomInfoBean and
                    // the dialog closes at once.
                    if (isVideoType) {
                        giftAction.onSendGift(mGiftBean, mCount, null);
                        dismiss();
                    } else {
                        sendGift();
                    }
                }
                break;
            case R.id.llCount:
                // Passing true lines up the popup's bottom with the count button's bottom instead
                // of its top.
                giftCountWindow.showTop(dataBinding.llCount,true);
                break;
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvRecharge:
                EventUtils.post(HSDEventAction.SHOW_RECHARGE);
                break;
        }
    }

    /**
     * Posts the selected gift, the quantity, live_id and pk_id as a form. The dialog closes and
     * giftAction is called only when the response code is 0. A network failure is only logged, and
     * the dialog stays open.
     */
    private void sendGift() {
        PostFormBuilder post = OkHttpUtils.post();
        post.url("https://api.example/api//live/giveGift");
        post.addParams("token", DataUtils.getToken());
        post.addParams("live_id", live_id);
        post.addParams("gift_id", mGiftBean.id);
        post.addParams("gift_num", mCount + "");
        post.addParams("pk_id", TextUtils.isEmpty(pkId) ? "0" : pkId);
        Logger.e("送礼接口：" + pkId);
        Logger.e("送礼接口：" + live_id);
        post.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger.e(e);
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Logger.e(response);
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = new JSONObject();
                        // data is used only when it is a JSON object. Otherwise an empty object is
                        // parsed, which gives a RoomInfoBean with default fields.
                        if (jsonObject.has("data")) {
                            Object data1 = jsonObject.get("data");
                            if (data1 instanceof JSONObject)
                                data = (JSONObject) data1;
                        }
                        RoomInfoBean roomInfoBean = new Gson().fromJson(data.toString(), new TypeToken<RoomInfoBean>() {
                        }.getType());
                        // giftAction was checked for null before sendGift was called, so it is not
                        // checked again here.
                        giftAction.onSendGift(mGiftBean, mCount, roomInfoBean);
                        dismiss();
                    } else
                        BasicApp.toast("" + jsonObject.getString("msg"));
                } catch (JSONException e) {
                    Logger.e(e);
                }
            }
        });
    }

    /**
     * Must be called before a non-video send, because both values go into the request; an empty
     * pkId is sent as 0.
     */
    public void setInfo(String pkId, String live_id) {
        this.pkId = pkId;
        this.live_id = live_id;
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    @Override
    public void dataOther(StatusInfo statusInfo) {
        Logger.e("222222222");
    }

    public interface GiftAction {
        void onSendGift(GiftBean gift, int count, RoomInfoBean roomInfoBean);
    }

    private GiftAction giftAction;

    public void setGiftAction(GiftAction giftAction) {
        this.giftAction = giftAction;
    }
}
