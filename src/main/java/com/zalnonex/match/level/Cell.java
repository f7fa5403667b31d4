/*
 * A board square holding a piece, its coordinates, its clear and field modes and a hit flag; Board
 * sets the piece, then x and y, right after the factory creates it.
 */
package com.zalnonex.match.level;

import com.zalnonex.match.proto.LineType;
import com.zalnonex.match.proto.Piece;
import com.zalnonex.match.proto.TileType;

public interface Cell {
    void setX(int x);

    void setPiece(Piece piece);

    void setY(int y);

    TileType getType();

    int getY();

    void setClearMode(LineType key);

    void setFieldMode(LineType key);

    LineType getClearMode();

    Piece getPiece();

    int getX();

    void setHit(boolean hit);

    void reset();
}
