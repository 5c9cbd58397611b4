/*
 * Exercises the hot-patch update path under Robolectric. setUp points the app context, external
 * storage and AppConfig at a debug build of version 1.0 and initialises the HotPatchManager
 * singleton. Each test then sets the stored patch version, triggers checkForUpdate, and polls
 * until no DownloadThread is alive and the main looper is idle before inspecting the patch folder
 * and preferences. The last test drives DownloadThread directly against an in-process HttpServer,
 * checking that a response with no length header is saved whole.
 */
package cn.galvizo.acg.helper.hotpatch;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.DownloadListener;
import cn.galvizo.acg.util.DownloadThread;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import stub.server.Stubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Marks external storage as mounted, because the download folder checked in the first test
        // lives under Environment.getExternalStorageDirectory().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // debugMode is a static flag shared by the whole process, so tearDown resets it and later
        // test classes don't inherit it.
        AppConfig.debugMode = true;
        AppConfig.appVersion = "1.0";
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
        // The manager compares this stored version with the server's: "1.0.0" leads to a download,
        // while the equal "1.0.1" in the second test leads to none.
        AppConfig.hotPatchVersion = storedVersion;
        HotPatchManager.getInstance().checkForUpdate();
        // Polls at most 1000 rounds of 10 ms, about ten seconds. On timeout it returns silently
        // and the caller's assertions fail instead.
        for (int i = 0; i < 1000; i++) {
            // Idling first runs callbacks the download threads have posted to the main looper, and
            // those callbacks can start the next step.
            shadowOf(Looper.getMainLooper()).idle();
            boolean downloading = false;
            // Finds downloads by scanning every live thread, since checkForUpdate returns no
            // handle to the threads it starts.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                downloading |= thread instanceof DownloadThread && thread.isAlive();
            }
            // Both conditions are needed: a thread may have ended while its callback is still
            // queued, or the looper may be idle while a thread is still reading.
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
        // the applied patch is cleared from the download folder
        assertFalse(new File(Environment.getExternalStorageDirectory(), AppConfig.basePath + "download/hot_patch").exists());
    }

    @Test
    public void equalPatchVersionDownloadsNothing() throws Exception {
        checkForUpdate("1.0.1");
        // Expects the patch folder to exist even when nothing was downloaded, because File.list()
        // returns null for a missing directory.
        assertEquals(0, patchDir.list().length);
        // A null result from the null default shows that no patch version was written.
        assertNull(AppContextHolder.getPreferences().getString("key_hotpatch_ver", null));
    }

    @Test
    public void downloadWithoutLengthOrSubfolderKeepsTheWholeFileWhereItSays() throws Exception {
        byte[] body = new byte[5000];
        Arrays.fill(body, (byte) 7);
        // a chunked answer: no content length
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("download.example"), 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 makes the JDK server use chunked transfer encoding, so the client gets
            // no Content-Length.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            // Five chunks of 1000 bytes, each flushed, so the body arrives over several reads.
            for (int i = 0; i < body.length; i += 1000) {
                out.write(body, i, 1000);
                out.flush();
            }
            out.close();
        });
        server.start();
        AtomicReference<String> saved = new AtomicReference<>();
        // The second argument is an empty string. The saved path is taken from onSuccess rather
        // than computed here.
        DownloadThread thread = new DownloadThread("http://download.example:" + server.getAddress().getPort() + "/f", "", "whole.dat", new DownloadListener() {
            public void onFailure() {
            }

            public void onSuccess(String savePathFileName) {
                saved.set(savePathFileName);
            }

            public void onStart() {
            }

            public void onProgress(int progress) {
            }
        });
        thread.start();
        // join waits for the thread to end; the AtomicReference carries the path from the callback
        // to this thread.
        thread.join();
        server.stop(0);
        // Comparing all 5000 bytes catches a file that is truncated or padded.
        assertArrayEquals(body, Files.readAllBytes(new File(saved.get()).toPath()));
    }
}
