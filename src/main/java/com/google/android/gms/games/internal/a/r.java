package com.google.android.gms.games.internal.a;

public final class r
  implements com.google.android.gms.games.l
{
}
