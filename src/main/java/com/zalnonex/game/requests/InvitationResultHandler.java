/*
 * Turns the results of RealTimeRoom's waiting-room, player-selection and invitation-inbox screens
 * into room actions. A non-OK waiting-room result leaves the room, an OK selection builds and
 * submits a new room config, and an OK inbox result builds one from the chosen invitation. A
 * non-OK selection or inbox result calls onCancelled on the controller's listener. The constructor
 * gives the RealTimeRoom a RequestEventAdapter wrapping this handler, so room events come back
 * through it, and request codes matching none of the three are ignored.
 */
package com.zalnonex.game.requests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cmn.RequestsCallback;

import com.zalnonex.game.multiplayer.RealTimeRoom;
import com.zalnonex.game.multiplayer.RequestEventListener;
import com.zalnonex.game.multiplayer.RoomState;
import com.google.android.gms.games.c_2;
import com.google.android.gms.games.multiplayer.Invitation;

import java.util.ArrayList;

/** Processes invitation to a multiplayer game from the activity or service */
public final class InvitationResultHandler implements ActivityResultListener {

    private final Activity activity;
    RequestTarget gameHelper;
    
    /** Interface between invitation handler and actual game */
    final RequestsCallback callback;
    
    /** Real-time room and its event listener */
    private final RealTimeRoom roomController;
    /**
     * Field initializers run before the constructor body, so this adapter already exists when it
     * is handed to the RealTimeRoom.
     */
    private final RequestEventListener roomListener = new RequestEventAdapter(this);

    /** Creates handler for requests and invitations */
    public InvitationResultHandler(Activity activity, com.google.android.gms.common.api.n apiClient, RequestsCallback callback) {
    	this.activity = activity;
    	this.callback = callback;
    	this.roomController = new RealTimeRoom(activity, apiClient, roomListener);
	}


	@Override
    public final void onActivityResult(int request, int response, Intent data) {
    	// Every room change below happens under the controller's monitor, so it is serialized with
    	// other code that locks the same RealTimeRoom.
    	synchronized (roomController) {
    		RealTimeRoom controller = roomController;
        	if (request == RealTimeRoom.RC_WAITING_ROOM) {
    			if (response != Activity.RESULT_OK) controller.leaveRoom();
    		} else if (request == RealTimeRoom.RC_SELECT_PLAYERS) {
    			if (response == Activity.RESULT_OK) {
    				// When canCreateRoom() is false the result is dropped with no callback. The
    				// state moves to AWAITING_ROOM before the config is submitted.
    				if (controller.canCreateRoom()) {
    					controller.setState(RoomState.AWAITING_ROOM);
    					com.google.android.gms.games.multiplayer.realtime.g roomConfigBuilder = controller.createRoomConfigBuilder();
    					roomConfigBuilder.a(controller.statusListener);
    					Bundle autoMatchCriteria = null;
    					if (data != null) {
    						// get the invitee list
    						ArrayList<String> invitees = data.getStringArrayListExtra("players");
    						roomConfigBuilder.a(invitees);
    						// get automatch criteria
    						int minAutoMatchPlayers = data.getIntExtra("min_automatch_players", 0);
    						int maxAutoMatchPlayers = data.getIntExtra("max_automatch_players", 0);
    						// For example, min 1 and max 3 give criteria (1, 3, 0). A minimum of 0
    						// leaves no automatch criteria, so the room is built from the invitees
    						// alone.
    						if (minAutoMatchPlayers > 0) {
    							 autoMatchCriteria = com.google.android.gms.games.multiplayer.realtime.f.a(minAutoMatchPlayers,
    									maxAutoMatchPlayers, 0L);
    						} else {
    							autoMatchCriteria = null;
    						}
    					} else {
    						// no invitee data: automatch the remaining players
    						autoMatchCriteria = com.google.android.gms.games.multiplayer.realtime.f.a(controller.playerCount - 1,
    								controller.playerCount - 1, 0L);
    					}
    					if (autoMatchCriteria != null) {
    						roomConfigBuilder.a(autoMatchCriteria);
    					}
    					com.google.android.gms.games.multiplayer.realtime.f roomConfig = roomConfigBuilder.a();
    					c_2.m.a(controller.apiClient, roomConfig);
    				}
    			} else {
    				controller.listener.onCancelled();
    			}
    		} else if (request == RealTimeRoom.RC_INVITATION_INBOX) {
    			if (response == Activity.RESULT_OK) {
    				// On RESULT_OK the intent is expected to carry an Invitation under
    				// "invitation"; a null intent or missing extra throws here.
    				String inviteId = ((Invitation) data.getParcelableExtra("invitation")).c();
    				if (controller.canCreateRoom()) {
    					controller.setState(RoomState.AWAITING_ROOM);
    					com.google.android.gms.games.multiplayer.realtime.g roomConfigBuilder = controller.createRoomConfigBuilder();
    					roomConfigBuilder.a(inviteId);
    					// The invitation path submits through c_2.m.b, whereas the
    					// player-selection path uses c_2.m.a.
    					c_2.m.b(controller.apiClient,
    							roomConfigBuilder.a());
    				}
    			} else {
    				controller.listener.onCancelled();
    			}
    		}
    	}
    }
}
