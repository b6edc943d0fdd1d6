package com.base.common.util;

import android.content.Context;
import android.text.Html;

/** Rich text (HTML, links included) of a system message. */
public class SpanUtil {
    public static CharSequence format(Context context, String text) {
        // This two-argument fromHtml needs API 24.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
