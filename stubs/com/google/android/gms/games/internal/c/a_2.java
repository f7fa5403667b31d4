// Stand-in for a Play Games API without members the game calls.
package com.google.android.gms.games.internal.c;

public interface a_2 {
}
