/*
 * Stand-in for the storage helper library com.snatik.storage (not served here): the file work that the
 * document page calls, on the real file system.
 */
package com.snatik.storage;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Works directly on the given paths with java.io, and createFile logs the error and returns false
 * when writing fails.
 */
public class Storage {
    private final Context mContext;

    public Storage(Context context) {
        mContext = context;
    }

    public String getInternalCacheDirectory() {
        return mContext.getCacheDir().getAbsolutePath();
    }

    public String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public boolean createFile(String path, byte[] content) {
        try (FileOutputStream stream = new FileOutputStream(path)) {
            stream.write(content);
            return true;
        } catch (IOException e) {
            Log.e("Storage", "Failed to create " + path, e);
            return false;
        }
    }

    public boolean isFileExist(String path) {
        return new File(path).exists();
    }

    public File getFile(String path) {
        return new File(path);
    }
}
