/*
 * Plain holder for one leaderboard entry's score, player name and low-resolution icon.
 */
package com.zalnonex.game.requests;

public final class LeaderboardScore {

    public long score;
    public String name;
    public String iconLowRes;

    @Override
    public final String toString() {
        return "Score [score=" + score + ", name=" + name + ", iconLowRes=" + iconLowRes + "]";
    }
}
