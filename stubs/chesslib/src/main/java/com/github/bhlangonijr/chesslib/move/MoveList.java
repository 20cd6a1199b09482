// Stand-in for chesslib, which no registry here serves (see README): a list of moves that reads a
// game in SAN; jchess plays it and knows the rules.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;

import ch.astorm.jchess.JChessGame;
import ch.astorm.jchess.core.Coordinate;
import ch.astorm.jchess.core.Moveable;

public class MoveList extends ArrayList<Move> {

    /**
     * Replaces the list with the moves of a game written like "1. e4 e5 2. Nf3 Nc6 1-0", played from
     * the standard start position. Move numbers and the result are skipped.
     */
    public void loadFromSan(String san) {
        clear();
        // Always starts from the standard position; chesslib's MoveList can be built with a
        // starting FEN.
        JChessGame game = JChessGame.newGame();
        for (String token : san.trim().split("\\s+")) {
            if (token.matches("\\d+\\.+|1-0|0-1|1/2-1/2|\\*")) {
                continue;
            }
            try {
                // jchess reads neither the mate sign nor annotations
                ch.astorm.jchess.core.Move move = game.getMove(token.replaceAll("[+#!?]+$", ""));
                Moveable promotion = move.getPromotion();
                add(new Move(square(move.getDisplacement().getOldLocation()),
                        square(move.getDisplacement().getNewLocation()),
                        promotion == null ? Piece.NONE
                                : Piece.valueOf(promotion.getColor() + "_" + promotion.getClass().getSimpleName().toUpperCase())));
                game.play(move);
            } catch (RuntimeException e) {
                throw new MoveConversionException("Move " + (size() + 1) + " (" + token + ") cannot be played: " + e.getMessage());
            }
        }
    }

    private static Square square(Coordinate coordinate) {
        return Square.values()[coordinate.getRow() * 8 + coordinate.getColumn()];
    }
}
