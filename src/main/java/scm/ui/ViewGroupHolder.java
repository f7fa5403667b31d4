/*
 * Holds the ViewGroup given to its constructor in a private field.
 */
package scm.ui;

import android.view.ViewGroup;

public final class ViewGroupHolder
{
    private ViewGroup container;
    
    public ViewGroupHolder(ViewGroup group)
    {
        this.container = group;
    }
}
