/*
 * Robolectric tests of the one-to-one chat screen, run against the StubServer backend and the IM
 * SDK's TIMManager. setUp opens the main screen as user 1001 and waits until the local greenDAO
 * user table matches the server's user list. openChat then reaches the chat the way a user does,
 * through the profile route and its chat button. send types text, clicks send and idles the
 * looper. The tests check the stored CSChatData row, the chat list, the IM conversation "u" plus
 * the user id, the messages tab, and both sides of a conversation across a logout and a login as
 * the peer.
 */
package com.yy.roleplay.cs_activity;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.editinformation.activity.GG_OtherPersonInformationActivity;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_data.CSChatData;
import com.yy.roleplay.cs_data.CSDataManager;
import com.yy.roleplay.cs_fragment.MessageFragment;
import com.yy.roleplay.cs_fragment.MessageFragmentTest;
import com.yy.roleplay.greendaodb.CSChatDataDao;
import com.yyxx.roleplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.im.IMManager;
import app.modules.base.util.JsonUtil;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CSChatActivityTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestBackend.start();
        main = MainActivityTest.openMainFromStart(server, 1001);
        // The main screen fills the local user table in the background; names and rows in the chat
        // depend on it, so the test waits until it holds every server user.
        waitUntil(() -> CSDataManager.getINSTANCE().getDaoSession().getCSUserDataDao().count() == server.users().list().size());
    }

    /** The chat with a user, opened from their profile (through its route) with its chat button. */
    private CSChatActivity openChat(long userId) {
        UserVo user = JsonUtil.fromJson(server.gson().toJson(server.users().byId(userId).userVo()), UserVo.class);
        ARouter.getInstance().build("/editinformation/otherPersonInfo").withSerializable("userVo", user)
                .navigation(RuntimeEnvironment.getApplication());
        GG_OtherPersonInformationActivity profile = Robolectric.buildActivity(GG_OtherPersonInformationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        profile.chat_btn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks that the chat button leads to CSChatActivity before building it, so a wrong
        // target fails here and not later on a missing binding.
        assertEquals(CSChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CSChatActivity.class, next).setup().get();
    }

    private static void send(CSChatActivity chat, String text) {
        chat.chatBinding.inputEdit.setText(text);
        chat.chatBinding.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendingAMessageStoresItShowsItAndSendsItThroughIm() {
        CSChatActivity chat = openChat(1002);
        assertEquals("陈默", chat.chatBinding.nameText.getText().toString());

        // The surrounding spaces are trimmed before storing and showing: the stored content below
        // is "晚上好".
        send(chat, " 晚上好 ");

        // unique() expects exactly one row, so a duplicate insert for a single send would fail
        // here.
        CSChatData row = CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().queryBuilder().unique();
        assertEquals("晚上好", row.getContent());
        assertEquals(1001L, (long) row.getUserId());
        assertEquals(1002L, (long) row.getToUserId());
        assertEquals("", chat.chatBinding.inputEdit.getText().toString());
        View shown = chat.chatBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("晚上好", ((TextView) shown.findViewById(R.id.chat_content)).getText().toString());

        // The IM conversation id is "u" followed by the user id, the same form as the logged-in
        // user "u1001" in CSStartActivityTest.
        TIMMessage sent = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "u1002").getLastMsg();
        assertTrue(sent.isSelf());
        // The message travels as a custom element whose bytes are a JSON MyMessage carrying the
        // content and the recipient.
        MyMessage body = JsonUtil.fromJson(new String(((TIMCustomElem) sent.getElement(0)).getData()), MyMessage.class);
        assertEquals("晚上好", body.getContent());
        assertEquals(1002L, (long) body.getToUser().getUserId());

        // The messages tab lists the conversation under the recipient, read
        MessageFragment messages = MessageFragmentTest.openMessages(main);
        View listed = messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("陈默", ((TextView) listed.findViewById(R.id.nick)).getText().toString());
        assertEquals("晚上好", ((TextView) listed.findViewById(R.id.content)).getText().toString());
        // The badge is hidden because the only message is the user's own.
        assertEquals(View.GONE, listed.findViewById(R.id.new_msg_num).getVisibility());
        // The chat opened again shows the stored message
        assertEquals("晚上好", openChat(1002).chatAdapter.getData().get(0).getContent());
    }

    private static String shown(CSChatActivity chat) {
        StringBuilder rows = new StringBuilder();
        for (CSChatData row : chat.chatAdapter.getData()) {
            rows.append(row.getUserId()).append(':').append(row.getContent()).append(' ');
        }
        return rows.toString();
    }

    @Test
    public void aMessageReachesThePeerAndTheChatShowsBothSides() {
        CSChatActivity chat = openChat(1004);
        send(chat, "在吗");
        send(chat, "今晚排练");
        // Ends 1001's IM session so that 1004 can log in within the same process.
        IMManager.getInstance().logout2();

        // Restarting main as 1004 shows the two messages from 1001 as one conversation with an
        // unread count of 2.
        main = MainActivityTest.openMainFromStart(server, 1004);
        MessageFragment messages = MessageFragmentTest.openMessages(main);
        View row = messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("林小夏", ((TextView) row.findViewById(R.id.nick)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.new_msg_num)).getText().toString());
        row.performClick();
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent, since a lambda cannot assign a local
        // variable.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        chat = Robolectric.buildActivity(CSChatActivity.class, next[0]).setup().get();
        // shown() lists "userId:content " per row, so this string pins both the order and the
        // senders.
        assertEquals("1001:在吗 1001:今晚排练 ", shown(chat));
        // Opening the conversation marks it read, so the badge disappears.
        assertEquals(View.GONE, messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.new_msg_num).getVisibility());
        send(chat, "好的");
        chat.finish();

        main = MainActivityTest.openMainFromStart(server, 1001);
        chat = openChat(1004);
        // Back as 1001, the reply from 1004 appears third, after 1001's two messages.
        assertEquals("1001:在吗 1001:今晚排练 1004:好的 ", shown(chat));
        TextView reply = chat.chatBinding.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.chat_content);
        // A message from the other side is aligned to the left; only the horizontal bits of the
        // gravity are compared.
        assertEquals(Gravity.LEFT, reply.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // deliver pushes an incoming message from u1004 into the current IM session; the open chat
        // appends it without being reopened.
        TIMManager.getInstance().deliver("u1004", MessageFragmentTest.message(MessageFragmentTest.chat(server, 1004, 1001, "到了")));
        assertEquals("1001:在吗 1001:今晚排练 1004:好的 1004:到了 ", shown(chat));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        CSChatActivity chat = openChat(1002);

        send(chat, "   ");

        // A whitespace-only input is refused with a toast; nothing is stored and nothing reaches
        // IM.
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().count());
        assertNull(TIMManager.getInstance().getConversation(TIMConversationType.C2C, "u1002").getLastMsg());
    }

    @Test
    public void withoutImTheMessageIsKeptAndTheErrorShown() {
        CSChatActivity chat = openChat(1002);
        // Logging IM out makes the send fail after the row has already been stored.
        TIMManager.getInstance().logout(null);

        send(chat, "晚上好");

        // The IM error text is shown as the toast, while the message stays in the local database.
        assertEquals("not logged in", ShadowToast.getTextOfLatestToast());
        assertEquals(1, CSDataManager.getINSTANCE().getDaoSession().getCSChatDataDao().count());
    }

    @Test
    public void backClosesTheChat() {
        CSChatActivity chat = openChat(1002);

        chat.chatBinding.backButton.performClick();

        assertTrue(chat.isFinishing());
    }
}
