/*
 * Kind of a game request; GameRequestManager maps f() == 1 to GIFT and anything else to WISH.
 */
package com.zalnonex.game.requests;

public enum RequestType {

    GIFT,
    WISH
}
