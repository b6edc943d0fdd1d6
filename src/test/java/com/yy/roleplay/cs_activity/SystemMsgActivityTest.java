/*
 * Checks the system message list. Two system messages of an unhandled content type are delivered
 * to the "admin" conversation, one after the other, and then the list screen is opened on that
 * conversation. Each row must show the update prompt instead of its content. Only the first row
 * shows a time, because the second arrives moments after it and hides its own.
 */
package com.yy.roleplay.cs_activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.base.lib.type.MessageType;
import com.tencent.imsdk.TIMManager;
import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_fragment.MessageFragmentTest;
import com.yyxx.roleplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SystemMsgActivityTest {

    @Test
    public void unknownTypesAskForAnUpdateAndATimeWithinFiveMinutesOfTheLastIsHidden() {
        StubServer server = TestBackend.start();
        // The main screen is reached first through the shared opener, so the login and backend
        // state match the app's usual path before messages arrive.
        MainActivityTest.openMainFromStart(server, 1001);
        for (int i = 0; i < 2; i++) {
            // Content type 99 is one the list does not handle, which makes each row show the
            // update prompt.
            TIMManager.getInstance().deliver("admin", MessageFragmentTest.message(Map.of(
                    "messageType", MessageType.SYSTEM.getValue(), "contentType", 99, "content", "新功能")));
        }

        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class)
                        .putExtra("sys_conversation_id", "admin")).setup().get();

        for (int i = 0; i < 2; i++) {
            // getViewByPosition returns the named child view of the row at that position.
            View row = list.sysMsgAdapter.getViewByPosition(i, R.id.sys_msg_text);
            assertEquals("请升级新版本查看", ((TextView) row).getText().toString());
        }
        assertEquals(View.VISIBLE, list.sysMsgAdapter.getViewByPosition(0, R.id.sys_msg_time).getVisibility());
        assertEquals(View.GONE, list.sysMsgAdapter.getViewByPosition(1, R.id.sys_msg_time).getVisibility());
    }
}
