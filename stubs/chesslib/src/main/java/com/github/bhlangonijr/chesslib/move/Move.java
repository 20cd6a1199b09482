// Stand-in for chesslib, which no registry here serves (see README): a move from one square to another.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

/**
 * Lacks chesslib's equals and toString.
 */
public class Move {
    private final Square from;
    private final Square to;
    private final Piece promotion;

    public Move(Square from, Square to) {
        this(from, to, Piece.NONE);
    }

    public Move(Square from, Square to, Piece promotion) {
        this.from = from;
        this.to = to;
        this.promotion = promotion;
    }

    public Square getFrom() {
        return from;
    }

    public Square getTo() {
        return to;
    }

    // The piece a pawn becomes, Piece.NONE when the move promotes nothing
    public Piece getPromotion() {
        return promotion;
    }
}
