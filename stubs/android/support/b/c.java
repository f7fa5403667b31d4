// Stand-in for the Android support library's MultiDexApplication (android.support.b.c); no multidex is needed.
package android.support.b;

import android.app.Application;

public class c extends Application {
}
