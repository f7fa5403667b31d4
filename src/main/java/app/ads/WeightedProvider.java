/*
 * One child of MultiProvider with its selection weight, both filled in by
 * MultiProvider.parseConfig.
 */
package app.ads;

final class WeightedProvider
{
    double weight;
    AdProvider provider;

    private WeightedProvider()
    {
    }

    WeightedProvider(byte byte0)
    {
        this();
    }
}
