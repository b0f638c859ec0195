/*
 * Tests the play-time timer that MainActivity starts, with a loopback HttpServer acting as the
 * report service. setUp starts the server, points UPLOAD_FCM at it, signs a user in and counts
 * onLogout calls; each test then calls startGame, whose onCreate starts the timer. The server
 * thread records each request body in posted and replies with answer, while the HTTP stub posts
 * its results to the main looper, so waitFor must idle that looper before any callback runs. The
 * cases are err_code 1 with an OK click or no click, codes 0, none and 2, and a refused
 * connection.
 */
package com.galvolix.sdk.login;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.galvolix.sdkmain.AgentApp;
import com.galvolix.sdkmain.KgameSdk;
import com.galvolix.sdkmain.User;
import com.sun.net.httpserver.HttpServer;
import com.welrotro.ydzm.MainActivity;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// A server on loopback plays the play-time report service.
@RunWith(RobolectricTestRunner.class)
public class VerifiedUtilTest {
    /**
     * An err_code 1 reply with a title and a message; awaitDialog checks that both texts appear in
     * the dialog.
     */
    private static final String FORCED_LOGOUT = "{\"err_code\":1,\"err_title\":\"Stop\",\"err_msg\":\"Play time is up\"}";
    private HttpServer server;
    /**
     * Request bodies in arrival order; the server thread adds them and the test thread takes them,
     * so a blocking queue passes them safely between the two.
     */
    private final BlockingQueue<String> posted = new LinkedBlockingQueue<>();
    /**
     * Written on the test thread between requests and read on the server thread, so volatile makes
     * each new reply visible to the next request.
     */
    private volatile String answer;
    /**
     * Count of onLogout calls; assertLoggedOut expects exactly 1, so a second logout would fail
     * the test.
     */
    private int logouts;
    private ActivityController<MainActivity> controller;
    private User user;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which setUp later reads back into UPLOAD_FCM;
        // the backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            // answer must be set before the first request arrives, which is why startGame sets it
            // before building the Activity.
            byte[] body = answer.getBytes(UTF_8);
            // The length is fixed in the header, so exactly body.length bytes must follow.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The path /fcm is served by the context at /, which matches every path.
        ViewConstants.UPLOAD_FCM = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/fcm";
        user = new User();
        user.uid = "42";
        user.token = "tk";
        AgentApp.mUser = user;
        KgameSdk.mUserCallback = () -> logouts++;
    }

    @After
    public void tearDown() {
        // Each test calls startGame, so controller is set; destroy runs onDestroy, which stops the
        // timer so that it cannot tick into the next test.
        controller.destroy();
        server.stop(0);
        // Static fields live on across tests in the same JVM, so they are reset here.
        AgentApp.mUser = null;
        KgameSdk.mUserCallback = null;
    }

    // Starts the game with the count at 300, so the timer's first tick sends a report.
    private void startGame(String serverAnswer) {
        answer = serverAnswer;
        // time is static and keeps its value between tests, so each start sets it again.
        VerifiedUtil.time = 300;
        // setup runs onCreate through onResume; onCreate sees AgentApp.mUser already set and
        // starts the timer.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline, because the reply comes over a real socket on another thread and
        // not on looper time.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            // Fails the test once five seconds pass, so the test cannot hang.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            // Runs the callbacks that the HTTP thread posted to the main looper; without this the
            // condition could never turn true.
            shadowOf(getMainLooper()).idle();
        }
    }

    private static boolean logged(String prefix) {
        // Matched by prefix because a success message has the reply appended, as in 请求成功{}.
        return ShadowLog.getLogsForTag("Yayalog").stream().anyMatch(log -> log.msg.startsWith(prefix));
    }

    private AlertDialog awaitDialog() throws InterruptedException {
        // getLatestAlertDialog stays null until a dialog has been shown.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop", shadowOf(dialog).getTitle());
        assertEquals("Play time is up", shadowOf(dialog).getMessage());
        // By the time the dialog shows, timer is already null, so no more reports go out while it
        // is up.
        assertNull(VerifiedUtil.timer);
        return dialog;
    }

    private void assertLoggedOut() {
        assertNull(AgentApp.mUser);
        assertEquals(1, logouts);
        // The -1 default tells a missing ischanageacount key apart from the 0 that the logout
        // stores.
        assertEquals(0, controller.get().getSharedPreferences(controller.get().getPackageName(), 0).getInt("ischanageacount", -1));
    }

    @Test
    public void errCode1OkButtonLogsOutOnce() throws Exception {
        startGame(FORCED_LOGOUT);
        // take blocks until the server thread has recorded the first report body, so it cannot
        // race the timer.
        assertEquals("app_id=1001&uid=42&token=tk&bfsdkversion=1", posted.take());
        AlertDialog dialog = awaitDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ten seconds of looper time also passes the automatic logout delay, so a second logout
        // after the click would show up as a count of 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(dialog.isShowing());
        assertLoggedOut();
    }

    @Test
    public void errCode1LeftAloneLogsOutAfterTenSeconds() throws Exception {
        startGame(FORCED_LOGOUT);
        AlertDialog dialog = awaitDialog();
        // At 9.9 s the dialog still shows and the user is still signed in; the next 100 ms reach
        // the 10 s mark and the logout fires.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(9900));
        assertTrue(dialog.isShowing());
        assertEquals(user, AgentApp.mUser);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
        assertLoggedOut();
    }

    @Test
    public void otherCodesKeepCountingAndErrCode2StopsWithoutDialog() throws Exception {
        // err_code 0 logs success and leaves the timer running.
        startGame("{\"err_code\":0}");
        waitFor(() -> logged("请求成功"));
        assertNotNull(VerifiedUtil.timer);
        // A reply with no err_code is handled in the same way: the timer stays.
        answer = "{}";
        // Calling setTimerTask directly sends a further report, so the next waitFor checks that
        // reply.
        VerifiedUtil.setTimerTask(controller.get(), "600");
        waitFor(() -> logged("请求成功{}"));
        assertNotNull(VerifiedUtil.timer);
        answer = "{\"err_code\":2}";
        VerifiedUtil.setTimerTask(controller.get(), "900");
        // err_code 2 ends the timer but shows no dialog and leaves the user signed in.
        waitFor(() -> VerifiedUtil.timer == null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(user, AgentApp.mUser);
    }

    @Test
    public void refusedConnectionLeavesTheUserSignedIn() throws Exception {
        // With the server stopped the connection is refused, so the stub calls onFailure and the
        // err_code 1 answer is never read.
        server.stop(0);
        startGame("{\"err_code\":1}");
        waitFor(() -> logged("请求失败"));
        assertNotNull(VerifiedUtil.timer);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(user, AgentApp.mUser);
        assertEquals(0, logouts);
    }
}
