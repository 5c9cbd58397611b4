package cn.galvizo.acg.helper.hotpatch;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.DownloadThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import stub.server.Stubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotPatchTest {
    private Application app;
    private File patchDir;

    @Before
    public void setUp() {
        Stubs.start();
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setContext(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppConfig.debugMode = true;
        AppConfig.userName = "1.0";
        HotPatchManager.getInstance().init(app);
        // the stand-in PatchManager keeps its patches here, per app version
        patchDir = new File(app.getFilesDir(), "apatch/1.0");
    }

    @After
    public void tearDown() {
        AppConfig.debugMode = false;
    }

    /** Checks for a patch with the stored version and waits until the downloads and their callbacks are done. */
    private void checkForUpdate(String storedVersion) throws InterruptedException {
        AppConfig.userId = storedVersion;
        HotPatchManager.getInstance().checkForUpdate();
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean downloading = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                downloading |= thread instanceof DownloadThread && thread.isAlive();
            }
            if (!downloading && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void newerPatchIsDownloadedAppliedAndStored() throws Exception {
        // the info stand-in answers lastPatchVer 1.0.1
        checkForUpdate("1.0.0");
        assertArrayEquals(new String[]{"hotPatch.apatch"}, patchDir.list());
        assertEquals("1.0.1", AppContextHolder.getPreferences().getString("key_hotpatch_ver", null));
    }

    @Test
    public void equalPatchVersionDownloadsNothing() throws Exception {
        checkForUpdate("1.0.1");
        assertEquals(0, patchDir.list().length);
        assertNull(AppContextHolder.getPreferences().getString("key_hotpatch_ver", null));
    }
}
