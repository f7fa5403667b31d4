/*
 * Plain data for one game request: its type, sender, payload bytes and id, and whether it came
 * from the already-approved pending list.
 */
package com.zalnonex.game.requests;

import java.util.Arrays;

public final class RequestInfo {

    public RequestType type;
    public String senderDisplayName;
    public String senderPictureUrl;
    public String senderId;
    public byte[] data;
    public String requestId;
    public boolean alreadyApproved;

    @Override
    public final String toString() {
        // Arrays.toString prints the payload's contents rather than the array's identity.
        return "Request [type=" + type + ", senderDisplayName=" + senderDisplayName + ", senderPictureUrl=" + senderPictureUrl + ", senderId=" + senderId + ", data=" + Arrays.toString(data) + ", requestId=" + requestId + ", alreadyApproved=" + alreadyApproved + "]";
    }
}
