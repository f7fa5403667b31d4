// Stand-in for a Play Games API without members the game calls.
package com.google.android.gms.games.d;

public interface a_2 {
}
