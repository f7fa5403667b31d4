// Stand-in for a Play Games API without members the game calls.
package com.google.android.gms.games;

public interface j {
}
