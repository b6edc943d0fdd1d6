package com.yy.roleplay.cs_fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.type.ContentType;
import com.base.lib.type.MessageType;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.modules.base.util.JsonUtil;
import app.modules.base.util.LogUtil;
import app.user.detail.UserDetailPresenter;
import app.user.detail.UserDetailView;
import com.base.lib.util.UserManager;
import com.module.chat.mvp.message.ChatPresenter;
import com.module.chat.mvp.message.ChatView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.SysMsg;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.roleplay.cs_adapter.MessageAdapter;
import com.yy.roleplay.databinding.FragmentMsgBinding;
import com.yy.roleplay.mvp.freeze.FreezePresenter;
import com.yy.roleplay.mvp.freeze.FreezeView;
import com.yyxx.roleplay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页
 */

public class MessageFragment extends Fragment implements UserDetailView, ChatView, FreezeView {

    public static final String TAG = MessageFragment.class.getSimpleName();
    public FragmentMsgBinding messageBinding;
    public MessageAdapter messageAdapter;
    public List<TIMConversation> messageList = new ArrayList<>();
    public TIMConversation sysConversation;
    public UserDetailPresenter getUserPresenter;
    public FreezePresenter freezePresenter;
    public Activity activity;
    public boolean hasUnreadMsg = false; //是否有未读消息
    public boolean requestUserInfo; //是否需要刷新用户信息
    public ChatPresenter chatPresenter;  //用来获取消息

    /**
     * 从IM获取消息列表
     */
    private void getTIMConversationList() {
        List<TIMConversation> tmpList = TIMManager.getInstance().getConversationList();
        messageList.clear();
        messageList.addAll(tmpList);
        initMsgRCV();

        int unreadMsgCount = 0;
        for (int i = messageList.size() - 1; i >= 0; i--) {
            TIMConversation timConversation = messageList.get(i);
            if (timConversation.getLastMsg() == null || timConversation.getLastMsg().getElementCount() == 0) {
                messageList.remove(i);
                continue;
            }

            TIMCustomElem timCustomElem = (TIMCustomElem) timConversation.getLastMsg().getElement(0);
            MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
            if (myMessage.getMessageType() == MessageType.COMMAND.getValue()
                    && myMessage.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getValue()) { //若需要刷新用户信息，移除消息，请求服务器刷新用户信息
                messageList.remove(i);
                requestUserInfo = true;
            } else if (myMessage.getMessageType() == MessageType.SYSTEM.getValue()) {
                sysConversation = messageList.remove(i);
                setSysMsg();
            } else {
                unreadMsgCount += timConversation.getUnreadMessageNum();
            }
        }
        if (requestUserInfo) {
            freezePresenter.getUser(UserManager.getLoginResponse().getUserVo().getUserId(), UserManager.getLoginResponse().getUserVo().getUserId());
        }
        //根据系统消息的最后一条以及unreadMsgCount判定是否有未读消息
        if (sysConversation != null && sysConversation.getLastMsg() != null) {
            hasUnreadMsg = unreadMsgCount > 0 || !sysConversation.getLastMsg().isRead();
        } else {
            hasUnreadMsg = unreadMsgCount > 0;
        }
        setRedPoint();
        messageAdapter.notifyDataSetChanged();
    }

    //列表初始化设置点击事件
    private void init() {
        getTIMConversationList();
    }

    //初始化MessageList
    private void initMsgRCV() {
        if (messageBinding.msgRecycler.getAdapter() == null) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.gg_rcv_msg_empty, null, false);
            messageAdapter = new MessageAdapter(R.layout.gg_rcv_msg_item, messageList, activity);
            messageBinding.msgRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            messageBinding.msgRecycler.setAdapter(messageAdapter);
            messageAdapter.setEmptyView(emptyView);

            messageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    final long toUserId;
                    TIMCustomElem timCustomElem = (TIMCustomElem) messageList.get(position).getLastMsg().getElement(0);
                    MyMessage myMessage = JsonUtil.fromJson(new String(timCustomElem.getData()), MyMessage.class);
                    if (messageList.get(position).getLastMsg().isSelf()) {
                        toUserId = myMessage.getToUser().getUserId();
                    } else {
                        toUserId = myMessage.getChatUser().getUserId();
                    }
                    messageList.get(position).setReadMessage(messageList.get(position).getLastMsg(), new TIMCallBack() {
                        @Override
                        public void onError(int code, String desc) {
                            //错误
                            getUserPresenter.loadUser(UserManager.getLoginResponse().getUserVo().getUserId(), toUserId);
                            messageAdapter.notifyItemChanged(position, "refreshSelf");
                            int count = 0;
                            for (TIMConversation timConversation : messageList) {
                                count += timConversation.getUnreadMessageNum();
                            }
                            hasUnreadMsg = count > 0;
                            setRedPoint();
                        }

                        @Override
                        public void onSuccess() {
                            //成功
                            getUserPresenter.loadUser(UserManager.getLoginResponse().getUserVo().getUserId(), toUserId);
                            messageAdapter.notifyItemChanged(position, "refreshSelf");
                            int count = 0;
                            for (TIMConversation timConversation : messageList) {
                                count += timConversation.getUnreadMessageNum();
                            }
                            hasUnreadMsg = count > 0;
                            setRedPoint();
                        }
                    });

                }
            });
        } else {
            messageAdapter.notifyDataSetChanged();
        }
    }

    //设置首页的消息红点
    private void setRedPoint() {
        Intent intent = new Intent("com.tongda.tcrl.SHOW_MESSAGE_RED");
        intent.putExtra("isShow", hasUnreadMsg); //是否显示红点
        activity.sendBroadcast(intent);
    }

    //设置系统消息信息
    private void setSysMsg() {
        if (sysConversation == null) {
            return;
        }
        TIMMessage timMessage = sysConversation.getLastMsg();
        TIMCustomElem timCustomElem = (TIMCustomElem) timMessage.getElement(0);
        SysMsg sysMsg = JsonUtil.fromJson(new String(timCustomElem.getData()), SysMsg.class);

        if (messageBinding.sysMsgContent != null) {
            messageBinding.sysMsgContent.setText(sysMsg.getContent());
        }
        messageBinding.sysMsgRed.setVisibility(sysConversation.getLastMsg().isRead() ? View.GONE : View.VISIBLE);
        ((View) messageBinding.sysMsgContent.getParent()).setOnClickListener(v -> ARouter.getInstance()
                .build("/app/sys_msg_activity")
                .withString("sys_conversation_id", sysConversation.getPeer())
                .navigation());
        getUserPresenter.loadUser(UserManager.getLoginResponse().getUserVo().getUserId(), UserManager.getLoginResponse().getUserVo().getUserId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        messageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        activity = getActivity();
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        freezePresenter = new FreezePresenter(this);
        getUserPresenter = new UserDetailPresenter(this);
        chatPresenter = new ChatPresenter(this);
        chatPresenter.start();
        init();
        return messageBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getTIMConversationList();
    }

    @Override
    public void getUserFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUserFreezeFailed(String msg) {

    }

    @Override
    public void getUserFreezeSucc(UserDetailResponse response) {
        LogUtil.log("freezeSucc:" + JsonUtil.toJson(response));
        if (response.isFreeze() && !UserManager.getLoginResponse().isFreeze()) {
            FreezeDlg freezeDlg = new FreezeDlg(getContext(), UserManager.getConfig().getConfigVo().getFreezeHint());
            freezeDlg.show();
        }
    }

    @Override
    public void getUserSuccess(UserDetailResponse response) {
        if (response.getUserVo().getUserId().equals(UserManager.getLoginResponse().getUserVo().getUserId())) { //更新用户信息
            LoginResponse loginResponse = UserManager.getLoginResponse();
            loginResponse.setBalanceVo(response.getBalanceVo());
            loginResponse.setUserVo(response.getUserVo());
            loginResponse.setUserTokenVo(response.getUserTokenVo());
            loginResponse.setSwitchVo(response.getSwitchVo());
            UserManager.saveLoginResponse(loginResponse);
        } else {
            ARouter.getInstance()
                    .build("/chat/chat")
                    .withLong("toUserId", response.getUserVo().getUserId())
                    .withString("toUserName", response.getUserVo().getNick())
                    .withString("toUserImId", response.getUserVo().getImId())
                    .navigation();
        }
    }

    @Override
    public void showVipDlg() {

    }

    @Override
    public void reportSucce() {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void sendChatSuccess(NetWordResult result) {

    }

    @Override
    public void sendChatFailed(String msg) {

    }

    @Override
    public void onMessageShow(String msg) {

    }

    @Override
    public void updateMessage(TIMMessage timMessage) {
        getTIMConversationList();
    }
}
