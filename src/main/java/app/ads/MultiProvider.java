/*
 * Provider for the "Multi" type, wrapping weighted child providers. parseConfig builds each child
 * through AdProvider.create, so a child may be any type, nested Multi included. requestAd picks
 * children at random in proportion to their weight and drops each one that returns null, until one
 * yields an ad or none remain.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiProvider extends AdProvider 
{
    private final List providers;

    protected MultiProvider(Context context)
    {
        super(context);
        providers = new ArrayList();
    }

    @Override
    public final AdHandle requestAd(Context context, BannerSize size, Runnable onAdViewed)
    {
        // Works on a copy, so removals do not touch the configured list.
        List providerList = new ArrayList(providers);
        // pick providers at random by weight until one returns an ad
        while(providerList.size() > 0) 
        {
            double wholeWeight = 0.0;
            Iterator weightIterator = providerList.iterator();
            while(weightIterator.hasNext()) 
            {
                WeightedProvider weightedProvider = (WeightedProvider)weightIterator.next();
                wholeWeight += weightedProvider.weight;
            }

            // Subtracts each weight share from a uniform number in [0,1). With weights 1 and 3 and
            // a draw of 0.6, index 0 leaves 0.35 and index 1 leaves -0.4, so index 1 is chosen.
            double random = Math.random();
            int index;
            for(index = 0; index < providerList.size(); index++)
            {
                WeightedProvider weightedProvider = (WeightedProvider)providerList.get(index);
                random -= weightedProvider.weight / wholeWeight;
                if(random < 0.0)
                    break;
            }

            // Rounding can leave the draw just above zero after the last share, so the index is
            // clamped to the last entry.
            if(index >= providerList.size())
                index = providerList.size() - 1;
            WeightedProvider weightedProvider = (WeightedProvider)providerList.get(index);
            AdHandle adHandle = weightedProvider.provider.requestAd(context, size, onAdViewed);
            if(adHandle != null)
                return adHandle;
            // The failed provider is dropped and the weights are re-totalled next round, so when
            // one entry is left it is chosen outright.
            providerList.remove(index);
        }
        return null;
    }

    @Override
    protected final void parseConfig(JSONObject data)
        throws JSONException
    {
        // The length of "pw" sets the count. "pconf" needs at least as many entries, or
        // getJSONObject throws and create returns an EmptyProvider for the whole config.
        JSONArray weights = data.getJSONArray("pw");
        JSONArray providersConfigs = data.getJSONArray("pconf");
        for(int i = 0; i < weights.length(); i++)
        {
            WeightedProvider weightedProvider = new WeightedProvider((byte)0);
            weightedProvider.provider = AdProvider.create(context, providersConfigs.getJSONObject(i));
            weightedProvider.weight = weights.getDouble(i);
            providers.add(weightedProvider);
        }

        super.parseConfig(data);
    }
}
