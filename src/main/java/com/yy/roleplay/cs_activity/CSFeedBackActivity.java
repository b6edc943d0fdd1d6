/*
 * Collects feedback text and an optional contact, and sends them through FeedbackPresenter. The
 * handler checks the content, the presenter makes the request, and its callbacks come back here:
 * success shows a toast and closes the screen, and any message is shown as a toast.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.databinding.CsActivityFeedbackBinding;
import com.yy.roleplay.mvp.feedback.FeedbackPresenter;
import com.yy.roleplay.mvp.feedback.FeedbackView;
import com.yyxx.roleplay.R;

/** The feedback screen (layout cs_activity_feedback). */
public class CSFeedBackActivity extends CSBaseActivity implements FeedbackView {
    public CsActivityFeedbackBinding feedbackBinding;
    public FeedbackPresenter feedbackPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_feedback);
        feedbackBinding.setHandler(new FeedBackHandler());
        feedbackPresenter = new FeedbackPresenter(this);
    }

    public class FeedBackHandler extends CSBaseHandler {
        /**
         * Every view bound to this handler submits; only the content is required, and the contact
         * may be empty.
         */
        @Override
        public void onViewClick(View v) {
            String content = feedbackBinding.contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showCustomToast("请输入反馈内容");
                return;
            }
            feedbackPresenter.feedBack(content, feedbackBinding.contactEdit.getText().toString().trim());
        }

        @Override
        public void onAfterTextChanged(Editable s) {
            // Shows the length of the edited text after each change, as a running count.
            feedbackBinding.countText.setText(String.valueOf(s.length()));
        }
    }

    @Override
    public void onFeedBakc() {
        showCustomToast("反馈成功");
        finish();
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }
}
