/*
 * A mutable holder for one index and its string value, both assigned after construction.
 */
package app.ads;

/**
 * One custom dimension attached to each hit: its index (1 to 5) and value.
 */
final class CustomDimension
{
    int index;
    String value;

    CustomDimension(byte unused)
    {
    }
}
