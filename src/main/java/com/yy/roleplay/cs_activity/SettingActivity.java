package com.yy.roleplay.cs_activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_fragment.MyFragment;

/**
 * 设置页: the account settings of the My tab (role, feedback, agreement, policy, version, cancel,
 * log out) on a screen of their own.
 */
@Route(path = "/app/setting")
public class SettingActivity extends CSBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout of its own: the fragment fills the window's content view.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commit();
    }
}
