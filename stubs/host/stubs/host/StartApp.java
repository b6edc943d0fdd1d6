// Stand-in for the device, used by the README's start command: Robolectric hosts the app, which
// talks to the stub backend. It starts the launcher, follows the screens it opens, prints the
// texts the last one shows and saves a picture of it to target/start-screen.png.
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.roleplay.TestBackend;
import com.yy.roleplay.cs_activity.CSStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = TestBackend.start();
        String user = System.getProperty("start.user");
        if (user != null && !user.isEmpty()) {
            TestBackend.cacheLogin(server, Long.parseLong(user));
        }
        Activity screen = Robolectric.buildActivity(CSStartActivity.class).setup().get();
        for (int hop = 0; hop < 3; hop++) {
            Intent next = waitForNext(screen);
            if (next == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        save(root, "target/start-screen.png");
        server.stop();
    }

    private static Intent waitForNext(Activity screen) {
        Intent[] next = new Intent[1];
        try {
            TestBackend.waitUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        } catch (AssertionError stayed) {
            return null;
        }
        return next[0];
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View root, String path) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path);
    }
}
