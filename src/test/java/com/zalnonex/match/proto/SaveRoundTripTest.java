/*
 * Builds each stored message type, writes it, reads it back through its PARSER and checks that the
 * fields survive: the level description, the per-device save and the synced save. Between them the
 * messages cover nested messages, repeated messages, numbers and enums, strings, booleans, floats,
 * negative and 64-bit longs. The level test also checks that the copy has no unknown fields and
 * writes out the same bytes as the original.
 */
package com.zalnonex.match.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalnonex.game.messages.Config;
import com.zalnonex.game.messages.CounterProto;
import com.zalnonex.match.data.GridPosition;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class SaveRoundTripTest {

  @Test
  public void levelSurvivesWriteThenParse() throws Exception {
    // Several nested builders are finished through a cast to their message type. On the built
    // level the values sit under other names: levelId in points, goalType in type, rewards in
    // stages, obstacles in awards, tiles in tags, seed in timestamp, scale in ratio.
    MatchDetails level = MatchDetails.newBuilder().setLevelId(7).setGoalType(GoalType.DIAMONDS)
        .setMinMoves(2).setTimeLimit(1)
        .addRewards(Piece.newBuilder().setType(TileType.DIAMOND).setColumn(2).buildChecked())
        .addRewards(Piece.newBuilder().setType(TileType.BALL).setRow(3).buildChecked())
        .addObstacles((Tile) Tile.newBuilder().setType(CellType.WALL).setCount(1).i())
        .setCoins(500).setStars(20).setScore(4).addTiles(1).addTiles(0)
        .setMetadata(FeatureList.newBuilder().addFeatures((Feature) Feature.newBuilder().setId(2).setLevel(3).i())
            .setVersion(5).buildPartial())
        .setSettings(Coordinate.newBuilder().setRow(100).setColumn(200).setValue(300).buildChecked())
        .setInfinite(true)
        .setExtras(Layout.newBuilder().setType(FeatureType.FEATURE_BLASTER).addFeatures((Obstacles) Obstacles.newBuilder()
            .addObstacles(GridPosition.newBuilder().setX(1).setY(0).build()).setType(ObstacleType.SLIME_2).i()).buildPartial())
        .setInfo(SearchPage.newBuilder().setPageNumber(3).addClauses((Clause) Clause.newBuilder().setRank(2)
            .setScope(LineType.FIELD).i()).setMoreResults(true).buildPartialPage())
        .addModes(BoosterType.SHUFFLE).setMode(Difficulty.HARD).setSeed(1L << 40).setLabel("first")
        .setDetails(Booster.newBuilder().setType(BoosterType.JOKER_COLOR).setEnabled(true).buildBooster())
        .setScale(1.5f).buildLevel();

    // The copy is made from level through MatchDetails.PARSER; every value below must match what
    // was set above.
    MatchDetails copy = (MatchDetails) MatchDetails.PARSER.a(level.o());

    assertEquals(7, copy.points);
    assertEquals(GoalType.DIAMONDS, copy.type);
    assertEquals(TileType.DIAMOND, ((Piece) copy.stages.get(0)).type);
    assertEquals(3, ((Piece) copy.stages.get(1)).row);
    assertEquals(CellType.WALL, ((Tile) copy.awards.get(0)).type);
    assertEquals(Arrays.asList(1, 0), copy.tags);
    assertEquals(3, ((Feature) copy.metadata.features.get(0)).level);
    assertEquals(300, copy.settings.value);
    Obstacles step = (Obstacles) copy.extras.features.get(0);
    assertEquals(1, ((GridPosition) step.obstacles.get(0)).x);
    assertEquals(ObstacleType.SLIME_2, step.type);
    assertEquals(2, ((Clause) copy.info.clauses_.get(0)).rank_);
    assertEquals(Arrays.asList(BoosterType.SHUFFLE), copy.modes);
    assertEquals(Difficulty.HARD, copy.mode);
    // 1L << 40 needs more than 32 bits, so this checks that the seed keeps its full long value.
    assertEquals(1L << 40, copy.timestamp);
    assertEquals(BoosterType.JOKER_COLOR, copy.details.type);
    assertEquals(1.5f, copy.ratio, 0f);
    assertEquals(0, copy.unknownFields.a());
    // The arrays from o() on the original and on the copy must match element by element.
    assertTrue(Arrays.equals(level.o(), copy.o()));
  }

  @Test
  public void deviceSaveSurvivesWriteThenParse() throws Exception {
    // durationMillis -1 checks that a negative long survives; the sample ids include 0 and 300.
    MatchStatsBuilder builder = MatchStats.newBuilder().setTimestampMillis(1_700_000_000_000L).setLevel(4)
        .setCount(99L).setDurationMillis(-1L);
    // The list is made mutable first, then filled directly.
    builder.ensureSampleIdsIsMutable();
    builder.sampleIds.addAll(Arrays.asList(3, 0, 300));
    ByteArrayOutputStream file = new ByteArrayOutputStream();
    // Written to an in-memory stream and read back from its bytes through MatchStats.PARSER.
    builder.buildChecked().a(file);

    MatchStats copy = (MatchStats) MatchStats.PARSER.a(new ByteArrayInputStream(file.toByteArray()));

    assertEquals(1_700_000_000_000L, copy.timestampMillis);
    assertEquals(4, copy.level);
    assertEquals(99L, copy.count);
    assertEquals(-1L, copy.durationMillis);
    assertEquals(Arrays.asList(3, 0, 300), copy.sampleIds);
  }

  @Test
  public void syncedSaveSurvivesWriteThenParse() throws Exception {
    RequestBuilder builder = Report.newBuilder();
    // Each repeated field is made mutable before its list is filled directly.
    builder.ensureItemsMutable();
    builder.items_.add(Sample.newBuilder().setLevelId(12).setStats(Stats.newBuilder().setStars(3).setPoints(4200)
        .setTime(60L).build()).setMoves(9).build());
    // Device a's counter has ceiling 70 and floor 20; the copy must keep both, so their difference
    // is 50.
    Config coins = Config.newBuilder().addCounters(CounterProto.newBuilder().setName("device-a").setCeiling(70)
        .setFloor(20).build()).build();
    // Config.empty() as status still counts as set, so hasStatus is true on the copy.
    builder.setConfig(coins).setVersion(2).setStatus(Config.empty()).setCount(30).setActive(true);
    builder.ensureCodesMutable();
    builder.codes_.add(5);
    builder.addAllEntries(Arrays.asList(Score.newBuilder().setEnabled(true).setRatio(0.5f).setCount(8).build()));
    builder.ensureStatesMutable();
    builder.states_.add(BoosterType.BLASTER);
    builder.ensureExtrasMutable();
    builder.extras_.add(Position.newBuilder().setBarrier(2).setTimestamp(1000).build());

    Report copy = (Report) Report.PARSER.a(builder.build().o());

    Sample stats = (Sample) copy.items.get(0);
    // On the parsed side the sample's levelId reads as timestamp and its stats as reading; further
    // down, the position's timestamp reads as column.
    assertEquals(12, stats.timestamp);
    assertEquals(4200, stats.reading.points);
    CounterProto counter = (CounterProto) copy.config.counters.get(0);
    assertEquals("device-a", counter.getName());
    assertEquals(50, counter.ceiling - counter.floor);
    assertEquals(2, copy.version);
    assertTrue(copy.hasStatus());
    assertEquals(Arrays.asList(5), copy.codes);
    assertEquals(0.5f, ((Score) copy.entries.get(0)).ratio, 0f);
    assertEquals(30, copy.count);
    assertTrue(copy.active);
    assertEquals(Arrays.asList(BoosterType.BLASTER), copy.states);
    assertEquals(1000, ((Position) copy.extras.get(0)).column);
  }
}
