/*
 * Keeps a list of times in whole seconds for each action name. The constructor loads these lists
 * from the preferences, and save writes them back as comma-joined strings. record appends the
 * current time under an action and its groups, and countRecent and canPerform count the times that
 * fall inside a window. Times recorded since the last save are only in memory; open builds a new
 * store from the saved state each time.
 */
package com.zalnonex.match.level;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remembers when actions happened, in seconds, so that prompts, gifts and videos can be limited to
 * a number per time window. The times are kept in the "actions" preferences when save runs.
 */
public final class ActionStore {
    private final SharedPreferences preferences;
    private final Map<String, List<Long>> times = new HashMap<String, List<Long>>();

    private ActionStore(SharedPreferences preferences) {
        this.preferences = preferences;
        // Every stored value is read as a comma-separated list of numbers, the format that save
        // writes.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            List<Long> list = new ArrayList<Long>();
            for (String time : TextUtils.split((String) entry.getValue(), ",")) {
                list.add(Long.valueOf(time));
            }
            times.put(entry.getKey(), list);
        }
    }

    public static ActionStore open(Context context) {
        return new ActionStore(context.getSharedPreferences("actions", Context.MODE_PRIVATE));
    }

    /**
     * Records the action now, and under each of the given groups as well (e.g. "vote" also counts
     * as a "dialog").
     */
    public synchronized void record(String action, String... groups) {
        // One timestamp is shared by the action and all its groups, so they are counted alike.
        long now = System.currentTimeMillis() / 1000;
        add(action, now);
        for (String group : groups) {
            add(group, now);
        }
    }

    private void add(String action, long time) {
        List<Long> list = times.get(action);
        if (list == null) {
            list = new ArrayList<Long>();
            times.put(action, list);
        }
        list.add(time);
    }

    /**
     * How often the action happened within the last given seconds.
     */
    public synchronized int countRecent(String action, int seconds) {
        // A time counts only if it is strictly newer than since; e.g. with now 10000 and seconds
        // 3600, since is 6400, so 6400 is left out and 6401 is counted.
        long since = System.currentTimeMillis() / 1000 - seconds;
        int count = 0;
        List<Long> list = times.get(action);
        if (list != null) {
            for (long time : list) {
                if (time > since) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * True while the action happened fewer than limit times within the last given seconds.
     */
    public boolean canPerform(String action, int limit, int seconds) {
        return countRecent(action, seconds) < limit;
    }

    public synchronized void save() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, List<Long>> entry : times.entrySet()) {
            editor.putString(entry.getKey(), TextUtils.join(",", entry.getValue()));
        }
        editor.apply();
    }
}
