package ru.landario.kingsgambitlite.utils;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the compact strings in which the exercise builders write moves and marked squares.
 */
public class ChessUtil {

    // "f3-f8 e7-f8" gives the moves f3 to f8 and e7 to f8, in order
    public static MoveList buildMovesList(String moves) {
        MoveList moveList = new MoveList();
        // trim and \s+ let any run of spaces split moves; a move without a dash throws on
        // squares[1]. No promotion can be written, so no move gets one.
        for (String move : moves.trim().split("\\s+")) {
            String[] squares = move.split("-");
            moveList.add(new Move(square(squares[0]), square(squares[1])));
        }
        return moveList;
    }

    // "6, 10, 13" gives 6, 10 and 13; an empty string gives an empty list
    public static List<Integer> buildMovesIndexesForMarkedSquares(String indexes) {
        List<Integer> list = new ArrayList<>();
        for (String item : items(indexes)) {
            // An item that is not a whole number throws NumberFormatException.
            list.add(Integer.parseInt(item));
        }
        return list;
    }

    // "f6, f4h5" gives [f6] and [f4, h5]: every two letters of an item are one square
    public static List<List<Square>> buildMarkedSquares(String squares) {
        List<List<Square>> list = new ArrayList<>();
        for (String item : items(squares)) {
            List<Square> itemSquares = new ArrayList<>();
            // An odd last letter is dropped: "f4h" gives [f4].
            for (int i = 0; i + 1 < item.length(); i += 2) {
                itemSquares.add(square(item.substring(i, i + 2)));
            }
            list.add(itemSquares);
        }
        return list;
    }

    /**
     * One entry per move of a line: the entry at indexes[i] holds squares[i], every other entry is
     * empty.
     */
    public static List<List<Square>> buildSquaresMarkedDuringOneVariation(List<Integer> indexes, List<List<Square>> squares, int numberOfMoves) {
        List<List<Square>> list = new ArrayList<>();
        for (int i = 0; i < numberOfMoves; i++) {
            list.add(new ArrayList<>());
        }
        for (int i = 0; i < indexes.size(); i++) {
            // Every index must lie below numberOfMoves and squares must be at least as long as
            // indexes; a repeated index keeps the later squares. Indexes [2, 5] with 6 moves fill
            // entries 2 and 5 only.
            list.set(indexes.get(i), squares.get(i));
        }
        return list;
    }

    private static List<String> items(String list) {
        List<String> items = new ArrayList<>();
        // Items are trimmed and blank ones skipped, so "" gives nothing and "6,,10" gives two
        // items.
        for (String item : list.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    private static Square square(String name) {
        // valueOf wants the enum name such as "F3"; anything that is no square throws
        // IllegalArgumentException.
        return Square.valueOf(name.toUpperCase());
    }
}
