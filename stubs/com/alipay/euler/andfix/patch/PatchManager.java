/*
 * init must run first: removeAllPatch and addPatch use the folder it sets, which is null before.
 */
package com.alipay.euler.andfix.patch;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for AndFix's PatchManager (the JVM cannot swap methods, so nothing is patched): it keeps the
 * patch files it is given in the app's files folder, one folder per app version (apatch/&lt;version&gt;).
 */
public class PatchManager {
    private final Context context;
    private File patchDir;

    public PatchManager(Context context) {
        this.context = context;
    }

    public void init(String appVersion) {
        patchDir = new File(context.getFilesDir(), "apatch" + File.separator + appVersion);
        patchDir.mkdirs();
    }

    /** The kept patches stay as they are: the stand-in has no methods to swap in. */
    public void loadPatch() {
    }

    public void removeAllPatch() {
        for (File patch : patchDir.listFiles()) {
            patch.delete();
        }
    }

    public void addPatch(String path) throws IOException {
        File patch = new File(path);
        InputStream in = new FileInputStream(patch);
        OutputStream out = new FileOutputStream(new File(patchDir, patch.getName()));
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        out.close();
        in.close();
    }
}
