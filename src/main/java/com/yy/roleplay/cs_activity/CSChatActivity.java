/*
 * Keeps a local copy of a one-to-one chat in step with the IM conversation. onCreate reads the
 * peer from the intent, loads the stored rows into the list and registers an IM listener. Every
 * new IM message, from anyone, triggers receive(), which rereads this peer's conversation, stores
 * what is new and lists the rows again. send() writes the row before sending it and puts the same
 * time value in the message, which the peer later uses to tell a stored message from a new one.
 */
package com.yy.roleplay.cs_activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.lib.type.MessageType;
import com.base.lib.util.UserManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.config.ApiConstants;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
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

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import app.modules.base.util.JsonUtil;

/**
 * The chat screen (layout cs_activity_chat) with one user: the messages both ways (the user's on
 * the right, theirs on the left), stored in CSCHAT_DATA. The user's are sent through IM as the
 * MyMessage JSON that the message list reads; theirs are taken from the IM conversation.
 */
@Route(path = "/chat/chat")
public class CSChatActivity extends CSBaseActivity {
    public CsActivityChatBinding chatBinding;
    public BaseQuickAdapter<CSChatData, BaseViewHolder> chatAdapter;
    /**
     * Read from the intent; 0 if the extra is missing.
     */
    public long toUserId;
    public String toUserName;
    public String toUserImId;
    /**
     * The peer's full head-photo address, or "" when there is no local user row for them.
     */
    public String toHeadPhoto;
    /**
     * Ignores the messages it is given and just rereads the conversation. Returning false leaves
     * them to any other listener the SDK holds.
     */
    public final TIMMessageListener imListener = msgs -> {
        receive();
        return false;
    };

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
        // The stored head_photo is joined to IMAGE_BASE_URL here, and that full address is what
        // send() puts in toUser.face.
        toHeadPhoto = toUser == null ? "" : ApiConstants.IMAGE_BASE_URL + toUser.getHead_photo();

        chatAdapter = new BaseQuickAdapter<CSChatData, BaseViewHolder>(R.layout.cs_item_chat, rows()) {
            @Override
            protected void convert(BaseViewHolder holder, CSChatData item) {
                holder.setText(R.id.chat_content, item.getContent());
                // Rows whose sender is the peer go left; every other row, the user's own, goes
                // right.
                holder.<TextView>getView(R.id.chat_content).setGravity(item.getUserId() == toUserId ? Gravity.LEFT : Gravity.RIGHT);
            }
        };
        chatBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatBinding.recyclerView.setAdapter(chatAdapter);
        // Registered before the first receive(), so that messages arriving during setup also lead
        // to a reread.
        TIMManager.getInstance().addMessageListener(imListener);
        receive();
    }

    @Override
    public void onDestroy() {
        // Removed here so that the SDK no longer calls receive() on a finished screen.
        TIMManager.getInstance().removeMessageListener(imListener);
        super.onDestroy();
    }

    /** The stored messages between the user and toUserId, both ways, oldest first. */
    private List<CSChatData> rows() {
        Long myId = UserManager.getLoginResponse().getUserVo().getUserId();
        QueryBuilder<CSChatData> query = CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().queryBuilder();
        // Covers both directions, user to peer and peer to user; ordering by Id after Time keeps
        // rows with the same time in insert order.
        return query.whereOr(query.and(CSChatDataDao.Properties.UserId.eq(myId), CSChatDataDao.Properties.ToUserId.eq(toUserId)),
                        query.and(CSChatDataDao.Properties.UserId.eq(toUserId), CSChatDataDao.Properties.ToUserId.eq(myId)))
                .orderAsc(CSChatDataDao.Properties.Time, CSChatDataDao.Properties.Id).list();
    }

    /**
     * Stores the peer's messages in the newest 100 of the IM conversation that are not stored yet,
     * lists the chat again and marks the conversation read.
     */
    public void receive() {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserImId);
        // A null last message asks for the newest messages, at most 100; older ones are never read
        // here.
        conversation.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                UserVo me = UserManager.getLoginResponse().getUserVo();
                for (TIMMessage msg : msgs) {
                    // Each message's first element is read as a custom element holding MyMessage
                    // JSON, the form send() produces.
                    MyMessage message = JsonUtil.fromJson(new String(((TIMCustomElem) msg.getElement(0)).getData()), MyMessage.class);
                    // The content becomes text with String.valueOf, so a non-text content is
                    // stored as its string form.
                    String content = String.valueOf(message.getContent());
                    // The user's own messages are skipped, since send() already stored them. A
                    // peer message counts as stored when a row from toUserId with the same time
                    // and content exists, so rereading the same 100 messages adds nothing.
                    if (!msg.isSelf() && CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().queryBuilder()
                            .where(CSChatDataDao.Properties.UserId.eq(toUserId), CSChatDataDao.Properties.Time.eq(message.time),
                                    CSChatDataDao.Properties.Content.eq(content)).count() == 0) {
                        // Stored as from the peer to the user, with the peer's nick and face as
                        // the message carried them.
                        CSChatManager.getINSTANCE().insert(new CSChatData(null, toUserId, message.getChatUser().getNick(),
                                message.getChatUser().getFace(), me.getUserId(), me.getNick(), me.getFace(), content, message.time));
                    }
                }
                // Done only on success; onError above does nothing, so the list and the read state
                // then stay as they were.
                conversation.setReadMessage(null, null);
                // The whole list is reloaded from the table rather than appended, so it stays
                // ordered by time.
                chatAdapter.setList(rows());
            }
        });
    }

    /** Stores and shows the message, then sends it to the user's IM id. */
    public void send(String content) {
        UserVo me = UserManager.getLoginResponse().getUserVo();
        // The row is written and shown before any send, so it appears at once; a failed send below
        // only shows the SDK's text and the row stays.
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
        // Same time as the stored row: with the sender and content, it is the key that receive()
        // on the peer's side checks against.
        myMessage.time = chat.getTime();
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON is encoded with the platform's default charset, and receive() decodes it the
        // same way.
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
            // Every view other than back_button that reaches this handler sends the input.
            if (v.getId() == R.id.back_button) {
                finish();
                return;
            }
            // Trimmed, so input of only spaces counts as empty.
            String content = chatBinding.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showCustomToast("请输入聊天内容");
                return;
            }
            send(content);
        }
    }
}
