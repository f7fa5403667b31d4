/*
 * Immutable sign-in state: whether the user is signed in, their name, and their id with a
 * namespace prefix.
 */
package com.zalnonex.game.requests;

public final class SignInInformation {

    /**
     * Shared signed-out value with no name and no ids.
     */
    public static final SignInInformation SIGNED_OUT = new SignInInformation(null, false, null, null);
    public final boolean isSignedIn;
    public final String prefixedUserId;
    final String userId;
    public final String userName;

    public SignInInformation(String socialNamespaceIdentifier, boolean isSignedIn, String nickname, String userId) {
        this.isSignedIn = isSignedIn;
        userName = nickname;
        this.userId = userId;
        // The prefix joins namespace and id with a colon, so "gp" and "42" give "gp:42". A null
        // userId leaves prefixedUserId null.
        if (userId == null)
            prefixedUserId = null;
        else
            prefixedUserId = socialNamespaceIdentifier + ":" + userId;
    }

    @Override
    public final String toString() {
        // Prints only the prefixed id, not userId itself.
        return "SignInInformation [isSignedIn=" + isSignedIn + ", userName=" + userName + ", prefixedUserId=" + prefixedUserId + "]";
    }


}
