/*
 * Holds the game's ordered level definitions and answers which boosters a level allows. loadLevels
 * reads a packed index from the loader, then asks the loader for each level from 1 to levelCount;
 * a level it returns wins over the index entry and is noted in levelsFromFile. The constructor
 * does not set levels, so levelAt works only once levels has been assigned, for instance to
 * loadLevels' result. boosterLevels is filled elsewhere and read by availableItems.
 */
package com.zalnonex.match;

import cmn.Assertions;

import com.zalnonex.match.proto.BoosterType;
import com.zalnonex.match.proto.LevelList;
import com.zalnonex.match.proto.MatchDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LevelSet {
    private static final String TAG = LevelSet.class.getSimpleName();

    public List levels;
    public Set levelsFromFile = new HashSet();
    private final int levelCount;
    private final LevelLoader source;

    public final Map levelIndex = new HashMap();

    /**
     * Maps a booster to an Integer threshold that availableItems compares with a level's points.
     */
    final Map boosterLevels = new HashMap();

    private LevelSet(LevelLoader source, int levelCount) {
        this.levelCount = levelCount;
        this.source = source;
    }

    public static LevelSet create(LevelLoader source, int levelCount) {
        return new LevelSet(source, levelCount);
    }

    /**
     * Returns every key whose Integer value is at most i; with {A=3, B=7} and i=5 only A is
     * returned. Values must be Integer or the cast throws.
     */
    public static Set keysUpTo(int i, Map map) {
        Set set = new HashSet();
        for (Map.Entry ent : (Set<Map.Entry>)map.entrySet()) {
            if (((Integer)ent.getValue()) <= i)
                set.add(ent.getKey());
        }
        return set;
    }

    public final MatchDetails levelAt(int i) {
        // Levels are numbered from 1, so level 1 is list index 0; 0 or a number above the list
        // size throws.
        return (MatchDetails)levels.get(i - 1);
    }

    final List loadLevels() {
        try {
            LevelList levelIndex = source.loadLevelIndex();
            Map map = new HashMap();
            // Index entries are keyed by their points field; entries sharing the same points keep
            // only the last one.
            for (MatchDetails details : (List<MatchDetails>)levelIndex.levels) {
                map.put(details.points, details);
            }
            // The index must hold at least levelCount distinct keys, else the check fails with
            // this hint.
            Assertions.check(
                    map.size() >= levelCount,
                    "you might need to run PackLevels.java");
            List levels = new ArrayList();
            for (int i = 0; i < levelCount; i++) {
                // A null from the loader falls back to the index entry keyed i + 1, which is
                // itself null if that key is absent.
                MatchDetails details = source.loadLevel(i + 1);
                if (details == null) {
                    details = (MatchDetails) map.get(i + 1);
                } else {
                    new StringBuilder().append("level from file ").append(i + 1).append(": ").append(details);
                    levelsFromFile.add(i + 1);
                }
                levels.add(details);
            }
            return levels;
        } catch (IOException ioException) {
            // The IOException is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(ioException);
        }
    }

    public final boolean isLastLevel(int i) {
        // Numbering starts at 1, so the last level's number equals levelCount.
        return i == levelCount;
    }

    public final Set availableItems(MatchDetails level) {
        // Builds a new set each call, so boosterLevels stays unchanged: boosters whose threshold
        // is at most the level's points, minus the level's modes, and minus BLASTER and
        // REMOVE_COLOR when the level has extras.
        Set set = keysUpTo(level.points, boosterLevels);
        for (BoosterType removeType : (List<BoosterType>)level.modes) {
            set.remove(removeType);
        }
        if (level.hasExtras()) {
            set.remove(BoosterType.BLASTER);
            set.remove(BoosterType.REMOVE_COLOR);
        }
        return set;
    }
}
