// Stand-in for the phone and the native game: starts FourFighters under Robolectric, makes the
// calls in -Dcalls (';' between calls, spaces between words) and prints what shows after each.
// Run: mvn -B test -Dtest=Launcher -Dcalls='getUDID;callExternal 2;press NO'
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import com.unity3d.ads.UnityAds;
import com.zendezo.fourFighters.FourFighters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
	private int mLogsShown;
	private AlertDialog mDialogShown;

	@Test
	public void run() throws Exception {
		ActivityController<FourFighters> controller = Robolectric.buildActivity(FourFighters.class).setup();
		FourFighters game = controller.get();
		System.out.println("started " + game.getClass().getName());
		show(game);
		for (String call : System.getProperty("calls", "").split(";")) {
			String[] words = call.trim().split(" +");
			System.out.println("> " + call.trim());
			if (words[0].equals("press")) {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				dialog.getButton(words[1].equals("YES") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
				shadowOf(Looper.getMainLooper()).idle();
				System.out.println("game " + (game.isFinishing() ? "ending" : "still running"));
			} else if (words[0].equals("video")) {
				UnityAds.finish(words[1].equals("skip"));
			} else if (!words[0].isEmpty()) {
				call(game, words);
			}
			show(game);
		}
		controller.destroy();
		System.out.println("activity destroyed");
		show(game);
	}

	private static void call(FourFighters game, String[] words) throws Exception {
		for (Method method : FourFighters.class.getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			if (method.getName().equals(words[0]) && types.length >= words.length - 1) {
				Object[] args = new Object[types.length];
				for (int n = 1; n < words.length; n++) {
					args[n - 1] = types[n - 1] == int.class ? Integer.valueOf(words[n])
							: types[n - 1] == float.class ? Float.valueOf(words[n]) : words[n];
				}
				Object result = method.invoke(game, args);
				if (method.getReturnType() != void.class) {
					System.out.println("returns " + result);
				}
				return;
			}
		}
		System.out.println("no such method");
	}

	private void show(FourFighters game) {
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
		for (; mLogsShown < logs.size(); mLogsShown++) {
			ShadowLog.LogItem log = logs.get(mLogsShown);
			// The game and the ad union log at INFO and ERROR; the framework's DEBUG and WARN are left out.
			if (log.type == Log.INFO || log.type == Log.ERROR) {
				System.out.println("log " + log.tag + ": " + log.msg);
			}
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog != mDialogShown) {
			mDialogShown = dialog;
			System.out.println("dialog: " + shadowOf(dialog).getMessage());
		}
		Intent page = shadowOf(game).getNextStartedActivity();
		if (page != null) {
			System.out.println("page opened: " + page.getAction() + " " + page.getData());
		}
	}
}
