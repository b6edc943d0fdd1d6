package com.yy.roleplay.cs_activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.lib.util.UserManager;
import com.common.base.config.ApiConstants;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.cs_data.CSUserManager;
import com.yy.roleplay.cs_fragment.AwardFragment;
import com.yy.roleplay.cs_fragment.HomeFragment;
import com.yy.roleplay.cs_fragment.MessageFragment;
import com.yy.roleplay.cs_fragment.MyFragment;
import com.yy.roleplay.cs_fragment.TheaterFragment;
import com.yy.roleplay.databinding.ActivityMainBinding;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yy.roleplay.mvp.getUserList.GetUserListPresenter;
import com.yy.roleplay.mvp.getUserList.GetUsetListView;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：底部标签切换各页面
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity implements GetUsetListView {
    public ActivityMainBinding mainBinding;
    /** The tabs' fragments, in the order of their views in tab_bar. */
    public List<Fragment> fragments = new ArrayList<>();
    public GetUserListPresenter getUserListPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The user's own row is stored before the list request, so later lookups of the logged-in
        // user's name find it.
        UserVo userVo = UserManager.getLoginResponse().getUserVo();
        saveUserData(userVo);
        getUserListPresenter = new GetUserListPresenter(this);
        // Page 1 with up to 100 users.
        getUserListPresenter.getUserList(userVo.getUserId(), 1, 100, 0);

        fragments.add(new HomeFragment());
        fragments.add(new TheaterFragment());
        fragments.add(new AwardFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MyFragment());
        registerReceiver(msgRedReceiver, new IntentFilter("com.tongda.tcrl.SHOW_MESSAGE_RED"));

        MainHandler handler = new MainHandler();
        mainBinding.setHandler(handler);
        // Only the first fragments.size() children of tabBar get a listener; a click maps to a tab
        // by its child index.
        for (int i = 0; i < fragments.size(); i++) {
            mainBinding.tabBar.getChildAt(i).setOnClickListener(handler::onViewClick);
        }
        // The first tab is shown on open.
        showTab(0);
    }

    /** Shows or hides the messages tab's red dot as MessageFragment tells. */
    public BroadcastReceiver msgRedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((TextView) findViewById(R.id.main_tab_msg)).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    intent.getBooleanExtra("isShow", false) ? R.drawable.gg_new_msg_red_point : 0, 0);
        }
    };

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(msgRedReceiver);
        super.onDestroy();
    }

    /** Shows the fragment of tab {@code index} (added on first use) and marks its tab view. */
    public void showTab(int index) {
        // Tabs are hidden and shown, not replaced, so each fragment keeps its views and state
        // between switches.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            mainBinding.tabBar.getChildAt(i).setSelected(i == index);
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(mainBinding.mainContainer.getId(), fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }

    /** Stores a user's local row (CSUSER_DATA) unless it is there already. */
    public void saveUserData(UserVo userVo) {
        if (CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                .where(CSUserDataDao.Properties.UserId.eq(userVo.getUserId())).count() == 0) {
            // The face URL is stored without IMAGE_BASE_URL because every reader prepends it
            // again.
            CSUserManager.getINSTANCE().insert(new CSUserData(null, userVo.getUserId(), userVo.getFace().replace(ApiConstants.IMAGE_BASE_URL, ""),
                    userVo.getNick(), String.valueOf(userVo.getLikedNum()), (int) userVo.getLikedNum(), userVo.getLikedNum()));
        }
    }

    public class MainHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View view) {
            // Relies on tabBar's child order matching the fragments list.
            showTab(mainBinding.tabBar.indexOfChild(view));
        }
    }

    @Override
    public void GetUserListSuccess(List<UserVo> userVoList) {
        // Each listed user gets a local row if they lack one; existing rows are left unchanged.
        for (UserVo userVo : userVoList) {
            saveUserData(userVo);
        }
    }

    @Override
    public void GetUserListFailed(String what) {
        showCustomToast(what);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String message) {
        showCustomToast(message);
    }
}
