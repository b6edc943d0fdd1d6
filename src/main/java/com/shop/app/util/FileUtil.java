/*
 * Reads a bundled asset into a String for callers that need its whole text at once.
 */
package com.shop.app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Files that ship with the app.
 */
public class FileUtil {

    /**
     * The whole text (UTF-8) of a file under assets/.
     */
    public static String readAssetFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes until read() returns -1; the text is decoded
            // only once the whole file is buffered, so a multi-byte character can't be split
            // across two chunks.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Turns the checked IOException, such as a missing asset, into an unchecked one that
            // carries the file name.
            throw new IllegalStateException("asset " + fileName, e);
        }
    }
}
