package com.brivinia.hsd.home.luck;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityLuckDrawRuleBinding;
import com.brivinia.hsd.model.bean.RuleBean;
import com.brivinia.sourcecode.basic.model.StatusInfo;
import com.brivinia.sourcecode.common.SpeedLinearLayoutManger;

import java.util.ArrayList;

/**
 * 规则页面很简单
 */
public class LuckDrawRuleActivity extends HSDBaseActivity<ActivityLuckDrawRuleBinding> {

    private LuckDrawRuleAdapter mRuleAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_luck_draw_rule;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack(R.mipmap.ic_back_black));
        dataBinding.setPageTitle("活动规则");

        mRuleAdapter = new LuckDrawRuleAdapter(this);
        dataBinding.rvRule.setLayoutManager(new SpeedLinearLayoutManger(this, LinearLayoutManager.VERTICAL, false));
        mRuleAdapter.setRecyclerView(dataBinding.rvRule);

        //对于这种比较明确的显示，直接写好
        RuleBean list = new RuleBean();
        list.statusInfo = new StatusInfo(0);
        list.list = new ArrayList<>();

        list.list.add("1、分享一个有效好友可以额外获得一次挖宝机会");
        list.list.add("2、挖到的宝物，如果要这个宝物需要您填写歇息的收 货地址，邮费自理；如选择放弃则宝物消失。");
        list.list.add("3、在百宝箱的中奖物品需在72小时内支付快递费用， 否则将视为放弃。");

        // The same bean is given to the adapter as its result and then as new info.
        // updateAdapterInfo does not append the bean the adapter already holds, so each rule shows once.
        mRuleAdapter.swipeResult(list);
        mRuleAdapter.swipeStatus(new StatusInfo(0));
        mRuleAdapter.updateAdapterInfo(list);

    }
}
