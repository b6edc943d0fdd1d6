/*
 * Tests of the messages tab, driven by IM messages delivered through TIMManager. message wraps any
 * object as JSON in a single custom element. chat builds a chat MyMessage between two users seeded
 * on the stub server. openMessages taps the tab and returns the fragment at that tab's position.
 * setUp only starts the backend, so each test logs in through the main screen's start flow. The
 * tests check conversation rows, unread badges and the tab's red dot, the system-message header,
 * opening a chat or the system list, re-created views, and the freeze notice triggered by a
 * command message.
 */
package com.yy.roleplay.cs_fragment;

import static com.yy.roleplay.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.base.lib.type.ContentType;
import com.base.lib.type.MessageType;
import com.base.lib.util.UserManager;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.CSChatActivity;
import com.yy.roleplay.cs_activity.MainActivity;
import com.yy.roleplay.cs_activity.MainActivityTest;
import com.yy.roleplay.cs_activity.SystemMsgActivity;
import com.yyxx.roleplay.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import app.modules.base.util.JsonUtil;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    /** An IM message whose one custom element carries the JSON of {@code body}. */
    public static TIMMessage message(Object body) {
        TIMCustomElem elem = new TIMCustomElem();
        // The custom element's data is the JSON text encoded with getBytes(), which uses the
        // platform's default charset.
        elem.setData(JsonUtil.toJson(body).getBytes());
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        return msg;
    }

    /** A chat text between two seeded users, as the chat screen sends it. */
    public static MyMessage chat(StubServer server, long from, long to, String text) {
        MyMessage m = new MyMessage();
        // The CHAT type is what makes the tab list the message as a conversation.
        m.messageType = MessageType.CHAT.getValue();
        m.content = text;
        m.chatUser = user(server, from);
        m.toUser = user(server, to);
        m.time = System.currentTimeMillis();
        return m;
    }

    private static UserVo user(StubServer server, long id) {
        // The server's user is written with the server's Gson and read back with the app's
        // JsonUtil, so the UserVo carries only what the app's parser takes from that JSON.
        return JsonUtil.fromJson(server.gson().toJson(server.users().byId(id).userVo()), UserVo.class);
    }

    /** Taps the messages tab of the main screen. */
    public static MessageFragment openMessages(MainActivity main) {
        View tab = main.findViewById(R.id.main_tab_msg);
        tab.performClick();
        // Idling runs the tab switch and any posted work before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment for a tab is the one whose index equals the tab's position among the tab
        // bar's children.
        return (MessageFragment) main.fragments.get(main.mainBinding.tabBar.indexOfChild(tab));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aDeliveredMessageIsListedWithItsTextAndUnreadBadge() {
        MainActivity main = MainActivityTest.openMainFromStart(server, 1001);
        TIMManager.getInstance().deliver("u1002", message(chat(server, 1002, 1001, "在吗")));
        // A message with no custom element is delivered too. The single-row assertion shows it is
        // not listed.
        TIMManager.getInstance().deliver("u1003", new TIMMessage());

        MessageFragment messages = openMessages(main);

        assertEquals(1, messages.messageAdapter.getData().size());
        View row = messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("陈默", text(row, R.id.nick));
        assertEquals("在吗", text(row, R.id.content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.new_msg_num).getVisibility());
        // The badge shows the unread count, one here.
        assertEquals("1", text(row, R.id.new_msg_num));
        // The main screen's messages tab shows the red dot
        assertNotNull(((TextView) main.findViewById(R.id.main_tab_msg)).getCompoundDrawables()[2]);

        // A message arriving while the tab is open is listed at once
        TIMManager.getInstance().deliver("u1004", message(chat(server, 1004, 1001, "你好")));
        // No idle or wait is needed before this check: a message delivered while the tab is open
        // is added to the list right away.
        assertEquals(2, messages.messageAdapter.getData().size());
    }

    /** A new view of the same fragment lists the conversations again. */
    @Test
    public void aRecreatedViewListsTheConversations() {
        MainActivity main = MainActivityTest.openMainFromStart(server, 1001);
        TIMManager.getInstance().deliver("u1002", message(chat(server, 1002, 1001, "在吗")));
        MessageFragment messages = openMessages(main);
        FragmentManager manager = main.getSupportFragmentManager();

        // Detaching and reattaching gives the same fragment a new view and binding, which must be
        // filled again from the received conversations.
        manager.beginTransaction().detach(messages).commitNow();
        manager.beginTransaction().attach(messages).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View row = messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("在吗", text(row, R.id.content));
    }

    @Test
    public void tappingAConversationReadsItAndOpensTheChatWithThatUser() {
        MainActivity main = MainActivityTest.openMainFromStart(server, 1001);
        TIMManager.getInstance().deliver("u1002", message(chat(server, 1002, 1001, "在吗")));
        MessageFragment messages = openMessages(main);

        messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent[] next = new Intent[1];
        // The chat screen starts only after some asynchronous work. getNextStartedActivity removes
        // the intent it returns, so the poll keeps it in the array.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(CSChatActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1002L, next[0].getLongExtra("toUserId", 0));
        assertEquals("陈默", next[0].getStringExtra("toUserName"));
        assertEquals("u1002", next[0].getStringExtra("toUserImId"));
        View row = messages.messageBinding.msgRecycler.findViewHolderForAdapterPosition(0).itemView;
        // Opening the conversation marks it read: the row's badge hides and the tab's red dot is
        // cleared.
        assertEquals(View.GONE, row.findViewById(R.id.new_msg_num).getVisibility());
        assertNull(((TextView) main.findViewById(R.id.main_tab_msg)).getCompoundDrawables()[2]);
        // The chat stores and lists the message as 陈默's
        CSChatActivity chat = Robolectric.buildActivity(CSChatActivity.class, next[0]).setup().get();
        // The chat screen has the delivered message on record as sent by user 1002.
        assertEquals(1002L, (long) chat.chatAdapter.getData().get(0).getUserId());
        assertEquals("在吗", chat.chatAdapter.getData().get(0).getContent());
    }

    @Test
    public void aSystemMessageShowsInTheHeaderAndOpensTheSystemMessageList() {
        MainActivity main = MainActivityTest.openMainFromStart(server, 1001);
        // A SYSTEM message from the admin conversation appears in the header instead of the
        // conversation list.
        TIMManager.getInstance().deliver("admin", message(Map.of("messageType", MessageType.SYSTEM.getValue(),
                "contentType", 4, "content", "欢迎来到剧场")));
        MessageFragment messages = openMessages(main);

        assertEquals("欢迎来到剧场", messages.messageBinding.sysMsgContent.getText().toString());
        assertEquals(View.VISIBLE, messages.messageBinding.sysMsgRed.getVisibility());
        assertTrue(messages.messageAdapter.getData().isEmpty());

        ((View) messages.messageBinding.sysMsgContent.getParent()).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SystemMsgActivity.class.getName(), next.getComponent().getClassName());
        // The system list is told which conversation to load through this extra.
        assertEquals("admin", next.getStringExtra("sys_conversation_id"));
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, next).setup().get();
        assertEquals(1, list.sysMsgAdapter.getData().size());
        assertEquals("欢迎来到剧场", text(list.sysMsgAdapter.getViewByPosition(0, R.id.sys_msg_text), R.id.sys_msg_text));

        // Back on the tab, the list has been read: no red dot
        messages.onResume();
        assertEquals(View.GONE, messages.messageBinding.sysMsgRed.getVisibility());
    }

    @Test
    public void aFrozenAccountSeesTheFreezeNotice() {
        // User 1003 is the account the stub server treats as frozen.
        MainActivity main = MainActivityTest.openMainFromStart(server, 1003);
        // The login was cached before the account was frozen; the server tells the app to look again.
        LoginResponse login = UserManager.getLoginResponse();
        // The cached login is set to not frozen, so only the command below can bring the freeze to
        // light.
        login.freeze = false;
        UserManager.saveLoginResponse(login);
        MyMessage command = new MyMessage();
        command.messageType = MessageType.COMMAND.getValue();
        // A COMMAND with NEED_UPDATE_USER_INFO makes the app fetch the user again and find the
        // freeze. The dialog's text must equal freezeHint from the server's config.
        command.contentType = ContentType.NEED_UPDATE_USER_INFO.getValue();
        TIMManager.getInstance().deliver("admin", message(command));

        MessageFragment messages = openMessages(main);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(server.config().getAsJsonObject("configVo").get("freezeHint").getAsString(),
                shadowOf(dialog).getMessage().toString());
        // The command message is not listed as a conversation.
        assertTrue(messages.messageAdapter.getData().isEmpty());
    }
}
