package com.zalnonex.match.level.bot;

import com.zalnonex.match.proto.Score;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PlayerSkill {
    /**
     * Averages history weights, padded to baseSkillWeight games at baseSkill, then shifts by
     * winFactor times the relative win surplus.
     */
    public static float estimateSkill(List<Score> history) {
        // Reloads config on every call.
        SkillConfig.load();
        float skill = 0f, wins = 0f, expectedWins = 0;

        for (Score s : history) {
            skill += s.weight;
            if (s.enabled) {
                wins += 1f;
            }
            expectedWins += s.ratio;
        }

        float n = history.size();
        // Example: 4 games with defaults add 6 padding games, each a win, expected win and 0.4
        // weight.
        if (history.size() < SkillConfig.baseSkillWeight) {
            float adjust = SkillConfig.baseSkillWeight - history.size();

            wins += adjust;
            expectedWins += adjust;
            n += adjust;
            skill += adjust * SkillConfig.baseSkill;
        }

        skill /= n;
        float avgDifficulty = skill;

        // Shift the average by the relative difference between actual and expected wins.
        float delta = wins / expectedWins - 1;
        skill += SkillConfig.winFactor * delta;

        String.format("games + bias: %f, wins %f, expected wins %f, avg difficulty %f, adjustment for wins %f, new player skill %f", n, wins,
                expectedWins, avgDifficulty, delta, skill);

        return skill;
    }

    /**
     * Sorts the history by time, removes successive entries with the same time and difficulty,
     * clamps future times to the current time and returns the last 20 entries.
     */
    public static List<Score> trimHistory(List<Score> history) {
        // Sorts in place, so the caller's list changes too.
        Collections.sort(history, new TimeComparator());
        Score last = null;
        for (Iterator<Score> i = history.iterator(); i.hasNext(); ) {
            Score s = i.next();
            // Only neighbours with equal time and weight are dropped.
            if (last != null && last.count == s.count && last.weight == s.weight) {
                i.remove();
            } else {
                last = s;
            }
        }

        // Reset any times in the future to the current time.
        final int currentUnixTime = (int)(System.currentTimeMillis() / 1000L);
        for (int i = 0; i < history.size(); ++i) {
          if (history.get(i).count > currentUnixTime) {
            history.set(i, history.get(i).toBuilder().setCount(currentUnixTime).build());
          }
        }
        int limit = 20;
        // Returns a view over the last 20 entries, backed by the sorted list.
        return history.subList(Math.max(0, history.size() - limit), history.size());
    }
}
