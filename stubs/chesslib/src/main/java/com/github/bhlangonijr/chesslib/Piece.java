// Stand-in for chesslib, which no registry here serves (see README): the pieces by colour and kind.
package com.github.bhlangonijr.chesslib;

/**
 * Carries only the FEN letter; chesslib's Piece also gives side and type.
 */
public enum Piece {
    WHITE_PAWN('P'), WHITE_KNIGHT('N'), WHITE_BISHOP('B'), WHITE_ROOK('R'), WHITE_QUEEN('Q'), WHITE_KING('K'),
    BLACK_PAWN('p'), BLACK_KNIGHT('n'), BLACK_BISHOP('b'), BLACK_ROOK('r'), BLACK_QUEEN('q'), BLACK_KING('k'),
    NONE(' ');

    // The piece's letter in FEN
    final char fenSymbol;

    Piece(char fenSymbol) {
        this.fenSymbol = fenSymbol;
    }
}
