// Stand-in for chesslib, which no registry here serves (see README): a board that reads and writes
// FEN; jchess keeps the position and knows the rules.
package com.github.bhlangonijr.chesslib;

import com.github.bhlangonijr.chesslib.move.Move;

import ch.astorm.jchess.JChessGame;
import ch.astorm.jchess.core.Color;
import ch.astorm.jchess.core.Coordinate;
import ch.astorm.jchess.core.Moveable;
import ch.astorm.jchess.core.Position;
import ch.astorm.jchess.core.entities.Bishop;
import ch.astorm.jchess.core.entities.King;
import ch.astorm.jchess.core.entities.Knight;
import ch.astorm.jchess.core.entities.Pawn;
import ch.astorm.jchess.core.entities.Queen;
import ch.astorm.jchess.core.entities.Rook;
import ch.astorm.jchess.core.rules.Displacement;
import ch.astorm.jchess.io.MoveParser;

public class Board {
    private static final String START_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    // Each castling right with the squares of its king and rook
    private static final String[] CASTLINGS = {"Ke1h1", "Qe1a1", "ke8h8", "qe8a8"};

    private JChessGame game;
    private int halfMoveClock;
    private int moveNumber;

    public Board() {
        loadFromFen(START_FEN);
    }

    public void loadFromFen(String fen) {
        String[] fields = fen.trim().split("\\s+");
        Color side = fields[1].equals("b") ? Color.BLACK : Color.WHITE;
        Coordinate enPassant = fields[3].equals("-") ? null : new Coordinate(fields[3]);
        game = JChessGame.newEmptyGame(enPassant == null ? side : side.opposite());
        String[] ranks = fields[0].split("/");
        for (int row = 0; row < 8; row++) {
            int column = 0;
            for (char letter : ranks[7 - row].toCharArray()) {
                if (Character.isDigit(letter)) {
                    column += letter - '0';
                } else {
                    game.getPosition().put(row, column++, entity(letter));
                }
            }
        }
        // jchess allows castling with a rook that has not moved yet
        for (String castling : CASTLINGS) {
            Moveable rook = game.get(castling.substring(3));
            if (rook != null && fields[2].indexOf(castling.charAt(0)) < 0) {
                game.getPosition().increaseDisplacementCount(rook, 1);
            }
        }
        // jchess allows en passant only right after the double step: the pawn steps again
        if (enPassant != null) {
            int direction = side == Color.WHITE ? -1 : 1;
            Coordinate to = enPassant.to(direction, 0);
            Coordinate from = enPassant.to(-direction, 0);
            Position position = game.getPosition();
            Moveable pawn = position.put(to, null);
            position.put(from, pawn);
            game.play(new ch.astorm.jchess.core.Move(position, new Displacement(pawn, from, to)));
        }
        halfMoveClock = Integer.parseInt(fields[4]);
        moveNumber = Integer.parseInt(fields[5]);
    }

    /**
     * Plays the move only if it matches a jchess legal move by its from and to squares, returns
     * nothing and throws IllegalArgumentException otherwise, while chesslib's doMove returns a
     * boolean.
     */
    public void doMove(Move move) {
        Color side = game.getColorOnMove();
        for (ch.astorm.jchess.core.Move legal : game.getAvailableMoves()) {
            Displacement displacement = legal.getDisplacement();
            if (square(displacement.getOldLocation()) == move.getFrom() && square(displacement.getNewLocation()) == move.getTo()) {
                if (legal.isPromotionNeeded()) {
                    legal.setPromotion(entity(move.getPromotion().fenSymbol));
                }
                boolean resetsClock = displacement.getMoveable() instanceof Pawn || legal.getCapturedEntity() != null;
                halfMoveClock = resetsClock ? 0 : halfMoveClock + 1;
                if (side == Color.BLACK) {
                    moveNumber++;
                }
                game.play(legal);
                return;
            }
        }
        throw new IllegalArgumentException("Illegal move " + move.getFrom() + "-" + move.getTo());
    }

    public String getFen() {
        Position position = game.getPosition();
        StringBuilder fen = new StringBuilder();
        for (int row = 7; row >= 0; row--) {
            int empty = 0;
            for (int column = 0; column < 8; column++) {
                Moveable moveable = position.get(row, column);
                if (moveable == null) {
                    empty++;
                    continue;
                }
                if (empty > 0) {
                    fen.append(empty);
                    empty = 0;
                }
                fen.append(letter(moveable));
            }
            if (empty > 0) {
                fen.append(empty);
            }
            fen.append(row > 0 ? "/" : "");
        }
        fen.append(position.getColorOnMove() == Color.WHITE ? " w " : " b ");

        StringBuilder castlings = new StringBuilder();
        for (String castling : CASTLINGS) {
            boolean white = Character.isUpperCase(castling.charAt(0));
            if (unmoved(position, castling.substring(1, 3), white ? 'K' : 'k') && unmoved(position, castling.substring(3), white ? 'R' : 'r')) {
                castlings.append(castling.charAt(0));
            }
        }
        fen.append(castlings.length() > 0 ? castlings : "-");

        // The square a pawn passed over in a double step just made
        ch.astorm.jchess.core.Move last = position.getLastMove();
        String enPassant = "-";
        if (last != null && last.getDisplacement().getMoveable() instanceof Pawn) {
            Coordinate from = last.getDisplacement().getOldLocation();
            Coordinate to = last.getDisplacement().getNewLocation();
            if (Math.abs(to.getRow() - from.getRow()) == 2) {
                enPassant = new Coordinate((from.getRow() + to.getRow()) / 2, from.getColumn()).toString();
            }
        }
        return fen.append(' ').append(enPassant).append(' ').append(halfMoveClock).append(' ').append(moveNumber).toString();
    }

    private static boolean unmoved(Position position, String location, char letter) {
        Moveable moveable = position.get(location);
        return moveable != null && letter(moveable) == letter && position.getDisplacementCount(moveable) == 0;
    }

    private static Square square(Coordinate coordinate) {
        return Square.values()[coordinate.getRow() * 8 + coordinate.getColumn()];
    }

    private static char letter(Moveable moveable) {
        Character letter = MoveParser.ENTITY_MAPPING.getKey(moveable.getClass());
        char upper = letter == null ? 'P' : letter;
        return moveable.getColor() == Color.WHITE ? upper : Character.toLowerCase(upper);
    }

    private static Moveable entity(char letter) {
        Color color = Character.isUpperCase(letter) ? Color.WHITE : Color.BLACK;
        switch (Character.toUpperCase(letter)) {
            case 'P': return new Pawn(color);
            case 'N': return new Knight(color);
            case 'B': return new Bishop(color);
            case 'R': return new Rook(color);
            case 'Q': return new Queen(color);
            case 'K': return new King(color);
            default: throw new IllegalArgumentException("Not a piece: " + letter);
        }
    }
}
