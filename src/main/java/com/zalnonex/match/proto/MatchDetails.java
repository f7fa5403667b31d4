/*
 * Holds one match-details message of seventeen singular fields and four repeated lists, read from
 * and written to the protobuf wire format. The parsing constructor, reached through
 * MatchDetailsParser, reads tags until the input ends. It records each singular field's presence
 * in bitField, merges repeated occurrences of nested messages, and freezes the lists when reading
 * stops. Writing goes through a(), which first calls i() to compute and cache the encoded size,
 * then emits each present field in field-number order and unknownFields last. k() returns a
 * builder seeded with this message, and l() returns an empty one.
 */
package com.zalnonex.match.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Singular fields record presence in bitField. Repeated fields carry no bit and count as present
 * when they are non-empty.
 */
public final class MatchDetails extends com.google.b.o implements LevelInfoOrBuilder {
    /**
     * Decoding entry point: its a() method calls the package-level parsing constructor of this
     * class.
     */
    public static com.google.b.ac PARSER = new MatchDetailsParser();
    /**
     * Built by the private no-arg constructor, with its field values filled by the static block
     * below. getDefaultInstance hands out this same object.
     */
    private static final MatchDetails DEFAULT_INSTANCE = new MatchDetails();
    /**
     * Tri-state cache for h(): -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached result of i(). -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize;
    /**
     * Data read but not matched to a known field during parsing. a() writes it back after all
     * known fields.
     */
    final com.google.b.f unknownFields;
    /**
     * One presence bit per singular field: 1 points, 2 type, 4 difficulty, 8 streak, 16 width, 32
     * height, 64 depth, 128 metadata, 256 settings, 512 enabled, 1024 extras, 2048 info, 4096
     * mode, 8192 timestamp, 16384 label, 32768 details, 65536 ratio. The bit values do not follow
     * field numbers, e.g. width is field 7 but bit 16.
     */
    int bitField;
    public Coordinate settings;
    public FeatureList metadata;
    /**
     * Repeated fields start as shared empty lists and leave parsing as unmodifiable lists. Adding
     * to them in place after construction throws UnsupportedOperationException.
     */
    public List awards;
    public List stages;
    public List tags;
    public List modes;
    /**
     * Singular fields hold their initFields defaults until set. Whether a field was actually
     * present comes from bitField, not from its value, so a parsed 0 and an absent field differ
     * only there.
     */
    public int points;
    public GoalType type;
    public int difficulty;
    public int height;
    public int width;
    public int depth;
    public int streak;
    public Booster details;
    Difficulty mode;
    public SearchPage info;
    public Layout extras;
    public boolean enabled;
    public float ratio;
    long timestamp;
    /**
     * Holds either a String or a com.google.b.f. getLabelBytes converts a String once and stores
     * the result back here.
     */
    Object label;

    static {
        // The no-arg constructor does not call initFields, so this step gives the shared default
        // instance the same starting values a parsed message gets.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Leaves every field at its Java default. The only caller is the DEFAULT_INSTANCE initializer,
     * and the static block then fills the fields.
     */
    private MatchDetails() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = com.google.b.f.b;
    }

    /**
     * Defaults are set first, so any field absent from the input keeps its initFields value. Each
     * tag then fills a field, extends a list, or is handed to unknownFieldsOutput.
     */
    private MatchDetails(com.google.b.j input, com.google.b.n extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            initFields();
            // Records which lists have been swapped for a fresh ArrayList during this parse. Its
            // bits are separate from bitField even where the numbers match: 512 here means tags,
            // while in bitField it means enabled.
            int mutable_bitField0_ = 0;
            com.google.b.i unknownFieldsBuilder = com.google.b.f.h();
            // Unmatched data is written through this into unknownFieldsBuilder, whose result
            // becomes unknownFields when reading ends.
            com.google.b.l unknownFieldsOutput = com.google.b.l.a(unknownFieldsBuilder, 4096);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Makes the checked exception catchable below.
                        if (false) {
                            throw (com.google.b.u) null;
                        }
                        // A tag is field number * 8 + wire type. So case 8 is field 1 with type 0,
                        // and case 42 is field 5 with type 2.
                        int tag = input.a();
                        int rawValue;
                        GoalType value;
                        BoosterType value2;
                        Difficulty value3;
                        switch (tag) {
                            // Tag 0 ends the loop.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.points = input.e();
                                break;
                            case 16:
                                rawValue = input.e();
                                // A number with no GoalType constant is not stored in type and
                                // sets no bit. Its tag and raw number go to unknownFieldsOutput,
                                // so a() writes them back out.
                                value = GoalType.forNumber(rawValue);
                                if (value != null) {
                                    this.bitField |= 2;
                                    this.type = value;
                                    break;
                                }
                                unknownFieldsOutput.d(tag);
                                unknownFieldsOutput.d(rawValue);
                                break;
                            case 24:
                                this.bitField |= 4;
                                this.difficulty = input.e();
                                break;
                            case 32:
                                this.bitField |= 8;
                                this.streak = input.e();
                                break;
                            case 42:
                                // The first field-5 entry replaces the shared empty list with an
                                // ArrayList, and later entries append to it.
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.stages = new ArrayList();
                                    mutable_bitField0_ |= 16;
                                }
                                // stages holds Piece messages and awards holds Tile messages, each
                                // decoded whole through that type's PARSER.
                                this.stages.add(input.a(Piece.PARSER, extensionRegistry));
                                break;
                            case 50:
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.awards = new ArrayList();
                                    mutable_bitField0_ |= 32;
                                }
                                this.awards.add(input.a(Tile.PARSER, extensionRegistry));
                                break;
                            case 56:
                                this.bitField |= 16;
                                this.width = input.e();
                                break;
                            case 64:
                                this.bitField |= 32;
                                this.height = input.e();
                                break;
                            case 72:
                                this.bitField |= 64;
                                this.depth = input.e();
                                break;
                            case 80:
                                if ((mutable_bitField0_ & 512) != 512) {
                                    this.tags = new ArrayList();
                                    mutable_bitField0_ |= 512;
                                }
                                this.tags.add(Integer.valueOf(input.e()));
                                break;
                            // Tag 82 is field 10 with wire type 2: one length followed by many
                            // packed ints. Tag 80 above carries one int per tag, and both forms
                            // feed the same list.
                            case 82:
                                int limit = input.b(input.e());
                                // The list is created only when the packed block still has data,
                                // so an empty block leaves tags as the shared empty list.
                                if ((mutable_bitField0_ & 512) != 512 && input.h() > 0) {
                                    this.tags = new ArrayList();
                                    mutable_bitField0_ |= 512;
                                }
                                while (input.h() > 0) {
                                    this.tags.add(Integer.valueOf(input.e()));
                                }
                                // The value saved from input.b on entry is passed to input.c once
                                // the loop ends. The packed modes case below uses the same
                                // pairing.
                                input.c(limit);
                                break;
                            case 90: {
                                // If field 11 was already seen (bit 128 set), the new message is
                                // merged into the earlier one through its builder instead of
                                // replacing it.
                                FeatureListBuilder subBuilder = (this.bitField & 128) != 128 ? null : this.metadata.toBuilder();
                                this.metadata = (FeatureList) input.a(FeatureList.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.metadata);
                                    this.metadata = subBuilder.buildPartial();
                                }
                                // The bit is set after the merge check, so on the first occurrence
                                // it is still clear and no builder is made.
                                this.bitField |= 128;
                                break;
                            }
                            case 98: {
                                // Same merge-on-repeat pattern for field 12, with the builder
                                // taken from Coordinate.toBuilderFrom.
                                CoordinateBuilder coordinateChunk = (this.bitField & 256) != 256 ? null : Coordinate.toBuilderFrom(this.settings);
                                this.settings = (Coordinate) input.a(Coordinate.PARSER, extensionRegistry);
                                if (coordinateChunk != null) {
                                    coordinateChunk.mergeFrom(this.settings);
                                    this.settings = coordinateChunk.buildPartial();
                                }
                                this.bitField |= 256;
                                break;
                            }
                            case 104:
                                this.bitField |= 512;
                                this.enabled = input.c();
                                break;
                            case 114: {
                                // Same merge-on-repeat pattern for field 14, keyed on bit 1024.
                                LayoutBuilder subBuilder = (this.bitField & 1024) != 1024 ? null : Layout.toBuilderFrom(this.extras);
                                this.extras = (Layout) input.a(Layout.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.extras);
                                    this.extras = subBuilder.buildPartial();
                                }
                                this.bitField |= 1024;
                                break;
                            }
                            case 122: {
                                // Same pattern for field 15, but through SearchPageBuilder's
                                // mergeFromPage and buildPartialPage.
                                SearchPageBuilder subBuilder = (this.bitField & 2048) != 2048 ? null : this.info.toBuilder();
                                this.info = (SearchPage) input.a(SearchPage.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFromPage(this.info);
                                    this.info = subBuilder.buildPartialPage();
                                }
                                this.bitField |= 2048;
                                break;
                            }
                            // Tag 128 is field 16 sent one value per tag. Tag 130 below is its
                            // packed form.
                            case 128:
                                rawValue = input.e();
                                value2 = BoosterType.forNumber(rawValue);
                                if (value2 != null) {
                                    // modes gets an ArrayList only when a number maps to a
                                    // BoosterType. Input holding only unknown numbers leaves modes
                                    // as the shared empty list.
                                    if ((mutable_bitField0_ & 32768) != 32768) {
                                        this.modes = new ArrayList();
                                        mutable_bitField0_ |= 32768;
                                    }
                                    this.modes.add(value2);
                                    break;
                                }
                                unknownFieldsOutput.d(tag);
                                unknownFieldsOutput.d(rawValue);
                                break;
                            case 130:
                                // limit is declared in the tag-82 case. Switch cases share one
                                // scope, so it is visible here and is assigned before use.
                                limit = input.b(input.e());
                                while (input.h() > 0) {
                                    int rawValue2 = input.e();
                                    BoosterType value4 = BoosterType.forNumber(rawValue2);
                                    if (value4 == null) {
                                        unknownFieldsOutput.d(tag);
                                        unknownFieldsOutput.d(rawValue2);
                                    } else {
                                        if ((mutable_bitField0_ & 32768) != 32768) {
                                            this.modes = new ArrayList();
                                            mutable_bitField0_ |= 32768;
                                        }
                                        this.modes.add(value4);
                                    }
                                }
                                input.c(limit);
                                break;
                            case 136:
                                rawValue = input.e();
                                // As with type, a number with no Difficulty constant leaves mode
                                // at EASY with bit 4096 clear, and goes to unknownFieldsOutput.
                                value3 = Difficulty.forNumber(rawValue);
                                if (value3 != null) {
                                    this.bitField |= 4096;
                                    this.mode = value3;
                                    break;
                                }
                                unknownFieldsOutput.d(tag);
                                unknownFieldsOutput.d(rawValue);
                                break;
                            case 144:
                                this.bitField |= 8192;
                                // Tag 144 is field 18. It is read with input.f() rather than
                                // input.e(), and a() writes it through the long-typed overload.
                                this.timestamp = input.f();
                                break;
                            case 154:
                                // Tag 154 is field 19. The value is kept as the com.google.b.f
                                // object, and no String is made here.
                                com.google.b.f bs = input.d();
                                this.bitField |= 16384;
                                this.label = bs;
                                break;
                            case 162: {
                                BoosterBuilder subBuilder = (this.bitField & 32768) != 32768 ? null : this.details.copyToBuilder();
                                this.details = (Booster) input.a(Booster.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeBooster(this.details);
                                    this.details = subBuilder.buildBooster();
                                }
                                this.bitField |= 32768;
                                break;
                            }
                            case 173:
                                this.bitField |= 65536;
                                // Tag 173 is field 21 with wire type 5. The 32 bits are
                                // reinterpreted as a float, e.g. 0x3F800000 becomes 1.0f.
                                this.ratio = Float.intBitsToFloat(input.g());
                                break;
                            default:
                                // A false result ends parsing just as tag 0 does. Otherwise
                                // reading continues with the next tag.
                                if (!input.a(tag, unknownFieldsOutput)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (com.google.b.u e2) {
                        // Attaches the message parsed so far, so a caller catching the error can
                        // still reach the partial data. MatchRecordBuilder reads this slot back
                        // the same way.
                        e2.a = this;
                        throw e2;
                    } catch (IOException e) {
                        // I/O failures are rewrapped as com.google.b.u with the same message and
                        // the partial message attached, so callers see one exception type.
                        com.google.b.u wrapped = new com.google.b.u(e.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Failure path: the lists are still frozen and unknownFields still assigned
                    // before rethrowing, so the partial message attached above is fully formed.
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.stages = Collections.unmodifiableList(this.stages);
                    }
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.awards = Collections.unmodifiableList(this.awards);
                    }
                    if ((mutable_bitField0_ & 512) == 512) {
                        this.tags = Collections.unmodifiableList(this.tags);
                    }
                    if ((mutable_bitField0_ & 32768) == 32768) {
                        this.modes = Collections.unmodifiableList(this.modes);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsOutput.a();
                    } catch (IOException e3) {
                    } finally {
                        // Runs even if unknownFieldsOutput.a() throws, so unknownFields always
                        // holds whatever reached the builder.
                        this.unknownFields = unknownFieldsBuilder.a();
                    }
                    throw th;
                }
            }
            // Normal end of input: the same freezing and unknownFields steps as the failure path,
            // without rethrowing.
            if ((mutable_bitField0_ & 16) == 16) {
                this.stages = Collections.unmodifiableList(this.stages);
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.awards = Collections.unmodifiableList(this.awards);
            }
            if ((mutable_bitField0_ & 512) == 512) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            if ((mutable_bitField0_ & 32768) == 32768) {
                this.modes = Collections.unmodifiableList(this.modes);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsOutput.a();
            } catch (IOException e4) {
                // An IOException here just ends the constructor, and the finally block still
                // assigns unknownFields first.
                return;
            } finally {
                this.unknownFields = unknownFieldsBuilder.a();
            }
        } catch (Throwable th) {
            // Checked exceptions leave the constructor undeclared through rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Package-level entry used by MatchDetailsParser. The byte argument only gives it a signature
     * distinct from the private constructor.
     */
    MatchDetails(com.google.b.j input, com.google.b.n extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Skips initFields. Fields the builder does not assign keep Java defaults, such as null lists
     * rather than empty ones.
     */
    private MatchDetails(com.google.b.p builder) {
        super((byte) 0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.i;
    }

    /**
     * Package-level counterpart of the builder constructor. The byte argument only separates the
     * signatures.
     */
    MatchDetails(com.google.b.p builder, byte unused) {
        this(builder);
    }

    public static MatchDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static LevelInfoBuilder newBuilder() {
        return new LevelInfoBuilder();
    }

    /**
     * A String label is converted on first use and stored back. When a() runs, i() converts it and
     * the later call in a() returns the stored object.
     */
    private com.google.b.f getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            com.google.b.f b = com.google.b.f.a((String) ref);
            this.label = b;
            return b;
        }
        return (com.google.b.f) ref;
    }

    /**
     * Sets values only and leaves bitField untouched, so all of these read as defaults rather than
     * as present fields. Enums take named constants, GoalType.POINTS and Difficulty.EASY, and
     * messages their default instances.
     */
    private void initFields() {
        this.points = 0;
        this.type = GoalType.POINTS;
        this.difficulty = 0;
        this.streak = 0;
        this.stages = Collections.emptyList();
        this.awards = Collections.emptyList();
        this.width = 0;
        this.height = 0;
        this.depth = 0;
        this.tags = Collections.emptyList();
        this.metadata = FeatureList.getDefaultInstance();
        this.settings = Coordinate.getDefaultInstance();
        this.enabled = false;
        this.extras = Layout.getDefaultInstance();
        this.info = SearchPage.getDefaultInstance();
        this.modes = Collections.emptyList();
        this.mode = Difficulty.EASY;
        this.timestamp = 0;
        this.label = "";
        this.details = Booster.getDefaultInstance();
        this.ratio = 0.0f;
    }

    /**
     * Calls i() first so memoizedSerializedSize is filled before anything is written. Fields then
     * go out in field-number order 1 to 21, singular ones only when their bit is set, lists
     * element by element.
     */
    @Override
    public final void a(com.google.b.l output) throws IOException {
        int i;
        i();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.points);
        }
        if ((this.bitField & 2) == 2) {
            // Enums are written by their value field, the same number forNumber maps back during
            // parsing.
            output.b(2, this.type.value);
        }
        if ((this.bitField & 4) == 4) {
            output.a(3, this.difficulty);
        }
        if ((this.bitField & 8) == 8) {
            output.a(4, this.streak);
        }
        for (i = 0; i < this.stages.size(); i++) {
            output.a(5, (com.google.b.z) this.stages.get(i));
        }
        for (i = 0; i < this.awards.size(); i++) {
            output.a(6, (com.google.b.z) this.awards.get(i));
        }
        if ((this.bitField & 16) == 16) {
            output.a(7, this.width);
        }
        if ((this.bitField & 32) == 32) {
            output.a(8, this.height);
        }
        if ((this.bitField & 64) == 64) {
            output.a(9, this.depth);
        }
        // tags are written one tag per element, never in the packed form the parser also accepts.
        // i() counts them on the same basis.
        for (i = 0; i < this.tags.size(); i++) {
            output.a(10, ((Integer) this.tags.get(i)).intValue());
        }
        if ((this.bitField & 128) == 128) {
            output.a(11, this.metadata);
        }
        if ((this.bitField & 256) == 256) {
            output.a(12, this.settings);
        }
        if ((this.bitField & 512) == 512) {
            output.a(13, this.enabled);
        }
        if ((this.bitField & 1024) == 1024) {
            output.a(14, this.extras);
        }
        if ((this.bitField & 2048) == 2048) {
            output.a(15, this.info);
        }
        // modes likewise goes out as one field-16 entry per value.
        for (i = 0; i < this.modes.size(); i++) {
            output.b(16, ((BoosterType) this.modes.get(i)).value);
        }
        if ((this.bitField & 4096) == 4096) {
            output.b(17, this.mode.value);
        }
        if ((this.bitField & 8192) == 8192) {
            output.a(18, this.timestamp);
        }
        if ((this.bitField & 16384) == 16384) {
            output.a(19, getLabelBytes());
        }
        if ((this.bitField & 32768) == 32768) {
            output.a(20, this.details);
        }
        if ((this.bitField & 65536) == 65536) {
            output.a(21, this.ratio);
        }
        output.c(this.unknownFields);
    }

    public final boolean hasWidth() {
        return (this.bitField & 16) == 16;
    }

    public final boolean hasDepth() {
        return (this.bitField & 64) == 64;
    }

    public final boolean hasMetadata() {
        return (this.bitField & 128) == 128;
    }

    public final boolean hasSettings() {
        return (this.bitField & 256) == 256;
    }

    public final boolean hasExtras() {
        return (this.bitField & 1024) == 1024;
    }

    public final boolean hasInfo() {
        return (this.bitField & 2048) == 2048;
    }

    /**
     * No field is checked. The first call stores 1 and returns true, and nothing in this class
     * stores 0, so the result is true.
     */
    @Override
    public final boolean h() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Computed once and cached in memoizedSerializedSize. Later calls return the cache even if a
     * public field changed in between, so fields should not change after the first call.
     */
    @Override
    public final int i() {
        int size = 0;
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + com.google.b.l.c(1, this.points);
        }
        if ((this.bitField & 2) == 2) {
            size2 += com.google.b.l.d(2, this.type.value);
        }
        if ((this.bitField & 4) == 4) {
            size2 += com.google.b.l.c(3, this.difficulty);
        }
        if ((this.bitField & 8) == 8) {
            size2 += com.google.b.l.c(4, this.streak);
        }
        int i;
        for (i = 0; i < this.stages.size(); i++) {
            size2 += com.google.b.l.b(5, (com.google.b.z) this.stages.get(i));
        }
        for (i = 0; i < this.awards.size(); i++) {
            size2 += com.google.b.l.b(6, (com.google.b.z) this.awards.get(i));
        }
        if ((this.bitField & 16) == 16) {
            size2 += com.google.b.l.c(7, this.width);
        }
        if ((this.bitField & 32) == 32) {
            size2 += com.google.b.l.c(8, this.height);
        }
        if ((this.bitField & 64) == 64) {
            size2 += com.google.b.l.c(9, this.depth);
        }
        // tags are sized as their data bytes plus one tag byte per element, since field 10 gives
        // tag 10 * 8 = 80, below 128 and so one varint byte. E.g. three tags add 3 tag bytes.
        size = 0;
        for (i = 0; i < this.tags.size(); i++) {
            size += com.google.b.l.a(((Integer) this.tags.get(i)).intValue());
        }
        size2 = (size2 + size) + (this.tags.size() * 1);
        if ((this.bitField & 128) == 128) {
            size2 += com.google.b.l.b(11, this.metadata);
        }
        if ((this.bitField & 256) == 256) {
            size2 += com.google.b.l.b(12, this.settings);
        }
        if ((this.bitField & 512) == 512) {
            // A bool takes one byte after its tag.
            size2 += com.google.b.l.c(13) + 1;
        }
        if ((this.bitField & 1024) == 1024) {
            size2 += com.google.b.l.b(14, this.extras);
        }
        if ((this.bitField & 2048) == 2048) {
            size2 += com.google.b.l.b(15, this.info);
        }
        int dataSize = 0;
        for (i = 0; i < this.modes.size(); i++) {
            dataSize += com.google.b.l.a(((BoosterType) this.modes.get(i)).value);
        }
        // Each modes entry adds 2 tag bytes, because field 16 gives tag 16 * 8 = 128, which needs
        // a second varint byte. E.g. two entries add 4.
        size = (size2 + dataSize) + (this.modes.size() * 2);
        if ((this.bitField & 4096) == 4096) {
            size += com.google.b.l.d(17, this.mode.value);
        }
        if ((this.bitField & 8192) == 8192) {
            size += com.google.b.l.b(18, this.timestamp);
        }
        if ((this.bitField & 16384) == 16384) {
            size += com.google.b.l.b(19, getLabelBytes());
        }
        if ((this.bitField & 32768) == 32768) {
            size += com.google.b.l.b(20, this.details);
        }
        if ((this.bitField & 65536) == 65536) {
            // A float takes a fixed 4 bytes after its tag.
            size += com.google.b.l.c(21) + 4;
        }
        size += this.unknownFields.a();
        this.memoizedSerializedSize = size;
        return size;
    }

    public final boolean hasDetails() {
        return (this.bitField & 32768) == 32768;
    }

    /**
     * Returns a new builder already holding this message's values, through mergeLevel.
     */
    @Override
    public final com.google.b.aa k() {
        return newBuilder().mergeLevel(this);
    }

    /**
     * Returns an empty builder, the same as newBuilder().
     */
    @Override
    public final com.google.b.aa l() {
        return newBuilder();
    }

    public final boolean hasRatio() {
        return (this.bitField & 65536) == 65536;
    }

    /**
     * Java serialization calls this, and it defers entirely to the superclass.
     */
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The return type lets them write throw rethrowUnchecked(th), which ends the flow for the
        // compiler.
        throw (T) th;
    }
}
