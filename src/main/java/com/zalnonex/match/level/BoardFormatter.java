/*
 * Renders a board as text for debugging, three characters per square, with rows joined by newlines
 * and none after the last row. A piece takes precedence over tile state; an empty square shows its
 * tile hits or a wall. A reverse map from symbols to clear modes is built once at class load, and
 * loading fails if two modes share a symbol.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.CellType;
import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.TileType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Debug helper for board positions
 */
public final class BoardFormatter {
    /**
     * Null and FIELD both render as a space; the null entry covers balls with no clear mode.
     */
    private static final Map<LineType,Character> symbols;
    static {
        Map<LineType, Character> symbolMap = new HashMap<>();
        symbolMap.put(null, ' ');
        symbolMap.put(LineType.FIELD, ' ');
        symbolMap.put(LineType.BOTH, '+');
        symbolMap.put(LineType.VERTICAL, '|');
        symbolMap.put(LineType.HORIZONTAL, '-');

        symbols = Collections.unmodifiableMap(symbolMap);
    }
    private static final Map<Character, LineType> modesBySymbol;
    static {
        Map<Character, LineType> modesBySymbolBuilder = new HashMap<>();

        for (Map.Entry<LineType, Character> symbolEntry : symbols.entrySet()) {
            // The null key is skipped so the space maps back only to FIELD.
            if (symbolEntry.getKey() == null) {
                continue;
            }

            LineType existing = modesBySymbolBuilder.put(symbolEntry.getValue(), symbolEntry.getKey());
            // Throws during class loading if two non-null modes share a symbol.
            cmn.Preconditions.checkArgument(existing == null, "existing must not be null");
        }

        modesBySymbol = Collections.unmodifiableMap(modesBySymbolBuilder);
    }

    /**
     * Format a board to a string.
     */
    public static String formatBoard(Board board) {
        StringBuilder sb = new StringBuilder();
        for (int y = 0; y < board.height; y++) {
            for (int x = 0; x < board.width; x++) {
                Cell cell = board.getCell(x, y);

                Piece piece = board.cells[y][x] == null ? null : board.cells[y][x].getPiece();

                String str;
                CellState state = board.getCellState(x, y);
                if (piece == null) {
                    if (state.hitCount > 0) {
                        // A tile hit count of 1 shows as " S "; higher counts show the number, so
                        // 2 gives "2S ".
                        String stateString = state.hitCount == 1 ? " " : "" + state.hitCount;
                        str = stateString + "S ";
                    } else if (state.type == CellType.WALL) {
                        str = "###";
                    } else {
                        str = "   ";
                    }
                } else if (piece.type.equals(TileType.BALL)) {

                    cmn.Preconditions.checkArgument(piece.hasRow(), "Missing color");

                    char ch;
                    if (piece.row == -1) {
                        ch = 'x';
                    } else {
                        // Colors 0 to 25 map to 'a' through 'z' and larger colors clamp to 'z';
                        // the wildcard -1 shows as 'x'.
                        ch = (char) ('a' + Math.min(piece.row, 25));
                        // Rejects color 18, whose letter 's' would read as the 'S' used for tile
                        // hits once uppercased.
                        cmn.Preconditions.checkArgument(ch != Character.toLowerCase('S'), "Not slime");
                    }

                    if (state.hitCount > 0) {
                        // Uppercase marks a ball standing on a tile with a positive hit count.
                        ch = Character.toUpperCase(ch);
                    }
                    String symbol = Character.toString(ch);

                    LineType mode = cell.getClearMode();

                    // Unboxing throws if the clear mode has no symbol in the map.
                    char modeString = symbols.get(mode);
                    str = " " + symbol + modeString;

                } else if (piece.type.equals(TileType.BLOCKER)) {
                    // Blockers and bricks show their column capped at 9, or a space, then '=' or
                    // '%'; a brick with column 12 prints "9% ".
                    str = formatPiece(piece) + "= ";
                } else if (piece.type.equals(TileType.DIAMOND)) {
                    str = " $ ";
                } else if (piece.type.equals(TileType.BRICK)) {
                    str = formatPiece(piece) + "% ";
                } else {
                    // Any other piece type aborts formatting.
                    throw new IllegalStateException("Unknown type: " + piece.type);
                }

                sb.append(str);
            }

            if (y < board.height - 1) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    private static String formatPiece(Piece piece) {
        String str;

        if (piece.hasColumn()) {
            str = Integer.toString(Math.min(piece.column, 9));
        } else {
            str = " ";
        }

        return str;
    }
}
