/*
 * Shows one row per goods item of an order, each with three star bars and a text box, and writes
 * whatever the user enters straight into that item's goods_comment object held in adapterInfo. The
 * activity later reads those same objects to build its submission, so the data list is the shared
 * state and the views only mirror it. Each bind creates the comment if it is missing and copies
 * the item's ids into it. It then rebuilds the listeners before restoring the saved scores and
 * text.
 */
package com.brivinia.hsd.home.mine.order;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDRecyclerAdapter;
import com.brivinia.hsd.databinding.ItemOrderCommentBinding;
import com.brivinia.hsd.model.bean.MallOrderGetCommentGoods;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;
import com.willy.ratingbar.BaseRatingBar;

public class OrderCommentAdapter extends HSDRecyclerAdapter<MallOrderGetCommentGoods> {

    public OrderCommentAdapter(Context context) {
        super(context);
    }

    @Override
    protected void updateAdapterInfo(MallOrderGetCommentGoods mallOrderGetCommentGoods) {
        // New data is appended to the list already held rather than replacing it; if either list
        // is null the call does nothing.
        if (adapterInfo != null && adapterInfo.getData() != null && mallOrderGetCommentGoods != null && mallOrderGetCommentGoods.getData() != null) {
            adapterInfo.getData().addAll(mallOrderGetCommentGoods.getData());
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until adapterInfo and its data list exist.
        if (adapterInfo != null && adapterInfo.getData() != null) {
            return adapterInfo.getData().size();
        }
        return 0;
    }

    @Override
    public MallOrderGetCommentGoods.DataBean getItem(int position) {
        // No bounds check: position must be below getItemCount.
        return adapterInfo.getData().get(position);
    }

    @Override
    public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
        return new RecyclerAdapter.ItemHolder() {
            // Inflated once in onCreateView and reused for every item this holder is bound to.
            private ItemOrderCommentBinding binding;
            // The watcher added at the last bind, kept so the next bind can remove it.
            private TextWatcher commentWatcher;

            @Override
            protected void onBindView(int position) {
                MallOrderGetCommentGoods.DataBean item = getItem(position);
                binding.setInfo(item);

                // The first bind of an item gives it a comment with all three scores at zero,
                // which confirm treats as unrated; later binds keep the existing comment, so
                // ratings and text survive the row being recycled.
                if (adapterInfo.getData().get(getAdapterPosition()).getGoods_comment() == null) {
                    adapterInfo.getData().get(getAdapterPosition()).setGoods_comment(new MallOrderGetCommentGoods.DataBean.GoodsCommentBean());
                    adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setDescribe_score(0);
                    adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setService_score(0);
                    adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setExpress_score(0);
                }

                // Ids are copied on every bind so each comment carries the ids of the item it
                // belongs to when it is sent.
                adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setGoods_id(item.getGoods_id());
                adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setOrder_goods_id(item.getOrder_goods_id());
                setRatingLevel();
            }

            @Override
            protected View onCreateView(ViewGroup parent) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_order_comment, parent, false);
                return binding.getRoot();
            }

            private void setRatingLevel() {
                // The minimum and the labels are cleared; the bars take this item's scores only
                // after the new listeners replace the previous item's, and the text takes its
                // content, so a recycled holder neither shows nor writes the previous item's.
                MallOrderGetCommentGoods.DataBean.GoodsCommentBean comment = adapterInfo.getData().get(getAdapterPosition()).getGoods_comment();
                binding.srbDescriptionMatch.setMinimumStars(0);
                binding.srbServiceAttitude.setMinimumStars(0);
                binding.srbLogisticsServices.setMinimumStars(0);
                binding.setDescriptionMatchRatingLevel(null);
                binding.setServiceAttitudeRatingLevel(null);
                binding.setLogisticsServicesRatingLevel(null);
                binding.srbDescriptionMatch.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                        // After the first rating the bar's minimum becomes one star, so it can no
                        // longer be lowered to none.
                        ratingBar.setMinimumStars(1.0f);
                        // Only whole ratings from one to five get a label; any other value leaves
                        // the previous label in place.
                        if (rating == 1.0f) {
                            binding.setDescriptionMatchRatingLevel("很差");
                        } else if (rating == 2.0f) {
                            binding.setDescriptionMatchRatingLevel("差");
                        } else if (rating == 3.0f) {
                            binding.setDescriptionMatchRatingLevel("一般");
                        } else if (rating == 4.0f) {
                            binding.setDescriptionMatchRatingLevel("好");
                        } else if (rating == 5.0f) {
                            binding.setDescriptionMatchRatingLevel("很好");
                        }
                        // The position is looked up when the event fires, not captured at bind
                        // time, so the score goes to whichever item the holder shows now; the cast
                        // truncates, so 3.5 would be stored as 3.
                        adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setDescribe_score((int) rating);
                    }
                });

                binding.srbServiceAttitude.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                        ratingBar.setMinimumStars(1.0f);
                        if (rating == 1.0f) {
                            binding.setServiceAttitudeRatingLevel("很差");
                        } else if (rating == 2.0f) {
                            binding.setServiceAttitudeRatingLevel("差");
                        } else if (rating == 3.0f) {
                            binding.setServiceAttitudeRatingLevel("一般");
                        } else if (rating == 4.0f) {
                            binding.setServiceAttitudeRatingLevel("好");
                        } else if (rating == 5.0f) {
                            binding.setServiceAttitudeRatingLevel("很好");
                        }
                        // Same label scale and truncation as the description bar, stored as the
                        // service score.
                        adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setService_score((int) rating);
                    }
                });

                binding.srbLogisticsServices.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                        ratingBar.setMinimumStars(1.0f);
                        if (rating == 1.0f) {
                            binding.setLogisticsServicesRatingLevel("很差");
                        } else if (rating == 2.0f) {
                            binding.setLogisticsServicesRatingLevel("差");
                        } else if (rating == 3.0f) {
                            binding.setLogisticsServicesRatingLevel("一般");
                        } else if (rating == 4.0f) {
                            binding.setLogisticsServicesRatingLevel("好");
                        } else if (rating == 5.0f) {
                            binding.setLogisticsServicesRatingLevel("很好");
                        }
                        // Stored as the express score, which confirm checks under the logistics
                        // prompt.
                        adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setExpress_score((int) rating);
                    }
                });

                // Without removing it, every rebind would stack another watcher on the same text
                // box.
                if (commentWatcher != null) {
                    binding.etComment.removeTextChangedListener(commentWatcher);
                }
                // A null content shows as an empty box, since TextView treats null text as empty.
                binding.etComment.setText(comment.getContent());
                binding.etComment.addTextChangedListener(commentWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each change stores the full current text, not just the change, in the
                        // item the holder currently shows.
                        adapterInfo.getData().get(getAdapterPosition()).getGoods_comment().setContent(binding.etComment.getText().toString());
                    }
                });
                binding.srbDescriptionMatch.setRating(comment.getDescribe_score());
                binding.srbServiceAttitude.setRating(comment.getService_score());
                binding.srbLogisticsServices.setRating(comment.getExpress_score());
            }
        };
    }
}
