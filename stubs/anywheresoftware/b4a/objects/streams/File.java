// Stand-in for the B4A runtime's File (written from this project's callers): the app's folders and files.
package anywheresoftware.b4a.objects.streams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    /** names the app's assets, which LoadBitmap reads through the AssetManager */
    public static String getDirAssets() {
        return "AssetsDir";
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
