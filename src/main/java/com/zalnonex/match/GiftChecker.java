/*
 * Sets up gift handling for a signed-in player and turns each incoming request into a dialog or an
 * immediate callback. checkGifts registers a GiftDispatchCallback only once per process, guarded
 * by a static flag. handleGift uses WishAcceptCallback for wishes and GiftReceiveCallback for
 * every other type.
 */
package com.zalnonex.match;

import com.zalnonex.game.requests.RequestInfo;
import com.zalnonex.game.requests.RequestType;
import com.zalnonex.resources.ResourceIds;
import com.zalnonex.ui.AssetLoader;
import com.zalnonex.ui.ButtonDialog;
import com.zalnonex.ui.DialogBuilder;

public final class GiftChecker {
	public static void checkGifts(GameContext g) {
		// A null context or a signed-out player leaves the flag false, so a later call can still
		// register.
		if (!giftCheckStarted && g != null
				&& g.gameState.getSignInInformation().isSignedIn) {
			GiftChecker.giftCheckStarted = true;

			final cmn.ad dispatch = new GiftDispatchCallback(g);
			g.gameState.getRequestsService().registerRequestListener(dispatch);
		}
	}

	public static boolean giftCheckStarted = false;

	static void handleGift(GameContext game, RequestInfo gift) {
		AssetLoader ui = game.app.getUiContext();
		ButtonDialog dialog = null;
		if (gift.type == RequestType.WISH) {
			cmn.ad cb = new WishAcceptCallback(game, gift);
			// An already approved request skips the dialog and calls the callback with true
			// directly. Otherwise, both the yes and no buttons share that one callback.
			if (gift.alreadyApproved) {
				cb.a(true);
			} else {
				DialogBuilder du = DialogBuilder.create(ui)
						.setTitle(ResourceIds.gift_dialog_title_help_needed);
				du.neutralText = game.getFormattedString(ResourceIds.gif_dialog_message_help_needed,
						gift.senderDisplayName);
				DialogBuilder buttons = du.setOkButton(ResourceIds.yes, cb)
						.setCancelButton(ResourceIds.no, cb);
				// Wish dialogs also use the callback as their dismiss listener; the gift dialog
				// sets none.
				buttons.dismissListener = cb;
				dialog = buttons.build();
			}
		} else {
			cmn.ad cb = new GiftReceiveCallback(game, gift);
			if (gift.alreadyApproved) {
				cb.a(true);
			} else {
				DialogBuilder du = DialogBuilder.create(ui)
						.setTitle(ResourceIds.gift_received);
				du.neutralText = game.getFormattedString(ResourceIds.gift_received_question,
						gift.senderDisplayName);
				dialog = du.setOkButton(ResourceIds.yes, cb)
						.setCancelButton(ResourceIds.no, cb).build();
			}
		}
		// dialog stays null on both approved paths, so nothing is shown.
		if (dialog != null) {
			game.addPopup(dialog);
		}
	}
}
