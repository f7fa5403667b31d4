/*
 * Command-line tool that reads numbered level text files in order, parses each into a MatchDetails
 * through TextFormat and a fresh builder, checks its number, and appends it to one binary output
 * file. Both arguments are optional and default to the source level directory and the asset file.
 */
package com.zalnonex.match;

import cmn.bn;

import com.zalnonex.match.level2.TextFormat;
import com.zalnonex.match.proto.LevelInfoBuilder;
import com.zalnonex.match.proto.MatchDetails;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Packs level1.txt, level2.txt, ... (protobuf text, as LevelLoader reads them) into the binary
 * LevelList that LevelSet loads: each level written as field 3.
 * Usage: PackLevels [levelDir [levels.dat]]
 */
public final class PackLevels {

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "src/main/levels");
        File target = new File(args.length > 1 ? args[1] : "src/main/assets/levels.dat");
        int count = 0;
        // The target is truncated when it is opened, so with no level1.txt the result is an empty
        // file and the message reports 0 levels.
        OutputStream stream = new FileOutputStream(target);
        try {
            com.google.b.l output = com.google.b.l.a(stream, 4096);
            // Files are read while they exist: after level N, count is N and the next name is
            // level(N+1).txt, so a gap in the numbering ends packing early.
            for (File file = new File(dir, "level1.txt"); file.exists();
                    file = new File(dir, "level" + (count + 1) + ".txt")) {
                LevelInfoBuilder builder = MatchDetails.newBuilder();
                TextFormat.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), builder);
                MatchDetails level = builder.buildLevel();
                count++;
                // count has just been incremented, so the level's points must match its 1-based
                // file number; for example, level3.txt is checked against 3.
                bn.a(level.points == count, "bad level-id in %s: %s", file, Integer.valueOf(level.points));
                output.a(3, level);
            }
            // Runs once after the last level and before the stream is closed in finally.
            output.a();
        } finally {
            stream.close();
        }
        System.out.println(count + " levels written to " + target);
    }
}
