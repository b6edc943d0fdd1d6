/*
 * Ranks the in-memory famous list by sign-in days. showRank reads SignUtil's map of names to
 * signed days, stores each entity's day count as its popularity, sorts the list so the highest
 * count comes first, numbers the ranks from 1, and hands the list to the adapter. Tapping a row
 * child opens the support screen with request code 401. On return from that request the ranking is
 * built again, so supports, sign-ins or quits made there show up.
 */
package com.yy.roleplay.cs_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.roleplay.cs_adapter.RankAdapter;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.FamousUtils;
import com.yy.roleplay.cs_dialog.MySupportDialog;
import com.yy.roleplay.cs_entity.FamousEntity;
import com.yy.roleplay.cs_utils.SignUtil;
import com.yy.roleplay.databinding.ActivityRankBinding;
import com.yyxx.roleplay.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 打榜排行榜
 */
@Route(path = "/app/rank")
public class RankActivity extends CSBaseActivity {
    public ActivityRankBinding rankBinding;
    public RankAdapter rankAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankBinding = DataBindingUtil.setContentView(this, R.layout.activity_rank);
        rankBinding.setHandler(new RankHandler());
        // The famous list lives in memory: fill it once per process.
        if (FamousUtils.getFamous().isEmpty()) {
            FamousUtils.initData();
        }
        rankAdapter = new RankAdapter(this, rankBinding.rankRlv);
        // The entity at the tapped position travels as a serializable extra. Request code 401 must
        // match the check in onActivityResult.
        rankAdapter.setOnItemChildClickListener((parent, childView, position) -> ARouter.getInstance().build("/app/support")
                .withSerializable("famous", rankAdapter.getItem(position)).navigation(this, 401));
        rankBinding.rankRlv.setLayoutManager(new LinearLayoutManager(this));
        rankBinding.rankRlv.setAdapter(rankAdapter);
        showRank();
    }

    /** Popularity is the days signed in for a famous person; the most popular rank first. */
    public void showRank() {
        List<FamousEntity> famous = FamousUtils.getFamous();
        Map<String, List<String>> info = SignUtil.getSignInfo();
        for (FamousEntity entity : famous) {
            // Names are the keys of the sign map; a name with no entry gets 0. For example, an
            // entry holding three day strings gives popularity 3.
            entity.setPopular(info.containsKey(entity.getName()) ? info.get(entity.getName()).size() : 0);
        }
        // b minus a orders the list by descending popularity. Collections.sort is stable, so
        // entities with equal popularity keep their earlier relative order.
        Collections.sort(famous, (a, b) -> b.getPopular() - a.getPopular());
        // Ranks follow list position, so ties still get distinct ranks: popularities 3, 3, 1
        // become ranks 1, 2, 3.
        for (int i = 0; i < famous.size(); i++) {
            famous.get(i).setRank(i + 1);
        }
        rankAdapter.setData(famous);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked: any return from the support screen refreshes the
        // ranking, whatever the result code.
        if (requestCode == 401) {
            showRank();
        }
    }

    public class RankHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            // The my-support view opens the dialog; every other view bound to this handler
            // finishes the activity.
            if (v.getId() == R.id.rank_my_support) {
                new MySupportDialog(RankActivity.this, RankActivity.this).show();
            } else {
                finish();
            }
        }
    }
}
