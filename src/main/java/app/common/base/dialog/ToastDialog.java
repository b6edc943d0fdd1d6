package app.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.app.base.util.DensityUtil;

/**
 * A short message in a dialog, shown as soon as it is made (as CustomToast is).
 */
public class ToastDialog extends Dialog {

    /**
     * show() runs inside the constructor, so build it on the UI thread with a context that can
     * show a window, such as an Activity.
     */
    public ToastDialog(Context context, String message) {
        super(context);
        TextView textView = new TextView(context);
        // 20 dp of padding on every side, converted for this screen's density.
        int padding = DensityUtil.dp2px(context, 20);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(message);
        setContentView(textView);
        show();
    }
}
