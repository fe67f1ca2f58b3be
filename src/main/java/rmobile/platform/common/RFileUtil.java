/*
 * Static helpers that create a missing folder tree or a missing empty file at a path, and leave
 * anything already there untouched.
 */
package rmobile.platform.common;

import java.io.File;
import java.io.IOException;

/**
 * Makes sure a folder or a file exists.
 */
public class RFileUtil {

    /**
     * Makes the folder, with its parents, when it is missing.
     */
    public static void checkDirectory(String path) {
        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    /**
     * Creates the file when it is missing; a failure is printed and the File still returned.
     */
    public static File checkFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // createNewFile throws when the parent folder is missing, and that lands in the
                // catch below; making the folder with checkDirectory first avoids it.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }
}
