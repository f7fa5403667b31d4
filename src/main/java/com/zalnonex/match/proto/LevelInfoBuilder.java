/*
 * Mutable builder that collects level fields and turns them into a MatchDetails message, filled
 * from setters and adders, from another message through mergeLevel, or from parsed input through
 * mergeFrom. One int, bits, records state, but its layout differs from the message's bitField: the
 * four list fields use their bits to mark that the builder owns a private ArrayList, and presence
 * bits after them shift down when copied into the message. Lists are copy-on-write: buildPartial
 * freezes them and clears the ownership bit, so the next add copies first and a built message
 * never sees later edits.
 */
package com.zalnonex.match.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LevelInfoBuilder extends com.google.b.p implements LevelInfoOrBuilder
{

    /**
     * Lists start as shared empty immutable lists and nested messages as default instances, so
     * nothing is allocated until a field is set; label_ starts as the empty string.
     */
    LevelInfoBuilder()
    {
        goalType_ = GoalType.POINTS;
        rewards_ = Collections.emptyList();
        obstacles_ = Collections.emptyList();
        tiles_ = Collections.emptyList();
        metadata_ = FeatureList.getDefaultInstance();
        settings_ = Coordinate.getDefaultInstance();
        extras_ = Layout.getDefaultInstance();
        info_ = SearchPage.getDefaultInstance();
        modes_ = Collections.emptyList();
        mode_ = Difficulty.EASY;
        label_ = "";
        details_ = Booster.getDefaultInstance();
    }

    @Override
    public final boolean h()
    {
        // The builder itself always reports true; the real check happens on the built message in
        // buildLevel.
        return true;
    }

    private LevelInfoBuilder mergeFrom(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        MatchDetails matchdetails;
        try
        {
            // On success the whole parsed message is merged in, so fields already set here are
            // overwritten or appended to as mergeLevel does.
            matchdetails = (MatchDetails) MatchDetails.PARSER.a(j1, n1);
        }
        catch (com.google.b.u const1)
        {
            // Keep whatever was parsed before the failure.
            MatchDetails matchdetails1 = (MatchDetails) const1.a;
            if (matchdetails1 != null)
            {
                mergeLevel(matchdetails1);
            }
            // Rethrown after the partial merge, so this builder may be left holding part of the
            // input.
            throw const1;
        }
        mergeLevel(matchdetails);
        return this;
    }

    private LevelInfoBuilder cloneBuilder()
    {
        // Goes through buildPartial, which also freezes this builder's lists, so the copy and the
        // original share unmodifiable lists and each copies before its next add.
        return (new LevelInfoBuilder()).mergeLevel(buildPartial());
    }

    private MatchDetails buildPartial()
    {
        // Every value is copied whether set or not; bits only decide the message's presence flags
        // in j, so an unset field carries its default.
        MatchDetails matchdetails = new MatchDetails(this, (byte) 0);
        // Presence is read from this snapshot, while the list checks below read bits live because
        // they clear ownership flags as they go.
        int i = bits;
        int j = 0;
        if ((i & 1) == 1)
        {
            j = 0 | 1;
        }
        matchdetails.points = levelId_;
        if ((i & 2) == 2)
        {
            j |= 2;
        }
        matchdetails.type = goalType_;
        if ((i & 4) == 4)
        {
            j |= 4;
        }
        matchdetails.difficulty = minMoves_;
        if ((i & 8) == 8)
        {
            j |= 8;
        }
        matchdetails.streak = timeLimit_;
        if ((bits & 0x10) == 16)
        {
            // Freezing and clearing 0x10 hands the list to the message; a later addRewards sees
            // the bit clear and copies first.
            rewards_ = Collections.unmodifiableList(rewards_);
            bits = -17 & bits;
        }
        matchdetails.stages = rewards_;
        if ((bits & 0x20) == 32)
        {
            obstacles_ = Collections.unmodifiableList(obstacles_);
            bits = -33 & bits;
        }
        matchdetails.awards = obstacles_;
        // List fields carry no presence bit, so the message bits shift down from here on.
        if ((i & 0x40) == 64)
        {
            j |= 0x10;
        }
        // Worked example: builder bit 0x40 for coins_ becomes message bit 0x10, two positions down
        // because rewards and obstacles are skipped.
        matchdetails.width = coins_;
        if ((i & 0x80) == 128)
        {
            j |= 0x20;
        }
        matchdetails.height = stars_;
        if ((i & 0x100) == 256)
        {
            j |= 0x40;
        }
        matchdetails.depth = score_;
        if ((bits & 0x200) == 512)
        {
            tiles_ = Collections.unmodifiableList(tiles_);
            bits = -513 & bits;
        }
        matchdetails.tags = tiles_;
        // By here three lists are skipped, so 0x400 becomes 0x80.
        if ((i & 0x400) == 1024)
        {
            j |= 0x80;
        }
        matchdetails.metadata = metadata_;
        if ((i & 0x800) == 2048)
        {
            j |= 0x100;
        }
        matchdetails.settings = settings_;
        if ((i & 0x1000) == 4096)
        {
            j |= 0x200;
        }
        matchdetails.enabled = infinite_;
        if ((i & 0x2000) == 8192)
        {
            j |= 0x400;
        }
        matchdetails.extras = extras_;
        if ((i & 0x4000) == 16384)
        {
            j |= 0x800;
        }
        matchdetails.info = info_;
        if ((bits & 0x8000) == 32768)
        {
            modes_ = Collections.unmodifiableList(modes_);
            bits = 0xffff7fff & bits;
        }
        matchdetails.modes = modes_;
        // From mode_ on four lists are skipped, so 0x10000 becomes 0x1000 and, at the end,
        // scale_'s 0x100000 becomes 0x10000.
        if ((i & 0x10000) == 0x10000)
        {
            j |= 0x1000;
        }
        matchdetails.mode = mode_;
        if ((i & 0x20000) == 0x20000)
        {
            j |= 0x2000;
        }
        matchdetails.timestamp = seed_;
        if ((i & 0x40000) == 0x40000)
        {
            j |= 0x4000;
        }
        matchdetails.label = label_;
        if ((i & 0x80000) == 0x80000)
        {
            j |= 0x8000;
        }
        matchdetails.details = details_;
        if ((i & 0x100000) == 0x100000)
        {
            j |= 0x10000;
        }
        matchdetails.ratio = scale_;
        matchdetails.bitField = j;
        return matchdetails;
    }

    public final MatchDetails buildLevel()
    {
        MatchDetails matchdetails = buildPartial();
        // Throws when the built message's h() reports false; f() gives the unchecked buildPartial
        // result instead.
        if (!matchdetails.h())
        {
            throw new com.google.b.aj();
        }
        return matchdetails;
    }

    public final LevelInfoBuilder mergeLevel(MatchDetails matchdetails)
    {
        // Merging the default instance is a no-op, detected by identity.
        if (matchdetails == MatchDetails.getDefaultInstance())
        {
            return this;
        }
        // Scalars present in the message overwrite this builder's value and set its presence bit;
        // absent ones leave the builder untouched.
        if ((1 & matchdetails.bitField) == 1)
        {
            int i = matchdetails.points;
            bits = 1 | bits;
            levelId_ = i;
        }
        if ((2 & matchdetails.bitField) == 2)
        {
            GoalType goaltype = matchdetails.type;
            // A null enum is rejected even when its presence bit is set, so the merge stops here
            // with a NullPointerException.
            if (goaltype == null)
            {
                throw new NullPointerException();
            }
            bits = 2 | bits;
            goalType_ = goaltype;
        }
        if ((4 & matchdetails.bitField) == 4)
        {
            int j = matchdetails.difficulty;
            bits = 4 | bits;
            minMoves_ = j;
        }
        if ((8 & matchdetails.bitField) == 8)
        {
            int k = matchdetails.streak;
            bits = 8 | bits;
            timeLimit_ = k;
        }
        // If this builder's list is empty the message's list is shared as is with ownership
        // cleared, so a later add copies it; otherwise the list is copied once if not owned and
        // the items appended, e.g. rewards [a] merged with stages [b, c] gives [a, b, c].
        if (!matchdetails.stages.isEmpty())
        {
            if (rewards_.isEmpty())
            {
                rewards_ = matchdetails.stages;
                bits = -17 & bits;
            } else
            {
                if ((bits & 0x10) != 16)
                {
                    rewards_ = new ArrayList(rewards_);
                    bits = 0x10 | bits;
                }
                rewards_.addAll(matchdetails.stages);
            }
        }
        if (!matchdetails.awards.isEmpty())
        {
            if (obstacles_.isEmpty())
            {
                obstacles_ = matchdetails.awards;
                bits = -33 & bits;
            } else
            {
                if ((bits & 0x20) != 32)
                {
                    obstacles_ = new ArrayList(obstacles_);
                    bits = 0x20 | bits;
                }
                obstacles_.addAll(matchdetails.awards);
            }
        }
        // The message's width (bit 0x10) is the builder's coins_ (bit 0x40).
        if (matchdetails.hasWidth())
        {
            int l = matchdetails.width;
            bits = 0x40 | bits;
            coins_ = l;
        }
        // Message bit 0x20 for height maps to builder bit 0x80.
        if ((32 & matchdetails.bitField) == 32)
        {
            int i1 = matchdetails.height;
            bits = 0x80 | bits;
            stars_ = i1;
        }
        if (matchdetails.hasDepth())
        {
            int j1 = matchdetails.depth;
            bits = 0x100 | bits;
            score_ = j1;
        }
        if (!matchdetails.tags.isEmpty())
        {
            if (tiles_.isEmpty())
            {
                tiles_ = matchdetails.tags;
                bits = -513 & bits;
            } else
            {
                if ((bits & 0x200) != 512)
                {
                    tiles_ = new ArrayList(tiles_);
                    bits = 0x200 | bits;
                }
                tiles_.addAll(matchdetails.tags);
            }
        }
        if (matchdetails.hasMetadata())
        {
            FeatureList featurelist = matchdetails.metadata;
            // The incoming nested message is taken directly when none is set here or the default
            // is held; otherwise the two are combined through FeatureList's builder.
            if ((0x400 & bits) != 1024 || metadata_ == FeatureList.getDefaultInstance())
            {
                metadata_ = featurelist;
            } else
            {
                metadata_ = FeatureList.newBuilder(metadata_).mergeFrom(featurelist).buildPartial();
            }
            bits = 0x400 | bits;
        }
        if (matchdetails.hasSettings())
        {
            Coordinate coordinate = matchdetails.settings;
            if ((0x800 & bits) != 2048 || settings_ == Coordinate.getDefaultInstance())
            {
                settings_ = coordinate;
            } else
            {
                settings_ = Coordinate.toBuilderFrom(settings_).mergeFrom(coordinate).buildPartial();
            }
            bits = 0x800 | bits;
        }
        // Message bit 0x200 maps to builder bit 0x1000 for infinite_.
        if ((0x200 & matchdetails.bitField) == 512)
        {
            boolean flag = matchdetails.enabled;
            bits = 0x1000 | bits;
            infinite_ = flag;
        }
        if (matchdetails.hasExtras())
        {
            Layout layout = matchdetails.extras;
            if ((0x2000 & bits) != 8192 || extras_ == Layout.getDefaultInstance())
            {
                extras_ = layout;
            } else
            {
                extras_ = Layout.toBuilderFrom(extras_).mergeFrom(layout).buildPartial();
            }
            bits = 0x2000 | bits;
        }
        if (matchdetails.hasInfo())
        {
            SearchPage searchpage = matchdetails.info;
            if ((0x4000 & bits) != 16384 || info_ == SearchPage.getDefaultInstance())
            {
                info_ = searchpage;
            } else
            {
                info_ = SearchPage.newBuilder(info_).mergeFromPage(searchpage).buildPartialPage();
            }
            bits = 0x4000 | bits;
        }
        if (!matchdetails.modes.isEmpty())
        {
            if (modes_.isEmpty())
            {
                modes_ = matchdetails.modes;
                bits = 0xffff7fff & bits;
            } else
            {
                if ((bits & 0x8000) != 32768)
                {
                    modes_ = new ArrayList(modes_);
                    bits = 0x8000 | bits;
                }
                modes_.addAll(matchdetails.modes);
            }
        }
        if ((0x1000 & matchdetails.bitField) == 4096)
        {
            Difficulty difficulty = matchdetails.mode;
            if (difficulty == null)
            {
                throw new NullPointerException();
            }
            bits = 0x10000 | bits;
            mode_ = difficulty;
        }
        if ((0x2000 & matchdetails.bitField) == 8192)
        {
            long l1 = matchdetails.timestamp;
            bits = 0x20000 | bits;
            seed_ = l1;
        }
        if ((0x4000 & matchdetails.bitField) == 16384)
        {
            bits = 0x40000 | bits;
            label_ = matchdetails.label;
        }
        if (matchdetails.hasDetails())
        {
            Booster booster = matchdetails.details;
            if ((0x80000 & bits) != 0x80000 || details_ == Booster.getDefaultInstance())
            {
                details_ = booster;
            } else
            {
                details_ = Booster.newBuilder(details_).mergeBooster(booster).buildBooster();
            }
            bits = 0x80000 | bits;
        }
        if (matchdetails.hasRatio())
        {
            float f = matchdetails.ratio;
            bits = 0x100000 | bits;
            scale_ = f;
        }
        // The message's unknown fields are combined into i, the builder field the Bonus and
        // Objective builder constructors take as their unknownFields.
        i = i.a(matchdetails.unknownFields);
        return this;
    }

    /**
     * Entry points used by the base type: a parses and merges input, c, clone and d return a copy
     * through cloneBuilder, f builds without the check and i builds with it.
     */
    @Override
    public final com.google.b.b a(com.google.b.j j1, com.google.b.n n1)
        throws com.google.b.u
    {
        return mergeFrom(j1, n1);
    }

    @Override
    public final com.google.b.p c()
    {
        return cloneBuilder();
    }

    @Override
    public final Object clone()
    {
        return cloneBuilder();
    }

    @Override
    public final com.google.b.b d()
    {
        return cloneBuilder();
    }

    @Override
    public final com.google.b.z f()
    {
        return buildPartial();
    }

    @Override
    public final com.google.b.z i()
    {
        return buildLevel();
    }

    /**
     * 0x1 to 0x8, 0x40, 0x80, 0x100, 0x400 to 0x4000 and 0x10000 to 0x100000 mark set fields;
     * 0x10, 0x20, 0x200 and 0x8000 instead mean the matching list is an ArrayList this builder may
     * modify.
     */
    private int bits;
    private FeatureList metadata_;
    private int levelId_;
    private int minMoves_;
    private int timeLimit_;
    private int stars_;
    private GoalType goalType_;
    private List<BoosterType> modes_;
    private List<Piece> rewards_;
    private boolean infinite_;
    private Layout extras_;
    private long seed_;
    private int score_;
    private float scale_;
    private SearchPage info_;
    private List<Tile> obstacles_;
    private List<Integer> tiles_;
    private Difficulty mode_;
    private Coordinate settings_;
    private int coins_;
    private Object label_;
    private Booster details_;

    public final LevelInfoBuilder setLevelId(int value) {
        // Each setter records presence and replaces the value, so calling one twice keeps the last
        // value.
        bits |= 0x1;
        this.levelId_ = value;
        return this;
    }

    public final LevelInfoBuilder setGoalType(GoalType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x2;
        this.goalType_ = value;
        return this;
    }

    public final LevelInfoBuilder setMinMoves(int value) {
        bits |= 0x4;
        this.minMoves_ = value;
        return this;
    }

    public final LevelInfoBuilder setTimeLimit(int value) {
        bits |= 0x8;
        this.timeLimit_ = value;
        return this;
    }

    public final LevelInfoBuilder addRewards(Piece value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The first add after construction, a build or a shared merge copies the current list into
        // a new ArrayList and marks it owned, so a list handed to a message is not changed
        // afterwards.
        if ((bits & 0x10) == 0) {
            this.rewards_ = new ArrayList<Piece>(this.rewards_);
            bits |= 0x10;
        }
        this.rewards_.add(value);
        return this;
    }

    public final LevelInfoBuilder addObstacles(Tile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if ((bits & 0x20) == 0) {
            this.obstacles_ = new ArrayList<Tile>(this.obstacles_);
            bits |= 0x20;
        }
        this.obstacles_.add(value);
        return this;
    }

    public final LevelInfoBuilder setCoins(int value) {
        bits |= 0x40;
        this.coins_ = value;
        return this;
    }

    public final LevelInfoBuilder setStars(int value) {
        bits |= 0x80;
        this.stars_ = value;
        return this;
    }

    public final LevelInfoBuilder setScore(int value) {
        bits |= 0x100;
        this.score_ = value;
        return this;
    }

    public final LevelInfoBuilder addTiles(int value) {
        // Takes a primitive that is boxed on add, so no null check is needed.
        if ((bits & 0x200) == 0) {
            this.tiles_ = new ArrayList<Integer>(this.tiles_);
            bits |= 0x200;
        }
        this.tiles_.add(value);
        return this;
    }

    public final LevelInfoBuilder setMetadata(FeatureList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x400;
        this.metadata_ = value;
        return this;
    }

    public final LevelInfoBuilder setSettings(Coordinate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x800;
        this.settings_ = value;
        return this;
    }

    public final LevelInfoBuilder setInfinite(boolean value) {
        bits |= 0x1000;
        this.infinite_ = value;
        return this;
    }

    public final LevelInfoBuilder setExtras(Layout value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x2000;
        this.extras_ = value;
        return this;
    }

    public final LevelInfoBuilder setInfo(SearchPage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x4000;
        this.info_ = value;
        return this;
    }

    public final LevelInfoBuilder addModes(BoosterType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if ((bits & 0x8000) == 0) {
            this.modes_ = new ArrayList<BoosterType>(this.modes_);
            bits |= 0x8000;
        }
        this.modes_.add(value);
        return this;
    }

    public final LevelInfoBuilder setMode(Difficulty value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x10000;
        this.mode_ = value;
        return this;
    }

    public final LevelInfoBuilder setSeed(long value) {
        bits |= 0x20000;
        this.seed_ = value;
        return this;
    }

    public final LevelInfoBuilder setLabel(String value) {
        // Null is rejected; the empty-string default comes from the constructor.
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x40000;
        this.label_ = value;
        return this;
    }

    public final LevelInfoBuilder setDetails(Booster value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bits |= 0x80000;
        this.details_ = value;
        return this;
    }

    public final LevelInfoBuilder setScale(float value) {
        bits |= 0x100000;
        this.scale_ = value;
        return this;
    }
}
