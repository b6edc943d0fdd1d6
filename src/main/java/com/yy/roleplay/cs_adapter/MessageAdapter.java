/*
 * Binds each instant-messaging conversation to a list row that shows the other party's avatar and
 * nick, an unread badge, the last message time and a one-line preview. Both convert overloads read
 * the conversation's last message, treat its first element as a custom element, and parse its
 * bytes as JSON into MyMessage. Which user is shown depends on whether the current user sent that
 * message. The payload overload can refresh the nick without reloading the avatar. The full bind
 * reuses the Glide loading in setNickAndHead.
 */
package com.yy.roleplay.cs_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.modules.base.util.JsonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yy.roleplay.cs_utils.CSGlideRound;
import com.chat.base.util.TimeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;
import com.yyxx.roleplay.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {


    /**
     * The list goes to the base adapter, and messageList keeps the same reference; context is used
     * for every Glide request.
     */
    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        messageList = data;
        this.context = context;
    }

    public Context context;
    public List<TIMConversation> messageList;


    @Override
    public void convert(BaseViewHolder helper, TIMConversation item) {
        // Only element 0 is read, and the cast expects a custom element; a last message whose
        // first element is another type fails here before anything is bound.
        TIMMessage lastMsg = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) lastMsg.getElement(0);
        String data = new String(elem.getData());
        MyMessage msg = JsonUtil.fromJson(data, MyMessage.class);
        // If the user sent the last message, the row shows its recipient (toUser); otherwise it
        // shows its sender (chatUser). Either way the row names the other party.
        if (item.getLastMsg().isSelf()) {
            setNickAndHead(helper, msg.getToUser().getFace(), msg.getToUser().getNick());
        } else {
            setNickAndHead(helper, msg.getChatUser().getFace(), msg.getChatUser().getNick());
        }
        // The badge is hidden only when nothing is unread; for example, 3 unread messages show the
        // badge with the text 3.
        boolean gone=false;
        if (item.getUnreadMessageNum()==0){
            gone=true;
        }
        // The SDK timestamp is in seconds and is multiplied by 1000 before TimeUtil.format, so
        // 1,600,000,000 becomes 1,600,000,000,000 milliseconds.
        helper.setGone(R.id.new_msg_num,gone)
                .setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()))
                .setText(R.id.time, TimeUtil.format(item.getLastMsg().timestamp() * 1000));
        // Text and tip types keep plain text in content. The text-tip type keeps a further JSON
        // string, which is parsed into TextTipChat. Images and voice show fixed bracketed labels
        // ("[Image]", "[Voice]"), and any unknown type shows a prompt to upgrade the app.
        switch (msg.getContentType()) {
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, (String) msg.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat chat = JsonUtil.fromJson(msg.getContent(),TextTipChat.class);
                helper.setText(R.id.content,chat.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<?> payloads) {
        // The base call runs first; the whole row is then rebound below.
        super.convert(helper, item, payloads);
        TIMMessage lastMsg = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) lastMsg.getElement(0);
        String data = new String(elem.getData());
        MyMessage msg = JsonUtil.fromJson(data, MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means a full bind, so the avatar is loaded with the same
            // transform as setNickAndHead. A non-empty list only updates the nick and leaves the
            // current image in place.
            if (payloads.isEmpty()) {
                Glide.with(context).load(msg.getToUser().getFace()).skipMemoryCache(false).
                        apply(RequestOptions.bitmapTransform(new CSGlideRound(context, 10))).
                        into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, msg.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, msg.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(msg.getChatUser().getFace()).skipMemoryCache(false).
                        apply(RequestOptions.bitmapTransform(new CSGlideRound(context, 10))).
                        into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, msg.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, msg.getChatUser().getNick());
            }
        }

        // The badge, time and preview follow the same rules as the two-argument convert, including
        // the seconds-to-milliseconds scaling.
        boolean gone=false;
        if (item.getUnreadMessageNum()==0){
            gone=true;
        }
        helper.setGone(R.id.new_msg_num,gone)
                .setText(R.id.new_msg_num,String.valueOf(item.getUnreadMessageNum()))
                .setText(R.id.time, TimeUtil.format(item.getLastMsg().timestamp() * 1000));
        switch (msg.getContentType()) {
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, (String) msg.getContent());
                break;
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat chat = JsonUtil.fromJson(msg.getContent(),TextTipChat.class);
                helper.setText(R.id.content,chat.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }



    /**
     * These are the content type codes compared with MyMessage.getContentType(). Codes 1 and 4 are
     * not listed, so they fall to the upgrade prompt.
     */
    public static final int CONTENT_TEXT_TYPE = 0;
    public static final int CONTENT_IMG_TYPE = 2;
    public static final int CONTENT_VOICE_TYPE = 3;
    public static final int CONTENT_TIP_TYPE = 5;
    public static final int CONTENT_TEXT_TIP_TYPE = 6;


    /**
     * Loads face into head_photo with memory caching left on and the CSGlideRound transform built
     * with 10, then sets the nick.
     */
    private void setNickAndHead(BaseViewHolder helper, String face, String nick) {
        Glide.with(context).load(face).skipMemoryCache(false).
                apply(RequestOptions.bitmapTransform(new CSGlideRound(context, 10))).
                into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
