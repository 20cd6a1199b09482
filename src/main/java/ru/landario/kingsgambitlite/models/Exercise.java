/*
 * Holds one exercise as data fixed at construction plus a solved flag that can change. The three
 * constructors chain: the shortest fills the during-exercise marks with an empty list, the middle
 * one fills the tip squares with an empty list, so neither getter returns null when a shorter
 * constructor is used. Lists are kept as passed and returned as stored, so a change made to them
 * outside shows in the exercise.
 */
package ru.landario.kingsgambitlite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

/**
 * An exercise: a start position, the lines to play from it and the squares marked on their moves.
 */
public class Exercise {
    /**
     * The standard chess start position, handed out by getAbsoluteStartPositionFen.
     */
    private static final String ABSOLUTE_START_POSITION_FEN = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    private final Long id;
    private final String setName;
    private final String startFen;
    // The lines to play, the first one being the main line
    private final List<MoveList> moveLists;
    // The game in SAN that the exercise comes from
    private final List<MoveList> sanMoveLists;
    // Per variation, the squares marked at each move of the SAN list
    private final List<List<List<Square>>> squaresMarkedPerVariation;
    private final boolean isBlackSide;
    private final boolean isLocked;
    private final String explanation;
    // Per variation, the squares marked at each move of the line played in the exercise
    private final List<List<List<Square>>> squaresMarkedDuringExercisePerVariation;
    private final List<Square> tipSquares;
    /**
     * Not final and set by no constructor, so every new exercise starts unsolved until
     * setResolved(true).
     */
    private boolean isResolved;

    public Exercise(Long id, String setName, String startFen, List<MoveList> moveLists, List<MoveList> sanMoveLists,
                    List<List<List<Square>>> squaresMarkedPerVariation, boolean isBlackSide, boolean isLocked,
                    String explanation) {
        // Passes an empty list of during-exercise marks; the next constructor then adds an empty
        // tip list.
        this(id, setName, startFen, moveLists, sanMoveLists, squaresMarkedPerVariation, isBlackSide, isLocked,
                explanation, new ArrayList<>());
    }

    public Exercise(Long id, String setName, String startFen, List<MoveList> moveLists, List<MoveList> sanMoveLists,
                    List<List<List<Square>>> squaresMarkedPerVariation, boolean isBlackSide, boolean isLocked,
                    String explanation, List<List<List<Square>>> squaresMarkedDuringExercisePerVariation) {
        // Passes an empty list of tip squares.
        this(id, setName, startFen, moveLists, sanMoveLists, squaresMarkedPerVariation, isBlackSide, isLocked,
                explanation, squaresMarkedDuringExercisePerVariation, new ArrayList<>());
    }

    public Exercise(Long id, String setName, String startFen, List<MoveList> moveLists, List<MoveList> sanMoveLists,
                    List<List<List<Square>>> squaresMarkedPerVariation, boolean isBlackSide, boolean isLocked,
                    String explanation, List<List<List<Square>>> squaresMarkedDuringExercisePerVariation,
                    List<Square> tipSquares) {
        // Every argument is stored as given, with no null or size checks.
        this.id = id;
        this.setName = setName;
        this.startFen = startFen;
        this.moveLists = moveLists;
        this.sanMoveLists = sanMoveLists;
        this.squaresMarkedPerVariation = squaresMarkedPerVariation;
        this.isBlackSide = isBlackSide;
        this.isLocked = isLocked;
        this.explanation = explanation;
        this.squaresMarkedDuringExercisePerVariation = squaresMarkedDuringExercisePerVariation;
        this.tipSquares = tipSquares;
    }

    // FEN of the standard start position of chess
    public static String getAbsoluteStartPositionFen() {
        return ABSOLUTE_START_POSITION_FEN;
    }

    public Long getId() {
        return id;
    }

    public String getSetName() {
        return setName;
    }

    public String getStartFen() {
        return startFen;
    }

    public List<MoveList> getMoveLists() {
        return moveLists;
    }

    /**
     * In the tests exercise 43 has 30 entries in variation 0, one per move of its whole game,
     * entry 23 marking F1, C4, H6 and E3.
     */
    public List<List<List<Square>>> getSquaresMarkedPerVariation() {
        return squaresMarkedPerVariation;
    }

    /**
     * For the same exercise variation 0 has six entries, one per move of its own line: E8 at index
     * 2, H1 at 5, the rest empty.
     */
    public List<List<List<Square>>> getSquaresMarkedDuringExercisePerVariation() {
        return squaresMarkedDuringExercisePerVariation;
    }

    /**
     * Returned in stored order; the tests expect E3 then H6 for exercise 43.
     */
    public List<Square> getTipSquares() {
        return tipSquares;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isResolved() {
        return isResolved;
    }

    public void setResolved(boolean resolved) {
        isResolved = resolved;
    }
}
