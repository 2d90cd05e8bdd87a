/*
 * Shows the family screen: a three-page ViewPager under a row of three tabs, each tab holding a
 * title and a count. Selecting a tab, either by tapping its row in action or by swiping the pager,
 * runs allFamily, directFamily or activeFamily, which show one underline and darken that tab's
 * texts while greying the others. initView installs the pager and requests the team summary, and
 * the observer set up in subscribe writes the three counts into the tab row when that summary
 * arrives.
 */
package com.brivinia.hsd.home.mine.family;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brivinia.hsd.R;
import com.brivinia.hsd.base.HSDBaseActivity;
import com.brivinia.hsd.databinding.ActivityMyFamilyBinding;
import com.brivinia.hsd.model.bean.UserTeamIndexBean;
import com.brivinia.sourcecode.basic.model.DataObserver;
import com.brivinia.sourcecode.basic.model.StatusInfo;

/*
    我的家庭
*/
public class MyFamilyActivity extends HSDBaseActivity<ActivityMyFamilyBinding> {

    /**
     * Pager adapter built in initView; page indexes 0, 1 and 2 are taken as all, direct and
     * active, matching onPageSelected and action.
     */
    FamilyPagerAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_my_family;
    }

    @Override
    public void initView() {
        dataBinding.setLeftAction(createBack());
        dataBinding.setPageTitle("我的家庭");

        adapter = new FamilyPagerAdapter(getSupportFragmentManager());
        dataBinding.vpMain.setAdapter(adapter);
        // Keeps the tab row in step with swipes: only onPageSelected does work, and an index
        // outside 0 to 2 leaves the styling unchanged.
        dataBinding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        allFamily();
                        break;
                    case 1:
                        directFamily();
                        break;
                    case 2:
                        activeFamily();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Starts the summary request; its result reaches the screen only through the LiveData
        // observed in subscribe.
        viewModel.userTeamIndex();
    }

    @Override
    protected void subscribe() {

        viewModel.getUserTeamIndexLiveData().observe(this, new DataObserver<UserTeamIndexBean>(this) {
            @Override
            protected void dataResult(UserTeamIndexBean basicBean) {
                // Matches each entry by its exact label text, so the order of entries does not
                // matter; an unknown label is skipped, and a label absent from the data leaves
                // that count as the layout had it. For example an entry labelled 直系亲属 with value 5
                // sets the direct count to 5.
                for(UserTeamIndexBean.DataBean dataBean : basicBean.getData()){
                    if(dataBean.getText().equals("家族总成员")){
                        // Concatenating with an empty string turns the value into text before it
                        // is set.
                        dataBinding.tvAllFamilyNum.setText(""+dataBean.getValue());
                    } else if(dataBean.getText().equals("直系亲属")){
                        dataBinding.tvDirectFamilyNum.setText(""+dataBean.getValue());
                    } else if(dataBean.getText().equals("活跃成员")){
                        dataBinding.tvActiveFamilyNum.setText(""+dataBean.getValue());
                    }
                }
            }

            @Override
            protected void dataStatus(StatusInfo statusInfo) {

            }
        });

    }

    /**
     * Each styling method sets all three underlines and all six texts, so the result does not
     * depend on which tab was selected before; c_222222 marks the selected tab and c_999999 the
     * other two.
     */
    public void directFamily() {

        dataBinding.tvLine1.setVisibility(View.INVISIBLE);
        dataBinding.tvLine2.setVisibility(View.VISIBLE);
        dataBinding.tvLine3.setVisibility(View.INVISIBLE);

        dataBinding.tvAllFamily.setTextColor(getResources().getColor(R.color.c_999999));
        dataBinding.tvAllFamilyNum.setTextColor(getResources().getColor(R.color.c_999999));

        dataBinding.tvDirectFamily.setTextColor(getResources().getColor(R.color.c_222222));
        dataBinding.tvDirectFamilyNum.setTextColor(getResources().getColor(R.color.c_222222));

        dataBinding.tvActiveFamily.setTextColor(getResources().getColor(R.color.c_999999));
        dataBinding.tvActiveFamilyNum.setTextColor(getResources().getColor(R.color.c_999999));
    }

    public void allFamily() {

        dataBinding.tvLine1.setVisibility(View.VISIBLE);
        dataBinding.tvLine2.setVisibility(View.INVISIBLE);
        dataBinding.tvLine3.setVisibility(View.INVISIBLE);


        dataBinding.tvAllFamily.setTextColor(getResources().getColor(R.color.c_222222));
        dataBinding.tvAllFamilyNum.setTextColor(getResources().getColor(R.color.c_222222));

        dataBinding.tvDirectFamily.setTextColor(getResources().getColor(R.color.c_999999));
        dataBinding.tvDirectFamilyNum.setTextColor(getResources().getColor(R.color.c_999999));

        dataBinding.tvActiveFamily.setTextColor(getResources().getColor(R.color.c_999999));
        dataBinding.tvActiveFamilyNum.setTextColor(getResources().getColor(R.color.c_999999));

    }

    public void activeFamily() {

        dataBinding.tvLine1.setVisibility(View.INVISIBLE);
        dataBinding.tvLine2.setVisibility(View.INVISIBLE);
        dataBinding.tvLine3.setVisibility(View.VISIBLE);

        dataBinding.tvAllFamily.setTextColor(getResources().getColor(R.color.c_999999));
        dataBinding.tvAllFamilyNum.setTextColor(getResources().getColor(R.color.c_999999));

        dataBinding.tvDirectFamily.setTextColor(getResources().getColor(R.color.c_999999));
        dataBinding.tvDirectFamilyNum.setTextColor(getResources().getColor(R.color.c_999999));

        dataBinding.tvActiveFamily.setTextColor(getResources().getColor(R.color.c_222222));
        dataBinding.tvActiveFamilyNum.setTextColor(getResources().getColor(R.color.c_222222));

    }


    /**
     * Click handler for the three tab rows: it styles the tab at once, then moves the pager; when
     * the page really changes, onPageSelected applies the same styling again with the same result.
     * Views with other ids are ignored.
     */
    public void action(View view) {
        switch (view.getId()) {
            case R.id.ll_all_family:
                allFamily();
                dataBinding.vpMain.setCurrentItem(0);
                break;
            case R.id.ll_direct_family:
                directFamily();
                dataBinding.vpMain.setCurrentItem(1);
                break;
            case R.id.ll_active_family:
                activeFamily();
                dataBinding.vpMain.setCurrentItem(2);
                break;
        }
    }

}
