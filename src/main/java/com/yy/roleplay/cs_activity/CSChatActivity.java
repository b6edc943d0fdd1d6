package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.lib.type.MessageType;
import com.base.lib.util.UserManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.config.ApiConstants;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.yy.chat.model.MyMessage;
import com.yy.roleplay.cs_adapter.MessageAdapter;
import com.yy.roleplay.cs_base.CSBaseActivity;
import com.yy.roleplay.cs_base.CSBaseHandler;
import com.yy.roleplay.cs_data.CSChatData;
import com.yy.roleplay.cs_data.CSChatManager;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_data.CSUserData;
import com.yy.roleplay.databinding.CsActivityChatBinding;
import com.yy.roleplay.greendaodb.CSChatDataDao;
import com.yy.roleplay.greendaodb.CSUserDataDao;
import com.yyxx.roleplay.R;

import app.modules.base.util.JsonUtil;

/**
 * The chat screen (layout cs_activity_chat) with one user: the messages sent to them, stored in
 * CSCHAT_DATA and sent through IM as the MyMessage JSON that the message list reads.
 */
@Route(path = "/chat/chat")
public class CSChatActivity extends CSBaseActivity {
    public CsActivityChatBinding chatBinding;
    public BaseQuickAdapter<CSChatData, BaseViewHolder> chatAdapter;
    public long toUserId;
    public String toUserName;
    public String toUserImId;
    public String toHeadPhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatBinding = DataBindingUtil.setContentView(this, R.layout.cs_activity_chat);
        chatBinding.setHandler(new ChatHandler());
        toUserId = getIntent().getLongExtra("toUserId", 0);
        toUserName = getIntent().getStringExtra("toUserName");
        toUserImId = getIntent().getStringExtra("toUserImId");
        chatBinding.nameText.setText(toUserName);
        CSUserData toUser = CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().queryBuilder()
                .where(CSUserDataDao.Properties.UserId.eq(toUserId)).unique();
        toHeadPhoto = toUser == null ? "" : ApiConstants.IMAGE_BASE_URL + toUser.getHead_photo();

        chatAdapter = new BaseQuickAdapter<CSChatData, BaseViewHolder>(R.layout.cs_item_chat,
                CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().queryBuilder()
                        .where(CSChatDataDao.Properties.UserId.eq(UserManager.getLoginResponse().getUserVo().getUserId()),
                                CSChatDataDao.Properties.ToUserId.eq(toUserId))
                        .orderAsc(CSChatDataDao.Properties.Time).list()) {
            @Override
            protected void convert(BaseViewHolder holder, CSChatData item) {
                holder.setText(R.id.chat_content, item.getContent());
            }
        };
        chatBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatBinding.recyclerView.setAdapter(chatAdapter);
    }

    /** Stores and shows the message, then sends it to the user's IM id. */
    public void send(String content) {
        UserVo me = UserManager.getLoginResponse().getUserVo();
        CSChatData chat = new CSChatData(null, me.getUserId(), me.getNick(), me.getFace(), toUserId, toUserName,
                toHeadPhoto, content, System.currentTimeMillis());
        CSChatManager.getINSTANCE().insert(chat);
        chatAdapter.addData(chat);
        chatBinding.inputEdit.setText("");

        UserVo toUser = new UserVo();
        toUser.userId = toUserId;
        toUser.nick = toUserName;
        toUser.face = toHeadPhoto;
        toUser.imId = toUserImId;
        MyMessage myMessage = new MyMessage();
        myMessage.messageType = MessageType.CHAT.getValue();
        myMessage.contentType = MessageAdapter.CONTENT_TEXT_TYPE;
        myMessage.content = content;
        myMessage.chatUser = me;
        myMessage.toUser = toUser;
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(JsonUtil.toJson(myMessage).getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserImId).sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                showCustomToast(desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
            }
        });
    }

    public class ChatHandler extends CSBaseHandler {
        @Override
        public void onViewClick(View v) {
            if (v.getId() == R.id.back_button) {
                finish();
                return;
            }
            String content = chatBinding.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showCustomToast("请输入聊天内容");
                return;
            }
            send(content);
        }
    }
}
