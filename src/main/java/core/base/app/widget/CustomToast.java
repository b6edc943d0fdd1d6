package core.base.app.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast as soon as it is made.
 */
public class CustomToast {

    /**
     * Showing is a side effect of construction; the object holds nothing.
     */
    public CustomToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
