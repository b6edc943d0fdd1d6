/*
 * Shows system messages from the IM SDK as a list. Each row's view type comes from parsing the
 * message's first element as SysMsg JSON. Type 4 renders its content as formatted text with
 * clickable links. Every other type becomes an error type that shows an upgrade prompt and hides
 * the time when the row is close to the previous one. Both types share one layout, so only the
 * branch in convert differs.
 */
package com.yy.roleplay.cs_adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.common.util.SpanUtil;
import app.modules.base.util.JsonUtil;
import com.chat.base.util.TimeUtil;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miriria.base_self_innovate.model.SysMsg;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yyxx.roleplay.R;

import java.util.List;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

public class SysMsgAdapter extends BaseDelegateMultiAdapter<TIMMessage, BaseViewHolder> {

    /**
     * Five minutes in milliseconds: 1000 * 60 * 5 = 300000.
     */
    public long fiveMinute = 1000 * 60 * 5;

    public SysMsgAdapter() {
        // View types come only from this delegate, so it is installed before the adapter binds any
        // row.
        setMultiTypeDelegate(new SysMsgTypeDelegate());
    }

    public class SysMsgTypeDelegate extends BaseMultiTypeDelegate<TIMMessage> {

        public SysMsgTypeDelegate() {
            addItemType(CHAT_CONTENT_TYPE_RICH_TEXT, R.layout.rcv_sys_msg_text);
            addItemType(CHAT_CONTENT_TYPE_ERR, R.layout.rcv_sys_msg_text);
        }

        /**
         * Parses the message each time its type is requested. Only content type 4 keeps its own
         * code; every other value, including types added later, becomes CHAT_CONTENT_TYPE_ERR.
         */
        @Override
        public int getItemType(List<? extends TIMMessage> data, int position) {
            TIMCustomElem elem = (TIMCustomElem) data.get(position).getElement(0);
            String json = new String(elem.getData());
            SysMsg msg = JsonUtil.fromJson(json, SysMsg.class);
            int contentType = msg.getContentType();
            if (contentType == CHAT_CONTENT_TYPE_RICH_TEXT) {
                return contentType;
            }
            return CHAT_CONTENT_TYPE_ERR;
        }
    }

    /**
     * Being final with literal values makes these constant expressions, which lets convert use
     * them as switch labels. Their initialisers run before the constructor body, so the delegate
     * sees them already set.
     */
    public final int CHAT_CONTENT_TYPE_RICH_TEXT = 4;
    public final int CHAT_CONTENT_TYPE_ERR = 112233;



    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMMessage item) {
        switch (helper.getItemViewType()) {
            case CHAT_CONTENT_TYPE_RICH_TEXT:
                TIMCustomElem elem = (TIMCustomElem) item.getElement(0);
                String data = new String(elem.getData());
                TextView textView=helper.getView(R.id.sys_msg_text);
                // The same bytes are parsed a second time, as MyMessage, to read content, which
                // must be a String. SpanUtil.format turns it into styled text.
                MyMessage chat = JsonUtil.fromJson(data,MyMessage.class);
                textView.setText(SpanUtil.format(getContext(), (String) chat.getContent()));
                // LinkMovementMethod makes clickable spans in the text respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                helper.setText(R.id.sys_msg_time, TimeUtil.format(item.timestamp() * 1000));
                break;
            // Timestamps are in seconds, so the gap is scaled by 1000 before it is compared with
            // fiveMinute. Rows at 1000 s and 1200 s differ by 200000 ms, which is below 300000, so
            // the later row hides its time.
            default:
                // The time is hidden only when the row is not first and comes at most fiveMinute
                // after the row before it.
                helper.setGone(R.id.sys_msg_time, helper.getAdapterPosition() == 0 || (item.timestamp() - getItem(helper.getAdapterPosition() - 1).timestamp()) * 1000 > fiveMinute ? false : true)
                .setText(R.id.sys_msg_text,"请升级新版本查看")
                        .setText(R.id.sys_msg_time, TimeUtil.format(item.timestamp() * 1000));
                break;
        }
    }
}
