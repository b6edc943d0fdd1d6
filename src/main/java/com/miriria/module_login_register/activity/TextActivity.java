/*
 * Shows one legal text chosen by the "type" extra. Type 0, or a missing extra, shows the user
 * agreement title and text. Any other value, not only 1, shows the privacy policy pair.
 */
package com.miriria.module_login_register.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.module_login_register.R;

/**
 * 用户协议与隐私政策（type 0 用户协议，1 隐私政策）
 */
@Route(path = "/login_register/article")
public class TextActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        boolean agreement = getIntent().getIntExtra("type", 0) == 0;
        ((TextView) findViewById(R.id.text_title_tv)).setText(agreement ? R.string.login_agreement_title : R.string.login_policy_title);
        ((TextView) findViewById(R.id.text_content_tv)).setText(agreement ? R.string.login_agreement_text : R.string.login_policy_text);
    }
}
