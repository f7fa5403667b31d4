/*
 * Holds the analytics state behind ScmAnalytics. The constructor starts a dedicated HandlerThread
 * and queues StartTask on it. Every task in this package that reads or changes the tracker, the
 * dimension list or the runtime dimension map is posted to that handler, so those tasks run one at
 * a time in posting order.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import cmn.Config;

import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnalyticsTracker
{

    final RescheduleTask referrerTask;
    final Context context;
    /**
     * Set by ReferrerTrackTask once it has run, so later runs return at once.
     */
    boolean referrerTracked;
    final String analyticsId;
    /**
     * Null until StartTask runs; sends queued after StartTask on the same handler see it set.
     */
    Tracker tracker;
    final Handler handler;
    /**
     * Runtime dimension values keyed by slot number 1 to 5, written by SetCustomDimensionTask.
     */
    final SparseArray customDimensions;
    /**
     * The CustomDimension entries applied to every hit, rebuilt by reloadDimensions.
     */
    final List dimensions;

    AnalyticsTracker(Context context)
    {
        referrerTask = new RescheduleTask(this);
        customDimensions = new SparseArray();
        dimensions = new ArrayList();
        // The application context is kept, so the long-lived tracker holds no reference to an
        // activity.
        this.context = context.getApplicationContext();
        analyticsId = Config.getInstance().getString("analytics_id");
        HandlerThread analyticsThread = new HandlerThread("analyt");
        analyticsThread.start();
        handler = new Handler(analyticsThread.getLooper());
        handler.post(new StartTask(this));
    }

    /**
     * Returns a fresh builder on which a(index, value) has been called once for each current entry
     * in dimensions.
     */
    final com.google.android.gms.analytics.i newHitBuilder()
    {
        com.google.android.gms.analytics.i builder = new com.google.android.gms.analytics.i();
        CustomDimension dimension;
        for(Iterator iterator = dimensions.iterator(); iterator.hasNext(); builder.a(dimension.index, dimension.value))
            dimension = (CustomDimension)iterator.next();

        return builder;
    }

    /**
     * Rebuilds dimensions for slots 1 to 5 from customDimensions and the "ana_cust<n>"
     * preferences.
     */
    final void reloadDimensions()
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        dimensions.clear();
        // dimensions set at runtime win over the stored ones
        for(int index = 0; index < 5; index++)
        {
            String dimensionValue = (String)customDimensions.get(index + 1);
            if(dimensionValue != null)
            {
                CustomDimension dimension = new CustomDimension((byte)0);
                dimension.index = index + 1;
                dimension.value = dimensionValue;
                dimensions.add(dimension);
            } else
            {
                String storedDimension;
                // The empty default means a missing preference skips that slot.
                storedDimension = prefs.getString((new StringBuilder("ana_cust")).append(index + 1).toString(), "");
                String[] values;
                CustomDimension dimension;
                if(storedDimension.length() <= 0)
                    continue;
                // Stored values are read as comma-separated with the value second. For example,
                // "ana_cust2" = "2,premium" gives slot 2 the value "premium"; a stored value with
                // no comma makes values[1] throw.
                values = storedDimension.split(",");
                dimension = new CustomDimension((byte)0);
                dimension.index = index + 1;
                dimension.value = values[1];
                dimensions.add(dimension);
            }
        }

    }
}
