/*
 * Shows one user's name and round head photo, read from the local greenDAO user table by the long
 * "userId" intent extra. Any click bound to the handler closes the screen.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.common.base.config.ApiConstants;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.databinding.CsActivityUserInfoBinding;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

/**
 * 用户信息页
 */
public class CSUserInfoActivity extends CSBaseActivity {
    public CsActivityUserInfoBinding userInfoBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_user_info);
        userInfoBinding.setHandler(new UserInfoHandler());
        // The user's local row: the role they play, as the theater shows it.
        CSUserData userData = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                .where(CSUserDataDao.Properties.UserId.eq(getIntent().getLongExtra("userId", 0))).unique();
        // unique() returns the single row whose UserId matches. A missing extra looks up id 0.
        userInfoBinding.nameText.setText(userData.getName());
        // The stored head photo is a path relative to IMAGE_BASE_URL, so the two are joined before
        // loading.
        Glide.with(this).load(ApiConstants.IMAGE_BASE_URL + userData.getHead_photo()).circleCrop().into(userInfoBinding.headPhoto);
    }

    /**
     * onViewClick ignores which view was tapped: every bound click finishes the activity.
     */
    public class UserInfoHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            finish();
        }
    }
}
