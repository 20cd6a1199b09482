// Stand-in for chesslib, which no registry here serves (see README): a move that cannot be read.
package com.github.bhlangonijr.chesslib.move;

public class MoveConversionException extends RuntimeException {
    public MoveConversionException(String message) {
        super(message);
    }
}
