package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Base of the masters that keep small JSON files in the app's databases folder.
 */
public class DatabaseMaster {

    // Context of the application
    protected Context mContext;

    public DatabaseMaster(Context context) {
        mContext = context;
    }

    // The folder of the JSON files: "databases" in the app's data folder
    protected String getDatabasesDirectory() {
        // The JSON files live in dataDir/databases.
        return pathCombine(mContext.getApplicationInfo().dataDir, "databases");
    }

    protected String pathCombine(String folder, String name) {
        return new File(folder, name).getPath();
    }

    protected boolean folderExists(String path) {
        return new File(path).isDirectory();
    }

    protected boolean fileExists(String path) {
        return new File(path).isFile();
    }

    /**
     * A missing or unreadable file throws UncheckedIOException; an empty file gives "".
     */
    protected String readStringFromFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Writes the text over the file, creating its folder when it is missing
    protected void writeStringToFile(String text, String path) {
        File file = new File(path);
        try {
            // Creating the folder first lets the first save work before anything else has made it.
            Files.createDirectories(file.getParentFile().toPath());
            // With no options the file is created or truncated, so it holds only the new text.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void deleteFileIfExists(String path) {
        // The result of delete is ignored, so a file that is not there is no error.
        new File(path).delete();
    }
}
