/*
 * Builds ad providers from JSON configs and defines the requestAd contract they share. create
 * picks a class from the config's "type", trying three built-in names first and then the factories
 * in a shared synchronized registry. It then runs parseConfig on the result and falls back to
 * EmptyProvider on an unknown type or a JSON error.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdProvider {

    /**
     * Maps a type string to the ProviderFactory that builds it. The map is consulted only after
     * "Multi", "mediation" and "ad_adapt" fail to match, so a factory registered under one of
     * those names is never used.
     */
    private static final Map providerRegistry = Collections.synchronizedMap(new HashMap());
    protected Context context;

    protected AdProvider(Context ctx)
    {
        context = ctx;
    }

    public static AdProvider create(Context context, JSONObject providerConfig)
    {
        AdProvider provider;
        try
        {
            // getString throws JSONException when "type" is missing, which lands in the catch and
            // yields an EmptyProvider.
            String type = providerConfig.getString("type");
            (new StringBuilder("Getting provider type ")).append(type).append(" ").append(providerConfig.toString());
            if(type.equals("Multi"))
                provider = new MultiProvider(context);
            else 
            if(type.equals("mediation"))
                provider = new MediationProvider(context);
            else
            if(type.equals("ad_adapt"))
                provider = new CustomEventProvider(context);
            else if(providerRegistry.containsKey(type))
                provider = ((ProviderFactory)providerRegistry.get(type)).createProvider();
            else
            {
                (new StringBuilder("Tried to get provider config: ")).append(providerConfig).append(" but not registered.");
                // An unknown type returns before parseConfig, so EmptyProvider never sees the
                // config.
                return new EmptyProvider(context);
            }
            // Runs for every matched type, including factory-made providers; a JSONException here
            // also turns the whole result into an EmptyProvider.
            provider.parseConfig(providerConfig);
        }
        catch (JSONException e)
        {
            provider = new EmptyProvider(context);
        }
        return provider;
    }

    /**
     * Returns a handle for one banner, or null when none is available; MultiProvider treats null
     * as the cue to try another provider.
     */
    public abstract AdHandle requestAd(Context context, BannerSize adsize, Runnable runnable);

    /**
     * Does nothing by default; subclasses read their own keys and call this.
     */
    protected void parseConfig(JSONObject jsonobject) throws JSONException
    {
    }

}
