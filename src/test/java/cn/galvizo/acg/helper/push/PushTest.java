/*
 * Tests push handling under Robolectric: a MiPush command queued before init is drained once
 * registration reports back, Getui payload broadcasts become notifications, and the Getui client
 * id seen at start is stored as the session id. Broadcasts are made explicit to the app's own
 * package, and the main looper is idled so receivers run before anything is asserted.
 */
package cn.galvizo.acg.helper.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.util.AppContextHolder;

import com.igexin.sdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.setContext(app);
    }

    private void sendGetui(Intent intent) {
        // setPackage makes the broadcast explicit to this app, and idling runs its receiver before
        // the method returns.
        app.sendBroadcast(intent.setAction(PushManager.ACTION_PUSH).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void miPushRegisterResultDrainsCommandQueue() {
        // LST_CMD_ACTION is static, so the command is queued before init and is shared with any
        // other test that touches the list.
        MiPushManager.LST_CMD_ACTION.add(MiPushManager.CMD_Online);
        MiPushManager.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        // clientReceived is a static flag on MiPushReceiver, read here after the looper has run.
        assertTrue(MiPushReceiver.clientReceived);
        assertTrue(MiPushManager.LST_CMD_ACTION.isEmpty());
    }

    @Test
    public void getuiPayloadPostsNotificationAndEmptyPayloadNone() {
        // The empty payload is sent first; the later check for exactly one notification shows that
        // it posted none.
        sendGetui(new Intent().putExtra("action", 10001).putExtra("payload", new byte[0]));
        sendGetui(new Intent().putExtra("action", 10001)
                .putExtra("payload", "{\"title\":\"600519 limit up\",\"content\":\"+10.00%\"}".getBytes()));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        // The title comes from the "title" field of the JSON payload.
        assertEquals("600519 limit up", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void startedAppTakesGetuiClientIdAsSessionIdAndStoresItWithoutXiaomiPush() {
        // Nothing is sent here: idling lets the work the application queued on start run, and its
        // broadcasts are then read back from the shadow.
        shadowOf(Looper.getMainLooper()).idle();
        String clientId = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Every broadcast so far is checked, so any MiPush receive action fails the test.
            assertNotEquals(MiPushClient.ACTION_RECEIVE_MESSAGE, intent.getAction());
            // If several push broadcasts carry a client id, the last one wins.
            if (PushManager.ACTION_PUSH.equals(intent.getAction())) clientId = intent.getStringExtra("clientid");
        }
        assertNotNull(clientId);
        assertEquals(clientId, AppConfig.pushClientId);
        assertEquals(clientId, AppContextHolder.getPreferences().getString("key_getui_push_channelid", ""));
    }
}
