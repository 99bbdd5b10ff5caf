/*
 * Runs the Tank activity under Robolectric and calls JniTestHelper's static entry points by
 * reflection, the way the native game calls them, then checks the dialogs, toasts, started
 * intents, queued messages and printed billing reports that result. Before each test, launch()
 * builds a fresh Tank and an IAPListener. After each test, unpaid() resets the shared Purchase
 * singleton. The helpers work together: idle() drains the main looper so posted work has run
 * before an assertion, game() invokes a method by name, and printed() captures what a callback
 * writes to standard output.
 */
package com.obdato.bjtk_fengku.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import com.obdato.jni.DialogMessage;
import com.obdato.jni.JniTestHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tank launched as Android launches it, and JniTestHelper called as the native game calls it
 * (the private methods through reflection, as JNI ignores access).
 */
@RunWith(RobolectricTestRunner.class)
public class TankTest {
	private Tank tank;
	private IAPListener listener;

	@Before
	public void launch() {
		// setup() takes the activity through create, start and resume. The idle() call that
		// follows runs any messages posted meanwhile, such as the toast that shows the billing
		// init result.
		tank = Robolectric.buildActivity(Tank.class).setup().get();
		idle();
		// The listener is built here rather than read from Tank, so tests can call its callbacks
		// directly and read what it prints.
		listener = new IAPListener(tank, new IAPHandler(tank));
	}

	@After
	public void unpaid() {
		// Purchase is one instance shared by the whole process, so a paid flag left set by one
		// test would make orders in later tests succeed.
		Purchase.getInstance().setPaid(false);
	}

	@Test
	public void launchShowsGameViewAndBillingInit() throws Exception {
		ViewGroup content = tank.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// mHandler is static on JniTestHelper, so get(null) reads it with no instance.
		assertSame(tank.mHandler, field("mHandler").get(null));
		assertEquals("初始化结果：" + Purchase.getReason(Purchase.INIT_OK), ShadowToast.getTextOfLatestToast());
		assertEquals(Tank.MOBILE_TYPE_YIDONG, Tank.cardID);
	}

	@Test
	public void carrierComesFromTheSim() {
		TelephonyManager phone = (TelephonyManager) tank.getSystemService(Context.TELEPHONY_SERVICE);
		// Per these assertions, a subscriber id starting 46001 selects LIANTONG and one starting
		// 46003 selects DIANXIN.
		shadowOf(phone).setSubscriberId("460011234567890");
		tank.InitcardID();
		assertEquals(Tank.MOBILE_TYPE_LIANTONG, Tank.cardID);
		tank.initGamedefine();
		shadowOf(phone).setSubscriberId("460031234567890");
		tank.InitcardID();
		assertEquals(Tank.MOBILE_TYPE_DIANXIN, Tank.cardID);
	}

	@Test
	public void exitAsksFirst() throws Exception {
		// Code 0 is expected to open the exit confirmation, and the negative button just closes
		// it.
		game("sendMsgToHandler", 0);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());

		game("showTipDialog", "退出", "是否退出游戏");
		idle();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void tipShowsItsText() {
		JniTestHelper.showTip("第一关");
		idle();
		assertEquals("第一关", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buyEndsUnpaidUnlessPaidAndItem12NeedsNoOrder() throws Exception {
		// bisSucees is private and static, so it is read and written through reflection with a
		// null receiver.
		Field succeeded = field("bisSucees");
		succeeded.set(null, true);
		game("sendSms", 5, 5, "道具");
		idle();
		assertFalse(succeeded.getBoolean(null));

		Purchase.getInstance().setPaid(true);
		game("sendSms", 5, 5, "道具");
		idle();
		assertTrue(succeeded.getBoolean(null));

		Purchase.getInstance().setPaid(false);
		succeeded.set(null, false);
		// Item 12 succeeds even though billing is unpaid, so it must not reach Purchase.order.
		game("sendSms", 12, 12, "道具");
		idle();
		assertTrue(succeeded.getBoolean(null));
	}

	@Test
	public void orderResultsReachTheGame() throws Exception {
		Field succeeded = field("bisSucees");
		game("sendMsgToHandler", 1000);
		idle();
		assertTrue(succeeded.getBoolean(null));
		game("sendMsgToHandler", 1002);
		idle();
		assertFalse(succeeded.getBoolean(null));
		JniTestHelper.CancelCallBack();
	}

	@Test
	public void moreGameOpensTheManifestUrlAndNullOpensNothing() throws Exception {
		game("moreGame");
		Intent intent = shadowOf(tank).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/moregame", intent.getDataString());

		// A null URL is expected to start no activity, so getNextStartedActivity returns null.
		JniTestHelper.url_GameBBS = null;
		game("GameBBS");
		assertNull(shadowOf(tank).getNextStartedActivity());
	}

	@Test
	public void billingReportListsTheDetailsGiven() {
		HashMap<String, String> details = new HashMap<String, String>();
		details.put("OrderId", "42");
		details.put("Paycode", "30000896382205");
		// The TradeID of a single space does not appear in the expected report, which lists only
		// the OrderID and the Paycode.
		details.put("TradeID", " ");
		assertEquals("订购结果：订购成功,OrderID ： 42,Paycode:30000896382205",
				printed(() -> listener.onBillingFinish(102, details)));
	}

	@Test
	public void versionComesFromTheManifest() {
		assertEquals("1.0", Tank.getVersion(tank));
		assertEquals(1, Tank.getVersionCode(tank));
		// Overriding the package name makes the manifest lookup fail, so the fallbacks "v1.0.0"
		// and 0 are expected.
		Context unknown = new ContextWrapper(tank) {
			@Override
			public String getPackageName() {
				return "no.such.game";
			}
		};
		assertEquals("v1.0.0", Tank.getVersion(unknown));
		assertEquals(0, Tank.getVersionCode(unknown));
	}

	@Test
	public void messagesArePassedOn() throws Exception {
		game("UmengEvent", "level_1");
		// The message is read before idle() so it is still queued and its target, what and obj can
		// be checked.
		Message head = nextMessage();
		assertSame(tank.mHandler, head.getTarget());
		assertEquals(100, head.what);
		assertEquals("level_1", ((DialogMessage) head.obj).msg);
		idle();

		game("sendSmSMsgToHandler", 100, 7);
		head = nextMessage();
		assertEquals(100, head.what);
		assertEquals(7, ((DialogMessage) head.obj).id);
	}

	@Test
	public void mmCodeByItem() {
		assertEquals("30000896382205", tank.GetMMCode(0));
		assertEquals("30000896382212", tank.GetMMCode(12));
		assertEquals("30000896382210", tank.GetMMCode(15));
		// Item 99 has no code of its own and gets the same paycode as item 0.
		assertEquals("30000896382205", tank.GetMMCode(99));
	}

	@Test
	public void onlySuccessCodesTellTheGameSuccess() throws Exception {
		Field succeeded = field("bisSucees");
		// Each of 102, 104 and 1001 counts as success. The flag is cleared first so each code must
		// set it again.
		for (int code : new int[] {102, 104, 1001}) {
			succeeded.set(null, false);
			listener.onBillingFinish(code, null);
			idle();
			assertTrue(succeeded.getBoolean(null));
		}
		// Code 103 prints its reason and sets the flag back to false, even though the loop left it
		// true.
		assertEquals("订购结果：" + Purchase.getReason(103), printed(() -> listener.onBillingFinish(103, null)));
		idle();
		assertFalse(succeeded.getBoolean(null));
	}

	@Test
	public void queryAndUnsubscribeReports() {
		HashMap<String, String> details = new HashMap<String, String>();
		details.put("LeftDay", "30");
		details.put("OrderId", "");
		// Code 101 reports the remaining days, and the empty OrderId is left out of the text.
		assertEquals("查询成功,该商品已购买,剩余时间 ： 30", printed(() -> listener.onQueryFinish(101, details)));
		assertEquals("查询结果：" + Purchase.getReason(102), printed(() -> listener.onQueryFinish(102, details)));
		assertEquals("退订结果：" + Purchase.getReason(103), printed(() -> listener.onUnsubscribeFinish(103)));
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Message nextMessage() throws Exception {
		// mMessages is the head of the main queue, the message due to run next, read without
		// running it.
		Field messages = MessageQueue.class.getDeclaredField("mMessages");
		messages.setAccessible(true);
		return (Message) messages.get(Looper.getMainLooper().getQueue());
	}

	private static Field field(String name) throws Exception {
		Field field = JniTestHelper.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	/**
	 * Every declared method with that name is invoked, so an overload that takes other arguments
	 * would make invoke throw IllegalArgumentException. Boxed arguments are unboxed to match int
	 * parameters.
	 */
	private static void game(String name, Object... args) throws Exception {
		for (Method method : JniTestHelper.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(null, args);
			}
		}
	}

	private static String printed(Runnable call) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer, and the finally block restores the real
		// stream even if the call throws.
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			call.run();
		} finally {
			System.setOut(out);
		}
		// trim() drops the line ending that println adds, so results compare to bare strings.
		return bytes.toString(StandardCharsets.UTF_8).trim();
	}
}
