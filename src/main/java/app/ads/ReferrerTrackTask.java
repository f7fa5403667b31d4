/*
 * Sends the install referrer to analytics once. It reads the stored referrer, parses its campaign
 * fields and sends one event hit. It then sets the preference "cmn.reftracked", so later runs and
 * later launches skip the work. StartTask posts it 10 seconds after startup.
 */
package app.ads;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import cmn.ReferrerStore;

import java.net.URLDecoder;

final class ReferrerTrackTask implements Runnable
{
    final AnalyticsTracker tracker;

    ReferrerTrackTask(AnalyticsTracker analyticstracker)
    {
        this.tracker = analyticstracker;
    }

    @Override
    public final void run()
    {
        AnalyticsTracker analyticsTracker = tracker;
        // The in-memory flag spares a preference read on repeated runs.
        if(!analyticsTracker.referrerTracked)
        {
            String referrer = ReferrerStore.read(analyticsTracker.context);
            if(referrer == null)
                referrer = "null";
            // A missing referrer has already become the text "null" above, so it is parsed and
            // sent like any other string.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(analyticsTracker.context);
            if(prefs.getBoolean("cmn.reftracked", false))
            {
                analyticsTracker.referrerTracked = true;
            } else
            {
                try
                {
                    // the referrer may arrive url-encoded as a whole
                    if(referrer.contains("%26") && !referrer.contains("&"))
                        try
                        {
                            // Decoding failures are ignored, and the original text is kept.
                            referrer = URLDecoder.decode(referrer, "UTF-8");
                        }
                        catch(Throwable t) { }
                    // For example, "utm_campaign=spring&utm_medium=pname:demo" splits into two
                    // pairs.
                    String parts[] = referrer.split("&");
                    String campaign = null;
                    String source = "";
                    String medium = null;
                    int index = -1;
                    String entries[] = parts;
                    int count = entries.length;
                    for(int i = 0; i < count; i++)
                    {
                        String parameter = entries[i];
                        String parameters[] = parameter.split("=");
                        // Only pairs with exactly one "=" are used, so "utm_term=a=b" is skipped.
                        if(parameters.length == 2)
                            if("utm_campaign".equals(parameters[0]))
                            {
                                campaign = parameters[1];
                            } else
                            if("rowindex".equals(parameters[0]))
                            {
                                try
                                {
                                    // A non-numeric rowindex leaves index at -1.
                                    index = Integer.parseInt(parameters[1]);
                                }
                                catch(NumberFormatException e) { }
                            } else
                            if("utm_term".equals(parameters[0]))
                            {
                                // utm_term and utm_content both set source, and whichever appears
                                // later wins.
                                source = URLDecoder.decode(parameters[1], "UTF-8").replace("+", " ");
                            } else
                            if("utm_content".equals(parameters[0]))
                            {
                                source = parameters[1];
                            } else
                            if("utm_medium".equals(parameters[0]))
                                medium = parameters[1];
                    }
                    // A medium from utm_medium survives only when source is empty, as in the
                    // example above. Because source starts as "", medium is never null after this
                    // line.
                    if(!TextUtils.isEmpty(source) || medium == null)
                        medium = source;
                    if(campaign == null)
                    {
                        campaign = "none";
                        // Without a campaign, the whole referrer is sent as the medium;
                        // "utm_source=a" goes out as campaign "none" with medium "utm_source=a".
                        medium = referrer;
                    }
                    else
                    if(medium.startsWith("pname:"))
                        campaign = "packageName";
                    // "market_install", campaign, medium and index go to a, b, c and a in that
                    // order. The example is sent with campaign "packageName" and medium
                    // "pname:demo".
                    com.google.android.gms.analytics.i builder = analyticsTracker.newHitBuilder().a("market_install").b(campaign).c(medium).a(index);
                    analyticsTracker.tracker.send(builder.a());
                }
                catch(Throwable t)
                {
                }
                // Written after the try, so a failed parse or send still marks the referrer
                // tracked, and it is not retried.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("cmn.reftracked", true);
                editor.apply();
            }
            analyticsTracker.referrerTracked = true;
        }
    }
}
