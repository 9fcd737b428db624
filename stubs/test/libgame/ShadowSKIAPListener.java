// Stand-in for the native game (libgame): the game's side of SKIAPListener's natives, which
// prints and records each purchase result that the game receives.
package libgame;

import com.zendezo.fourFighters.SKIAPListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(SKIAPListener.class)
public class ShadowSKIAPListener {
	public static final List<Boolean> received = new ArrayList<>();

	@Implementation
	protected void sendPurchaseResult(boolean isResult) {
		System.out.println("native game received purchase result: " + isResult);
		received.add(isResult);
	}
}
