/*
 * Tests several dialogs on a plain activity. The image chooser must sit at the bottom at full
 * width and start the camera or the gallery picker for a result before closing, or close on cancel
 * without starting anything. The bean image dialog must call its listener when its body is tapped,
 * and show a close button only when asked to. The report dialog must show a toast and close, and
 * two simple dialogs must expose fields that are the views of their layouts. Started intents are
 * taken from the activity's shadow in the order they were started.
 */
package com.yy.roleplay.cs_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.yy.roleplay.cs_utils.CSPhotoTool;
import com.yyxx.roleplay.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CSDialogsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and its own
     * queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void imageChooseDialogOpensCameraOrPickerAtTheBottomWithOrWithoutTitle() {
        CSImageChooseDialog dialog = new CSImageChooseDialog(activity);
        dialog.show();
        // Idling lets the window lay out so its gravity and width can be compared with the
        // activity's.
        ShadowLooper.idleMainLooper();
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        // Equal decor widths show that the dialog spans the whole activity.
        assertEquals(activity.getWindow().getDecorView().getWidth(), dialog.getWindow().getDecorView().getWidth());
        assertEquals("拍照", dialog.getFromCameraView().getText().toString());
        dialog.getFromCameraView().performClick();
        // The camera choice must start a capture intent for result under the photo tool's camera
        // request code, then close the dialog.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(CSPhotoTool.REQUEST_CAMERA, camera.requestCode);
        assertFalse(dialog.isShowing());

        CSImageChooseDialog noTitle = new CSImageChooseDialog(activity, CSImageChooseDialog.LayoutType.NO_TITLE);
        noTitle.show();
        assertEquals("从相册选择", noTitle.getFromFileView().getText().toString());
        noTitle.getFromFileView().performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        assertFalse(noTitle.isShowing());

        noTitle.show();
        noTitle.getCancelView().performClick();
        assertFalse(noTitle.isShowing());
        // Cancel starts nothing, so the shadow has no pending result intent and returns null.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void loadBeanDialogTellsTheListenerOnTapAndClosesWithItsButton() throws Exception {
        // An 8 by 8 PNG is written to the cache dir so the dialog gets a real image file path.
        File image = new File(activity.getCacheDir(), "bean.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-slot array counts listener calls, since the lambda can only change captured state
        // through a final reference.
        int[] taps = new int[1];
        // The false flag gives a dialog with its close button gone. Tapping the body calls the
        // listener once but leaves the dialog open.
        CSLoadBeanDlg hidden = new CSLoadBeanDlg(activity, image.getPath(), false, () -> taps[0]++).builder();
        hidden.show();
        assertEquals(View.GONE, hidden.view.findViewById(R.id.img_close).getVisibility());
        hidden.view.findViewById(R.id.rl_parent).performClick();
        assertEquals(1, taps[0]);
        assertTrue(hidden.dialog.isShowing());

        // With the true flag, the close button shows and dismisses the dialog without calling the
        // listener, so the count stays 1.
        CSLoadBeanDlg closable = new CSLoadBeanDlg(activity, image.getPath(), true, () -> taps[0]++).builder();
        closable.show();
        View close = closable.view.findViewById(R.id.img_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertFalse(closable.dialog.isShowing());
        assertEquals(1, taps[0]);
    }

    @Test
    public void reportDialogToastsAndCloses() {
        CSReportDialog dialog = new CSReportDialog(activity);
        dialog.show();
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        View report = dialog.findViewById(R.id.tv_report);
        assertEquals("举报", ((TextView) report).getText().toString());

        report.performClick();
        // The toast and dismissal are checked after idling so the click's posted work has run.
        ShadowLooper.idleMainLooper();

        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ppAndSayHelloDialogsShowTheirViews() {
        PPDialog pp = new PPDialog(activity);
        // Setting the title field and reading it back by layout id shows that the field is that
        // view.
        pp.titleTv.setText("提示");
        assertEquals("提示", text(pp, R.id.tv_title));
        assertEquals(pp.contentTv, pp.findViewById(R.id.contentTv));
        assertEquals("取消", pp.dismissTv.getText().toString());
        assertEquals("确定", pp.confirmTv.getText().toString());

        SayHelloDialog hello = new SayHelloDialog(activity);
        // An equality check ties each field to the layout's view of the same id.
        assertEquals(hello.findViewById(R.id.dismissTv), hello.dismissTv);
        assertEquals("发送", hello.sendTv.getText().toString());
    }
}
