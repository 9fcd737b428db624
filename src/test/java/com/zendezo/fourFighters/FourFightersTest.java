package com.zendezo.fourFighters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;
import com.unity3d.ads.UnityAds;

import libgame.ShadowSKIAPListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FourFightersTest {
	private ActivityController<FourFighters> controller;
	private FourFighters game;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(FourFighters.class).setup();
		game = controller.get();
		// received is static, so it is emptied before each test.
		ShadowSKIAPListener.received.clear();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int logged(String tag, String text) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			count += item.msg.contains(text) ? 1 : 0;
		}
		return count;
	}

	private static int interstitialsShown() {
		// Counts the InterstitialAd stub's "shown" logs, one per display.
		return logged("InterstitialAd", "shown");
	}

	private AdView banner() {
		// Only direct children of the content view; null means no banner is attached.
		ViewGroup content = game.findViewById(android.R.id.content);
		for (int n = 0; n < content.getChildCount(); n++) {
			View child = content.getChildAt(n);
			if (child instanceof AdView) {
				return (AdView) child;
			}
		}
		return null;
	}

	private Intent pageOpened() {
		// getNextStartedActivity consumes the intent, so each call checks the next page opened.
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent;
	}

	@Test
	public void startPreloadsBannerWithoutShowingIt() {
		assertSame(game, FourFighters.getActivity());
		assertNotNull(game.m_iapListener);
		assertFalse(game.isFinishing());
		// One banner load is logged, but a preload alone attaches nothing.
		assertEquals(1, logged("J_BannerFaceBook", "loaded"));
		assertNull(banner());
	}

	@Test
	public void udidIsStable() {
		String udid = game.getUDID();
		assertFalse(udid.isEmpty());
		assertEquals(udid, game.getUDID());
	}

	@Test
	public void analyticsAndShareArePrinted() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			game.analytics("level_1", "start");
			game.socialShare("share.png", null);
			// With a null text, socialShare prints nothing, so only the two analytics lines are
			// there.
			assertEquals("JAVA-EventId:level_1\nJAVA-EventLabel:start\n", printed.toString());
			game.socialShare("share.png", "win");
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().endsWith("win\nshare.png\n"));
	}

	@Test
	public void exitDialogOpensThroughHandlerAndNoKeepsGame() {
		game.callExternal("2", null, null, null);
		// The dialog is posted, so it appears only after the looper idles.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to quit the game?", shadowOf(dialog).getMessage());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(game.isFinishing());
	}

	@Test
	public void linksOpenPages() {
		game.callExternal("3", null, null, null);
		assertEquals("http://apps.moregames.example/", pageOpened().getDataString());
		LeTangAD ads = new LeTangAD(game);
		ads.linkTo(LeTangAD.ADEnum.k_AD_moregame);
		assertEquals("http://apps.moregames.example/", pageOpened().getDataString());
		ads.linkTo(LeTangAD.ADEnum.k_AD_gamescore);
		assertEquals("market://details?id=com.zendezo.fourFighters", pageOpened().getDataString());
	}

	@Test
	public void purchaseSendsTrueToGame() {
		game.m_iapListener.purchase("001", 1, 6.0f);
		assertEquals(Arrays.asList(true), ShadowSKIAPListener.received);
	}

	@Test
	public void purchaseGoodsShowsInterstitialForItsAdId() {
		// Goods "006" is expected to log ad id 7 and show one interstitial after idling.
		game.purchaseGoods("006", 1, 6.0f);
		idle();
		assertEquals(1, logged("Adunion", "ad id 7"));
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void interstitialShowsAtOnceWhenLoadedElseOnceLoaded() {
		game.callExternal("4", "6", null, null);
		// An interstitial is already loaded, so the first call shows it at once.
		assertEquals(1, interstitialsShown());
		game.callExternal("1", "6", null, null);
		// That ad has been used, so this call starts a load and shows only after idling.
		assertEquals(1, interstitialsShown());
		idle();
		assertEquals(2, interstitialsShown());
		idle();
		// A second idle shows nothing more; each load shows once.
		assertEquals(2, interstitialsShown());
	}

	@Test
	public void bannerShowsAtTopCentreUntilClosed() {
		game.callExternal("5", null, null, null);
		idle();
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner().getLayoutParams();
		// TOP | CENTER_HORIZONTAL is Adunion's grid position 1: row 1 / 3 = 0, column 1 % 3 = 1.
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);
		game.callExternal("6", null, null, null);
		// Closing detaches at once, without idling.
		assertNull(banner());
		new LeTangAD(game).bannerAD(LeTangAD.ADEnum.k_AD_preload_banner);
		idle();
		// After close, a finished load does not bring the banner back.
		assertNull(banner());
	}

	@Test
	public void videoWatchedOutRewardsAndSkippedDoesNot() {
		game.callExternal("7", null, null, null);
		UnityAds.finish(false);
		game.callExternal("7", null, null, null);
		UnityAds.finish(true);
		// Watched out sends true; the skipped video after it sends false.
		assertEquals(Arrays.asList(true, false), ShadowSKIAPListener.received);
	}

	@Test
	public void interstitialPointsPreloadShowAndStop() {
		LeTangAD ads = new LeTangAD(game);
		ads.interstitialAD(LeTangAD.ADEnum.k_AD_preload, null);
		idle();
		assertEquals(2, logged("J_InterstitialFaceBook", "loaded"));
		// Preloaded but not shown, as isShow is false.
		assertEquals(0, interstitialsShown());
		ads.interstitialAD(LeTangAD.ADEnum.k_AD_gamestart, null);
		assertEquals(1, interstitialsShown());
		ads.interstitialAD(LeTangAD.ADEnum.k_AD_gamepause, null);
		// Stopping before the pause point's load ends keeps it from showing.
		ads.interstitialAD(LeTangAD.ADEnum.k_AD_stopLoading, null);
		idle();
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void destroyingActivityDestroysBothAds() {
		game.callExternal("5", null, null, null);
		game.callExternal("4", "6", null, null);
		game.callExternal("4", "6", null, null);
		// Destroyed while the second interstitial load is still pending.
		controller.destroy();
		assertNull(banner());
		assertEquals(1, logged("Adunion", "interstitial destroyed"));
		assertEquals(1, logged("Adunion", "banner destroyed"));
		idle();
		// The pending load ends on a destroyed ad, so nothing more is shown.
		assertEquals(1, interstitialsShown());
	}
}
