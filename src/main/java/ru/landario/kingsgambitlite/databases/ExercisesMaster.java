/*
 * Builds the exercise lists for a named set, flags the exercises whose ids are stored as solved,
 * and appends newly solved ids to a JSON file read and written with Gson. Hard-coded per-exercise
 * tables let a caller accept extra or alternative moves at given move indexes, fetch a special
 * reply text, or get complete alternative move sequences. The protected builders turn coordinate
 * move strings, SAN move strings and marked-square descriptions into Exercise objects, and the
 * set-specific masters created in loadExercises use them to supply their lists. Solved ids live
 * only in the file and are re-read on every call, so no in-memory copy has to be kept in step with
 * it.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.kingsgambitlite.R;
import ru.landario.kingsgambitlite.models.Exercise;
import ru.landario.kingsgambitlite.models.ResolvedExercisesIds;
import ru.landario.kingsgambitlite.utils.ChessUtil;

/**
 * Extends DatabaseMaster, which supplies mContext and the file helpers used here: pathCombine,
 * getDatabasesDirectory, fileExists, readStringFromFile and writeStringToFile.
 */
public class ExercisesMaster extends DatabaseMaster {
    /**
     * An instance field initializer runs after super(context) returns, so getDatabasesDirectory
     * can rely on whatever the parent constructor set up. Every instance reads and writes this
     * same path.
     */
    private final String mResolvedExercisesIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "ResolvedExercisesIds.json");

    public ExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Unknown set ids match no case and there is no default, so the result is an empty list rather
     * than an error. A null exerciseSetId throws NullPointerException, because a switch on a
     * String dereferences it.
     */
    public List<Exercise> loadExercises(String exerciseSetId){
        List<Exercise> list = new ArrayList<>();

        // Solved ids are read once, before any exercise is built, and then checked against every
        // exercise in the loop below.
        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        switch (exerciseSetId) {
            case "KingsGambitAccepted":
                KingsGambitAcceptedDatabaseMaster kingsGambitAcceptedDatabaseMaster =
                        new KingsGambitAcceptedDatabaseMaster(mContext);
                list.addAll(kingsGambitAcceptedDatabaseMaster.buildKingsGambitAcceptedExercisesList());
                break;
            case "KingsGambitDenied":
                KingsGambitDeniedDatabaseMaster kingsGambitDeniedDatabaseMaster =
                        new KingsGambitDeniedDatabaseMaster(mContext);
                list.addAll(kingsGambitDeniedDatabaseMaster.buildKingsGambitDeniedExercisesList());
                break;
        }

        // отметка как решенные, те у которых id попавшийся есть в списке resolvedExercisesIds
        for (Exercise e : list) {
            // Lookup is a linear scan of the id list for each exercise. Exercises whose ids are
            // absent keep whatever resolved flag the builders left on them.
            if (resolvedExercisesIds.contains(e.getId())) {
                e.setResolved(true);
            }
        }

        return list;
    }

    /**
     * Returns an empty list when the file does not exist or when Gson yields null, which it does
     * for empty input. Otherwise it returns the list held by the parsed model, and
     * saveResolvedExerciseId adds to that list in place.
     */
    protected List<Long> loadResolvedExercisesIds() {
        List<Long> list = new ArrayList<>();

        if (fileExists(mResolvedExercisesIdsDatabaseFilePath)) {
            String jsonString = readStringFromFile(mResolvedExercisesIdsDatabaseFilePath);

            Gson g = new Gson();
            ResolvedExercisesIds resolvedExercisesIds = g.fromJson(jsonString, ResolvedExercisesIds.class);

            // Guards against an empty or blank file, for which fromJson returns null instead of
            // throwing.
            if (resolvedExercisesIds != null){
                list = resolvedExercisesIds.getIds();
            }
        }

        return list;
    }

    /**
     * Counts stored ids across all sets, not the exercises of any one set. Duplicates cannot
     * inflate it, because saveResolvedExerciseId never writes an id twice.
     */
    public int loadNumberOfResolvedExercises(){
        return loadResolvedExercisesIds().size();
    }

    /**
     * Read, modify and write of the whole file. An id that is already present causes no write.
     * Example: the file holds [3, 17]; saving 5 writes [3, 5, 17], and saving 17 afterwards leaves
     * the file untouched.
     */
    public void saveResolvedExerciseId(Long exerciseId){
        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        if (!resolvedExercisesIds.contains(exerciseId)) {
            resolvedExercisesIds.add(exerciseId);

            // Keeps the stored ids in ascending order, so the file content depends only on which
            // ids were saved and not on the order they were solved in.
            Collections.sort(resolvedExercisesIds);

            ResolvedExercisesIds model = new ResolvedExercisesIds(resolvedExercisesIds);

            Gson g = new Gson();
            String jsonString = g.toJson(model);
            writeStringToFile(jsonString, mResolvedExercisesIdsDatabaseFilePath);
        }
    }

    /**
     * Per-exercise table of one extra move that is also accepted. It returns true only when the
     * id, the move index and the from and to squares all match; exercise 20 also requires
     * promotion to a white rook. exerciseId must be non-null, because comparing a Long with a long
     * literal unboxes it.
     */
    public boolean isDualMoveException(Long exerciseId, int moveIndex, Move enteredMove) {
        if (exerciseId == 20L) {
            return moveIndex == 4 && enteredMove.getFrom() == Square.E7 && enteredMove.getTo() == Square.E8 &&
                    enteredMove.getPromotion() == Piece.WHITE_ROOK;
        } else if (exerciseId == 59L) {
            return moveIndex == 2 && enteredMove.getFrom() == Square.E4 && enteredMove.getTo() == Square.E6;
        } else if (exerciseId == 61L) {
            return moveIndex == 4 && enteredMove.getFrom() == Square.F2 && enteredMove.getTo() == Square.H4;
        } else if (exerciseId == 84L) {
            return moveIndex == 6 && enteredMove.getFrom() == Square.H3 && enteredMove.getTo() == Square.H6;
        } else if (exerciseId == 249L) {
            return moveIndex == 0 && enteredMove.getFrom() == Square.C3 && enteredMove.getTo() == Square.E4;
        } else if (exerciseId == 260L) {
            return moveIndex == 8 && enteredMove.getFrom() == Square.E6 && enteredMove.getTo() == Square.D5;
        }

        return false;
    }

    /**
     * Returns the move at moveIndex from the exercise's first move list, so moveIndex must be a
     * valid index into that list. For exercise 59 at index 4 the stored move is replaced by C4 to
     * E6.
     */
    public Move getDualMoveForHelp(Exercise exercise, int moveIndex, Board board) {
        Move dualMove;

        Long exerciseId = exercise.getId();
        MoveList moveList = exercise.getMoveLists().get(0);
        dualMove = moveList.get(moveIndex);

        if (exerciseId == 59L && moveIndex == 4) {
            dualMove = new Move(Square.C4, Square.E6);
        }

        return dualMove;
    }

    /**
     * Returns null for every combination except exercise 2 at the first move G3 to E5, for which
     * it returns a localized string resource; callers must treat null as no special answer.
     */
    public String getSpecialAnswerToMove(Long exerciseId, int moveIndex, Move enteredMove) {
        String specialAnswer = null;

        if (exerciseId == 2L && moveIndex == 0 && enteredMove.getFrom() == Square.G3 && enteredMove.getTo() == Square.E5) {
            specialAnswer = mContext.getString(R.string.comment_1_288);
        }

        return specialAnswer;
    }

    /**
     * Works together with getAlternativeMoveLists. For each id listed here, each accepted move
     * sits at exactly moveIndex in the matching alternative line. Example: for exercise 10,
     * counting from 0, g7-h7 and d3-h7 are the seventh plies, index 6, of the two lines returned
     * there.
     */
    public boolean isAlternativeSolution(Long exerciseId, int moveIndex, Move enteredMove) {
        if (exerciseId == 5L) {
            return moveIndex == 0 && ((enteredMove.getFrom() == Square.F3 && enteredMove.getTo() == Square.F8) ||
                    (enteredMove.getFrom() == Square.D6 && enteredMove.getTo() == Square.C7));
        } else if (exerciseId == 10L) {
            return moveIndex == 6 && ((enteredMove.getFrom() == Square.G7 && enteredMove.getTo() == Square.H7) ||
                    (enteredMove.getFrom() == Square.D3 && enteredMove.getTo() == Square.H7));
        } else if (exerciseId == 49L) {
            return moveIndex == 10 && ((enteredMove.getFrom() == Square.E8 && enteredMove.getTo() == Square.F8) ||
                    (enteredMove.getFrom() == Square.F7 && enteredMove.getTo() == Square.G5));
        } else if (exerciseId == 59L) {
            return moveIndex == 0 && ((enteredMove.getFrom() == Square.E4 && enteredMove.getTo() == Square.E6) ||
                    (enteredMove.getFrom() == Square.D5 && enteredMove.getTo() == Square.B6));
        } else if (exerciseId == 269L) {
            return moveIndex == 8 && ((enteredMove.getFrom() == Square.F6 && enteredMove.getTo() == Square.C6) ||
                    (enteredMove.getFrom() == Square.B7 && enteredMove.getTo() == Square.B8));
        }

        return false;
    }

    /**
     * Unlike isAlternativeSolution, this matches on the entered move's squares only, without a
     * move index. It returns at most one line, and an empty list when the id or the move has no
     * entry. Example: exercise 59 with D5 to B6 yields the five-ply line that starts d5-b6.
     */
    public List<MoveList> getAlternativeMoveLists(Long exerciseId, Move enteredMove) {
        List<MoveList> list = new ArrayList<>();

        List<String> alternativeSolutionsString = new ArrayList<>();
        if (exerciseId == 5L) {
            if (enteredMove.getFrom() == Square.F3 && enteredMove.getTo() == Square.F8) {
                alternativeSolutionsString.add("f3-f8 e7-f8 d6-c7");
            } else if (enteredMove.getFrom() == Square.D6 && enteredMove.getTo() == Square.C7) {
                alternativeSolutionsString.add("d6-c7 d8-e8 f3-f8");
            }
        } else if (exerciseId == 10L) {
            if (enteredMove.getFrom() == Square.G7 && enteredMove.getTo() == Square.H7) {
                alternativeSolutionsString.add("h4-h5 g6-h5 h3-g3 f8-g7 g3-g7 g8-f8 g7-h7 d8-e6 h7-h8");
            } else if (enteredMove.getFrom() == Square.D3 && enteredMove.getTo() == Square.H7) {
                alternativeSolutionsString.add("h4-h5 g6-h5 h3-g3 f8-g7 g3-g7 g8-f8 d3-h7 d8-e6 g7-g8");
            }
        } else if (exerciseId == 49L) {
            if (enteredMove.getFrom() == Square.E8 && enteredMove.getTo() == Square.F8) {
                alternativeSolutionsString.add("e4-h7 f6-h7 e5-f7 d8-e8 f1-e1 e8-f8 c1-h6 f8-g8 e1-e8 h7-f8 e8-f8 g8-h7 c4-d3");
            } else if (enteredMove.getFrom() == Square.F7 && enteredMove.getTo() == Square.G5) {
                alternativeSolutionsString.add("e4-h7 f6-h7 e5-f7 d8-e8 f1-e1 e8-f8 c1-h6 f8-g8 e1-e8 h7-f8 f7-g5 b4-c4 e8-f8");
            }
        } else if (exerciseId == 59L) {
            if (enteredMove.getFrom() == Square.E4 && enteredMove.getTo() == Square.E6) {
                alternativeSolutionsString.add("e4-e6 f7-e6 d5-b6 a7-b6 c4-e6");
            } else if (enteredMove.getFrom() == Square.D5 && enteredMove.getTo() == Square.B6) {
                alternativeSolutionsString.add("d5-b6 a7-b6 c4-e6 f7-e6 e4-e6");
            }
        } else if (exerciseId == 269L) {
            if (enteredMove.getFrom() == Square.F6 && enteredMove.getTo() == Square.C6) {
                alternativeSolutionsString.add("c4-c6 c8-d8 e5-f6 g7-f6 c6-f6 d8-c7 b4-b7 c7-c8 f6-c6 d7-c7 c6-c7");
            } else if (enteredMove.getFrom() == Square.B7 && enteredMove.getTo() == Square.B8) {
                alternativeSolutionsString.add("c4-c6 c8-d8 e5-f6 g7-f6 c6-f6 d8-c7 b4-b7 c7-c8 b7-b8 c8-c7 b1-b7");
            }
        }

        // Each line is parsed by the same ChessUtil.buildMovesList helper that the builders use
        // for their coordinate move strings, so both use the same notation.
        for (String s : alternativeSolutionsString) {
            MoveList moveList = ChessUtil.buildMovesList(s);
            list.add(moveList);
        }

        return list;
    }

    /**
     * Returns false for every argument combination, so no exercise currently gets this exception.
     */
    public boolean isMarkSquaresDuringExerciseException(Long exerciseId, int moveIndex, Move enteredMove) {
        return false;
    }

    /**
     * Builds an exercise with one variation from an explicit start FEN. moveLists holds the
     * coordinate moves of that variation and sanMoveList holds the same play in SAN. Marked
     * squares are laid out per SAN ply. The coordinate list is passed to Exercise as the move list
     * and the SAN list as the second list.
     */
    protected Exercise buildExerciseMethod1(Long exerciseId,
                                            String set,
                                            String explanation,
                                            boolean isBlackSide,
                                            boolean isLocked,
                                            String startFen,
                                            String moveLists,
                                            String sanMoveList,
                                            String movesIndexForMarkedSquaresList,
                                            String markedSquaresList) {
        List<MoveList> newMoveLists = new ArrayList<>();
        MoveList moveList = ChessUtil.buildMovesList(moveLists);
        newMoveLists.add(moveList);

        List<MoveList> newSanMoveLists = new ArrayList<>();
        MoveList sanMoves = new MoveList();
        try {
            // The no-argument MoveList starts from the standard initial position, so the SAN must
            // be playable from there. A conversion failure is only printed and building goes on
            // with whatever sanMoves holds.
            sanMoves.loadFromSan(sanMoveList);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }

        newSanMoveLists.add(sanMoves);

        List<List<List<Square>>> newSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexForMarkedSquaresList);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresList);
        // The marked-square table is sized by the SAN move count, so indexes in
        // movesIndexForMarkedSquaresList count SAN plies.
        List<List<Square>> squaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, sanMoves.size());
        newSquaresMarkedPerVariation.add(squaresMarkedPerMoves);

        Exercise exercise = new Exercise(exerciseId, set, startFen, newMoveLists, newSanMoveLists, newSquaresMarkedPerVariation, isBlackSide, isLocked, explanation);

        return exercise;
    }

    /**
     * Same as the previous builder, plus a second marked-square table that is passed to Exercise
     * as the alternative marking for the variation.
     */
    protected Exercise buildExerciseMethod1(Long exerciseId,
                                            String set,
                                            String explanation,
                                            boolean isBlackSide,
                                            boolean isLocked,
                                            String startFen,
                                            String moveLists,
                                            String sanMoveList,
                                            String movesIndexForMarkedSquaresList,
                                            String markedSquaresList,
                                            String alternativeMovesIndexForMarkedSquaresList,
                                            String alternativeMarkedSquaresList) {
        List<MoveList> newMoveLists = new ArrayList<>();
        MoveList moveList = ChessUtil.buildMovesList(moveLists);
        newMoveLists.add(moveList);

        List<MoveList> newSanMoveLists = new ArrayList<>();
        MoveList sanMoves = new MoveList();
        try {
            sanMoves.loadFromSan(sanMoveList);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }

        newSanMoveLists.add(sanMoves);

        List<List<List<Square>>> newSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexForMarkedSquaresList);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresList);
        List<List<Square>> squaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, sanMoves.size());
        newSquaresMarkedPerVariation.add(squaresMarkedPerMoves);

        List<List<List<Square>>> alternativeSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> alternativeMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(alternativeMovesIndexForMarkedSquaresList);
        List<List<Square>> alternativeMarkedSquares = ChessUtil.buildMarkedSquares(alternativeMarkedSquaresList);
        // The alternative table is sized by the coordinate move list, not by the SAN list that
        // sizes the main table above.
        List<List<Square>> alternativeSquaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(alternativeMovesIndexes, alternativeMarkedSquares, moveList.size());
        alternativeSquaresMarkedPerVariation.add(alternativeSquaresMarkedPerMoves);

        Exercise exercise = new Exercise(exerciseId,
                set,
                startFen,
                newMoveLists,
                newSanMoveLists,
                newSquaresMarkedPerVariation,
                isBlackSide,
                isLocked,
                explanation,
                alternativeSquaresMarkedPerVariation);

        return exercise;
    }

    /**
     * Same as the previous builder, plus a list of tip squares handed to Exercise as its last
     * argument.
     */
    protected Exercise buildExerciseMethod1(Long exerciseId,
                                            String set,
                                            String explanation,
                                            boolean isBlackSide,
                                            boolean isLocked,
                                            String startFen,
                                            String moveLists,
                                            String sanMoveList,
                                            String movesIndexForMarkedSquaresList,
                                            String markedSquaresList,
                                            String alternativeMovesIndexForMarkedSquaresList,
                                            String alternativeMarkedSquaresList,
                                            String tipSquaresList) {
        List<MoveList> newMoveLists = new ArrayList<>();
        MoveList moveList = ChessUtil.buildMovesList(moveLists);
        newMoveLists.add(moveList);

        List<MoveList> newSanMoveLists = new ArrayList<>();
        MoveList sanMoves = new MoveList();
        try {
            sanMoves.loadFromSan(sanMoveList);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }

        newSanMoveLists.add(sanMoves);

        List<List<List<Square>>> newSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexForMarkedSquaresList);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresList);
        List<List<Square>> squaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, sanMoves.size());
        newSquaresMarkedPerVariation.add(squaresMarkedPerMoves);

        List<List<List<Square>>> alternativeSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> alternativeMovesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(alternativeMovesIndexForMarkedSquaresList);
        List<List<Square>> alternativeMarkedSquares = ChessUtil.buildMarkedSquares(alternativeMarkedSquaresList);
        List<List<Square>> alternativeSquaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(alternativeMovesIndexes, alternativeMarkedSquares, moveList.size());
        alternativeSquaresMarkedPerVariation.add(alternativeSquaresMarkedPerMoves);

        // Only the first group produced by buildMarkedSquares is kept. tipSquaresList must
        // describe at least one group, because get(0) on an empty result throws.
        List<Square> newTipSquares = ChessUtil.buildMarkedSquares(tipSquaresList).get(0);

        Exercise exercise = new Exercise(exerciseId,
                set,
                startFen,
                newMoveLists,
                newSanMoveLists,
                newSquaresMarkedPerVariation,
                isBlackSide,
                isLocked,
                explanation,
                alternativeSquaresMarkedPerVariation,
                newTipSquares);

        return exercise;
    }


    // second building method

    protected Exercise buildExerciseMethod2(Long exerciseId,
                                            String setName,
                                            String explanation,
                                            boolean isBlackSide,
                                            boolean isLocked,
                                            String sanMoveList,
                                            int numberOfSanMoves,
                                            String movesIndexForMarkedSquaresList,
                                            String markedSquaresList) {
        // Builds an exercise from one SAN game played from the standard start. The last
        // numberOfSanMoves plies become the exercise moves, and all earlier plies are replayed to
        // find the start position. Example: with 10 plies and numberOfSanMoves 4, plies 0 to 5 are
        // played on the board and plies 6 to 9 form the exercise. numberOfSanMoves must lie
        // between 0 and the ply count, or the index arithmetic below goes out of range.
        List<MoveList> newMoveLists = new ArrayList<>();
        MoveList sanMovesFromList = new MoveList();
        try {
            sanMovesFromList.loadFromSan(sanMoveList);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }

        newMoveLists.add(sanMovesFromList);

        List<MoveList> newStartMoveLists = new ArrayList<>();
        MoveList newStartMoveList = new MoveList();
        // With 10 plies and numberOfSanMoves 4 this gives 6, so plies 6, 7, 8 and 9 are copied
        // into the exercise move list.
        int indexOfSuffixStartMove = sanMovesFromList.size()-numberOfSanMoves;
        for (int i = indexOfSuffixStartMove; i < sanMovesFromList.size(); i++) {
            newStartMoveList.add(sanMovesFromList.get(i));
        }

        newStartMoveLists.add(newStartMoveList);

        // создаем доску, отыгрываем заданные в начале партии ходы
        // получаем фен стартовой позиции этого упражнения
        Board board = new Board();
        // The replay starts from Exercise's absolute start position and applies the same Move
        // objects that were parsed from the SAN, one at a time and in order.
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int i = 0; i < sanMovesFromList.size() - numberOfSanMoves; i++) {
            board.doMove(sanMovesFromList.get(i));
        }
        // The FEN records the position after the prefix, including whose turn it is, so the side
        // to move in the exercise follows from how many plies were replayed.
        String uniqueStartFen = board.getFen();

        List<List<List<Square>>> newSquaresMarkedPerVariation = new ArrayList<>();

        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexForMarkedSquaresList);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresList);
        // The main marked-square table covers the whole game, so its indexes count plies from the
        // game start.
        List<List<Square>> squaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, sanMovesFromList.size());
        newSquaresMarkedPerVariation.add(squaresMarkedPerMoves);

        List<List<List<Square>>> newExtraSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> extraMovesIndexes = new ArrayList<>();
        List<List<Square>> extraSquaresMarkedPerMoves = new ArrayList<>();
        // Keeps only entries whose index falls inside the suffix; the test index > size - n - 1 is
        // the same as index >= size - n. With 10 plies and n = 4, indexes 0 to 5 are dropped and
        // indexes 6 to 9 are kept.
        for (int i = 0; i < movesIndexes.size(); i++) {
            if (movesIndexes.get(i) > sanMovesFromList.size() - numberOfSanMoves - 1) {
                // This rebases a full-game index onto the suffix. With size 10 and
                // numberOfSanMoves 4, index 7 becomes 7 - 10 + 4 = 1. movesIndexes and
                // markedSquares must be parallel lists of equal length, because
                // markedSquares.get(i) is paired by position.
                extraMovesIndexes.add(movesIndexes.get(i) - sanMovesFromList.size() + numberOfSanMoves);
                extraSquaresMarkedPerMoves.add(markedSquares.get(i));
            }
        }
        // The rebased table is sized by the suffix length, matching the rebased indexes, which run
        // from 0 to n - 1.
        newExtraSquaresMarkedPerVariation.add(ChessUtil.buildSquaresMarkedDuringOneVariation(extraMovesIndexes, extraSquaresMarkedPerMoves, newStartMoveLists.get(0).size()));

        // Argument order: the computed start FEN, the suffix as the playable move list, the whole
        // SAN game as the second list, the full-game marking, and the suffix marking as the extra
        // table.
        Exercise exercise = new Exercise(exerciseId, setName, uniqueStartFen, newStartMoveLists, newMoveLists, newSquaresMarkedPerVariation, isBlackSide, isLocked, explanation, newExtraSquaresMarkedPerVariation);

        return exercise;
    }

    /**
     * Same as the preceding buildExerciseMethod2, plus tip squares taken from the first group of
     * tipSquaresList.
     */
    protected Exercise buildExerciseMethod2(Long exerciseId,
                                            String setName,
                                            String explanation,
                                            boolean isBlackSide,
                                            boolean isLocked,
                                            String sanMoveList,
                                            int numberOfSanMoves,
                                            String movesIndexForMarkedSquaresList,
                                            String markedSquaresList,
                                            String tipSquaresList) {
        List<MoveList> newMoveLists = new ArrayList<>();
        MoveList sanMovesFromList = new MoveList();
        try {
            sanMovesFromList.loadFromSan(sanMoveList);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }

        newMoveLists.add(sanMovesFromList);

        List<MoveList> newStartMoveLists = new ArrayList<>();
        MoveList newStartMoveList = new MoveList();
        // Start index of the suffix, as in the builder above; the same difference is computed
        // again in the replay loop and in the filter below.
        int indexOfSuffixStartMove = sanMovesFromList.size()-numberOfSanMoves;
        for (int i = indexOfSuffixStartMove; i < sanMovesFromList.size(); i++) {
            newStartMoveList.add(sanMovesFromList.get(i));
        }

        newStartMoveLists.add(newStartMoveList);

        // создаем доску, отыгрываем заданные в начале партии ходы
        // получаем фен стартовой позиции этого упражнения
        Board board = new Board();
        // Replays the prefix from the absolute start position so that the exercise begins where
        // the suffix takes over.
        board.loadFromFen(Exercise.getAbsoluteStartPositionFen());
        for (int i = 0; i < sanMovesFromList.size() - numberOfSanMoves; i++) {
            board.doMove(sanMovesFromList.get(i));
        }
        String uniqueStartFen = board.getFen();

        List<List<List<Square>>> newSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> movesIndexes = ChessUtil.buildMovesIndexesForMarkedSquares(movesIndexForMarkedSquaresList);
        List<List<Square>> markedSquares = ChessUtil.buildMarkedSquares(markedSquaresList);
        List<List<Square>> squaresMarkedPerMoves = ChessUtil.buildSquaresMarkedDuringOneVariation(movesIndexes, markedSquares, sanMovesFromList.size());
        newSquaresMarkedPerVariation.add(squaresMarkedPerMoves);

        List<List<List<Square>>> newExtraSquaresMarkedPerVariation = new ArrayList<>();
        List<Integer> extraMovesIndexes = new ArrayList<>();
        List<List<Square>> extraSquaresMarkedPerMoves = new ArrayList<>();
        for (int i = 0; i < movesIndexes.size(); i++) {
            // Same suffix filter as the first buildExerciseMethod2; indexes below size -
            // numberOfSanMoves are dropped.
            if (movesIndexes.get(i) > sanMovesFromList.size() - numberOfSanMoves - 1) {
                extraMovesIndexes.add(movesIndexes.get(i) - sanMovesFromList.size() + numberOfSanMoves);
                extraSquaresMarkedPerMoves.add(markedSquares.get(i));
            }
        }
        // Sized by the suffix length so the rebased indexes line up with the playable moves.
        newExtraSquaresMarkedPerVariation.add(ChessUtil.buildSquaresMarkedDuringOneVariation(extraMovesIndexes, extraSquaresMarkedPerMoves, newStartMoveLists.get(0).size()));

        // Only the first parsed group is used, so tipSquaresList must produce at least one group
        // or get(0) throws.
        List<Square> newTipSquares = ChessUtil.buildMarkedSquares(tipSquaresList).get(0);

        Exercise exercise = new Exercise(exerciseId, setName, uniqueStartFen, newStartMoveLists, newMoveLists, newSquaresMarkedPerVariation, isBlackSide, isLocked, explanation, newExtraSquaresMarkedPerVariation, newTipSquares);

        return exercise;
    }

    /**
     * Builds a fixed placeholder exercise with a short sample line and no marked squares. The
     * isLocked argument passed on is always true, whatever the caller wants; id, set name,
     * explanation and side still come from the caller.
     */
    protected Exercise buildLockedExercise(Long exerciseId, String setName, String explanation, boolean isBlackSide) {
        String moveLists = "d2-d3";
        String sanMoveLists = "1. e4 e5 2. Bc4 Nf6";
        // This FEN is the position reached by sanMoveLists, so the start position and the SAN
        // history agree, and moveLists supplies the one move from it.
        String startFen = "rnbqkb1r/pppp1ppp/5n2/4p3/2B1P3/8/PPPP1PPP/RNBQK1NR w KQkq - 0 3";

        String movesIndexForMarkedSquaresList = "";
        String markedSquaresList = "";

        return buildExerciseMethod1(exerciseId, setName, explanation, isBlackSide, true, startFen, moveLists, sanMoveLists, movesIndexForMarkedSquaresList, markedSquaresList);
    }
}
