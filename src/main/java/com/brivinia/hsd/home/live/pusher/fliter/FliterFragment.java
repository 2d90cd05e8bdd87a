/*
 * Runs a full-screen dialog where the user picks a filter from a horizontal list and sets its
 * strength with a seek bar. Each pick, clear or seek change reports the current filter and the
 * seek bar's progress as a ratio from 0 to 1 to the listener. The adapter and filter list are kept
 * in fields, so a rebuilt view reuses them. currentFliter links list clicks to later seek bar
 * changes.
 */
package com.brivinia.hsd.home.live.pusher.fliter;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.common.FliterData;
import com.brivinia.hsd.databinding.DialogLiveFliterBinding;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.basic.ui.BasicDialogFragment;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;
import com.brivinia.sourcecode.widget.refresh.RecyclerAdapter;

import java.util.ArrayList;

public class FliterFragment extends BasicDialogFragment<DialogLiveFliterBinding> {

    private OnFliterPickListener onFliterPickListener;

    private FliterAdapter fliterAdapter;
    /**
     * Null until something is picked; while null, seek bar moves report nothing.
     */
    private FliterData currentFliter;

    /**
     * Loaded once and reused; entry 0 is the one the clear button sends.
     */
    private ArrayList<FliterData> allFliter;

    @Override
    public int getContentView() {
        return R.layout.dialog_live_fliter;
    }

    @Override
    public void init() {
        setFullScreen();
    }

    @Override
    public void initView() {
        SpeedLinearLayoutManger layoutManger = new SpeedLinearLayoutManger(getActivity());
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.recyclerView.setLayoutManager(layoutManger);
        dataBinding.recyclerView.setItemAnimator(null);
        if (fliterAdapter == null) {
            fliterAdapter = new FliterAdapter(getActivity());
        }
        fliterAdapter.setRecyclerView(dataBinding.recyclerView);
        if (allFliter == null) {
            allFliter = FliterData.getAllFliter(getContext());
        }
        // The adapter gets the whole list, including entry 0, which it leaves out of the rows.
        fliterAdapter.swipeResult(allFliter);
        fliterAdapter.swipeStatus(new StatusInfo(0));

        fliterAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final RecyclerAdapter.ItemHolder itemHolder) {
                int adapterPosition = itemHolder.getAdapterPosition();
                // adapterPosition is the row position, which is what the adapter compares against
                // when highlighting.
                fliterAdapter.setIndex(adapterPosition);
                // Rebinds every row, so the old highlight is cleared as well as the new one drawn.
                fliterAdapter.notifyItemRangeChanged(0, fliterAdapter.getItemCount());
                // getItem adds one, so tapping row 0 picks list entry 1.
                currentFliter = fliterAdapter.getItem(adapterPosition);
                if (onFliterPickListener != null) {
                    // Progress over max as a float: progress 30 of max 100 gives 0.3.
                    float specialRatio = (float) dataBinding.seekBar.getProgress() / dataBinding.seekBar.getMax();
                    onFliterPickListener.onFliterPicked(currentFliter, specialRatio);
                }
            }
        });

        dataBinding.ivUnFliter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                fliterAdapter.setIndex(-1);
                fliterAdapter.notifyItemRangeChanged(0, fliterAdapter.getItemCount());
                if (onFliterPickListener != null) {
                    // Clearing picks list entry 0, the one the adapter hides from the rows, and
                    // drops the highlight.
                    currentFliter = allFliter.get(0);
                    float specialRatio = (float) dataBinding.seekBar.getProgress() / dataBinding.seekBar.getMax();
                    onFliterPickListener.onFliterPicked(currentFliter, specialRatio);
                }
            }
        });

        dataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
                // Reports each progress change, whether the user made it or not, re-sending the
                // current filter with the new ratio.
                if (onFliterPickListener != null && currentFliter != null) {
                    float specialRatio = (float) dataBinding.seekBar.getProgress() / dataBinding.seekBar.getMax();
                    onFliterPickListener.onFliterPicked(currentFliter, specialRatio);
                }
            }

            @Override
            public void onStartTrackingTouch(final SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final SeekBar seekBar) {

            }
        });

    }
    /**
     * Set this before the user interacts. Without a listener, clicks only change the highlight,
     * and a clear leaves currentFliter as it was.
     */
    public void setOnFliterPickListener(final OnFliterPickListener onFliterPickListener) {
        this.onFliterPickListener = onFliterPickListener;
    }

    public interface OnFliterPickListener {

        /**
         * special is the seek bar ratio, between 0 and 1.
         */
        void onFliterPicked(FliterData fliterData, float special);
    }


}
