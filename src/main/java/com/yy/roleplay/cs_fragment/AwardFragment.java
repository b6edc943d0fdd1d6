/*
 * Builds a like-count leaderboard from locally stored users. It reads at most 100 rows in
 * ascending id order and ranks them by getLLikeNum from highest to lowest. The first three users
 * go into dedicated header views, and the rest fill a RecyclerView. Clicking a list row or one of
 * the three header slots opens CSUserInfoActivity with that user's id. topData keeps the header
 * users so AwardHandler can still resolve header clicks after those users are removed from
 * userData.
 */
package com.yy.roleplay.cs_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.common.base.config.ApiConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.roleplay.cs_activity.CSUserInfoActivity;
import com.yy.roleplay.cs_adapter.CSAwardAdapter;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.databinding.CsFragmentAwardBinding;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AwardFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener {
    public CsFragmentAwardBinding awardBinding;
    public List<CSUserData> userData;
    /**
     * Filled by init with the top three users in rank order; AwardHandler reads its indexes 0 to
     * 2.
     */
    public List<CSUserData> topData=new ArrayList<>();

    private void init() {

        QueryBuilder<CSUserData> queryBuilder = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder();
        queryBuilder.offset(0);
        // Only the first 100 users by id are read, so a user outside that window never reaches the
        // ranking, however many likes they have.
        queryBuilder.limit(100);
        queryBuilder.orderAsc(CSUserDataDao.Properties.Id);
        userData = queryBuilder.list();
        // 按点赞数从高到低排序
        Collections.sort(userData, new Comparator<CSUserData>() {
            @Override
            public int compare(CSUserData userData, CSUserData t1) {
                // This compares in ascending order, and the reverse below makes the result
                // descending. Collections.sort is stable, so tied users keep ascending id order
                // before the reverse and end up in descending id order after it: ids 4 and 9 with
                // equal likes appear as 9, then 4.
                return userData.getLLikeNum().compareTo(t1.getLLikeNum());
            }
        });
        Collections.reverse(userData);


        // Indexes 0 to 2 assume at least three users were read; with fewer, get throws
        // IndexOutOfBoundsException before the list is built.
        Glide.with(BaseApplication.getContext()).load(ApiConstants.IMAGE_BASE_URL+userData.get(0).getHead_photo()).circleCrop().into(awardBinding.firstHeadIv);
        Glide.with(BaseApplication.getContext()).load(ApiConstants.IMAGE_BASE_URL+userData.get(1).getHead_photo()).circleCrop().into(awardBinding.secondHeadIv);
        Glide.with(BaseApplication.getContext()).load(ApiConstants.IMAGE_BASE_URL+userData.get(2).getHead_photo()).circleCrop().into(awardBinding.thirdHeadIv);
        awardBinding.firstNameTv.setText(userData.get(0).getName());
        awardBinding.firstLikedTv.setText("获赞"+userData.get(0).getLikedNum());
        awardBinding.secondNameTv.setText(userData.get(1).getName());
        awardBinding.secondLikedTv.setText("获赞"+userData.get(1).getLikedNum());
        awardBinding.thirdNameTv.setText(userData.get(2).getName());
        awardBinding.thirdLikedTv.setText("获赞"+userData.get(2).getLikedNum());
        topData.add(userData.get(0));
        topData.add(userData.get(1));
        topData.add(userData.get(2));

        // 前三名单独展示，列表只保留其余用户
        userData.remove(0);
        // Each remove(0) drops the current head, so three calls remove what were indexes 0, 1 and
        // 2; 10 loaded users leave 7 rows.
        userData.remove(0);
        userData.remove(0);
        // The adapter is given this same list object, so a row position indexes userData directly
        // in the click listener below.
        BaseQuickAdapter<CSUserData, BaseViewHolder> adapter = new CSAwardAdapter(R.layout.cs_recyclerview_award_item, userData);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        awardBinding.awardRlv.setAdapter(adapter);
        awardBinding.awardRlv.setLayoutManager(manager);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), CSUserInfoActivity.class);
                intent.putExtra("userId",userData.get(position).getUserId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapsed title shows only when the app bar is fully collapsed: with a scroll range
        // of 300, an offset of -300 shows it, while 0 or -150 hide it.
        if (verticalOffset == 0) {
            awardBinding.collapsedTitle.setVisibility(View.INVISIBLE);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            awardBinding.collapsedTitle.setVisibility(View.VISIBLE);
        } else {

            awardBinding.collapsedTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resolves clicks on the three header slots: ids one, two and three map to topData indexes 0,
     * 1 and 2; any other id leaves userId at 0L and still starts the activity.
     */
    public class AwardHandler extends CSBaseHandler{
        @Override
        public void onViewClick(View v) {
            int id = v.getId();
            Long userId=0L;
            if (id == R.id.one) {
                userId=topData.get(0).getUserId();
            } else if (id == R.id.two) {
                userId=topData.get(1).getUserId();
            } else if (id == R.id.three) {
                userId=topData.get(2).getUserId();
            }
            Intent intent = new Intent(getContext(), CSUserInfoActivity.class);
            intent.putExtra("userId",userId);
            startActivity(intent);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before init runs because init writes straight into its views.
        awardBinding = DataBindingUtil.inflate(inflater, R.layout.cs_fragment_award, container, false);
        AwardHandler handler = new AwardHandler();
        awardBinding.setHandler(handler);
        awardBinding.appBar.addOnOffsetChangedListener(this);
        init();
        return awardBinding.getRoot();

    }


}
