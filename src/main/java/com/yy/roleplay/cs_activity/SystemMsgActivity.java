/*
 * Lists the messages of one C2C conversation, whose id arrives as the "sys_conversation_id" extra,
 * using the Tencent IM SDK. Up to 100 messages are fetched asynchronously, reversed in place and
 * handed to the adapter. The conversation is marked read right after the fetch starts. A fetch
 * error only shows the SDK's description as a toast.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.roleplay.cs_adapter.SysMsgAdapter;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yyxx.roleplay.R;

import java.util.Collections;
import java.util.List;

/**
 * 系统消息列表
 */
@Route(path = "/app/sys_msg_activity")
public class SystemMsgActivity extends CSBaseActivity {
    public SysMsgAdapter sysMsgAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs_activity_sys_msg);
        sysMsgAdapter = new SysMsgAdapter();
        RecyclerView recyclerView = findViewById(R.id.sys_msg_rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(sysMsgAdapter);
        // The system conversation's messages, oldest first; opening the list reads them.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C,
                getIntent().getStringExtra("sys_conversation_id"));
        // A null last message starts the page from the most recent message; at most 100 are
        // returned, so older ones do not appear.
        conversation.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                showCustomToast(desc);
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                // The reversal happens in place on the list the SDK passes in, before the adapter
                // gets it.
                Collections.reverse(msgs);
                sysMsgAdapter.setList(msgs);
            }
        });
        // This call does not wait for the fetch callback, and with a null callback its outcome is
        // not checked.
        conversation.setReadMessage(null, null);
    }
}
