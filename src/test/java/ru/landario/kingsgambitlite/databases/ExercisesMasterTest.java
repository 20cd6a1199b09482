/*
 * Checks ExercisesMaster against the bundled exercise data and its resolved-ids file: the order,
 * lock state and content of both variations' exercises, saving solved ids, the dual-move,
 * special-answer and alternative-solution lookups, and building an exercise from compact strings.
 * The helpers turn loaded exercises into ids and move lists into text, so the assertions compare
 * plain values.
 */
package ru.landario.kingsgambitlite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Board;
import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.landario.kingsgambitlite.models.Exercise;

@RunWith(RobolectricTestRunner.class)
public class ExercisesMasterTest {
    private final ExercisesMaster exercisesMaster = new ExercisesMaster(RuntimeEnvironment.getApplication());

    private static List<Long> ids(List<Exercise> exercises) {
        List<Long> ids = new ArrayList<>();
        for (Exercise exercise : exercises) {
            ids.add(exercise.getId());
        }
        return ids;
    }

    /**
     * Each move is written as its from and to squares by enum name, e.g. "C4F1", with "=" and the
     * piece name added for a promotion, one space between moves.
     */
    private static String line(MoveList moves) {
        StringBuilder line = new StringBuilder();
        for (Move move : moves) {
            line.append(move.getFrom()).append(move.getTo()).append(move.getPromotion() == Piece.NONE ? " " : "=" + move.getPromotion() + " ");
        }
        return line.toString().trim();
    }

    /**
     * indexOf gives -1 for an absent id and get(-1) throws, so a missing exercise fails the test
     * at once.
     */
    private static Exercise find(List<Exercise> exercises, long id) {
        return exercises.get(ids(exercises).indexOf(id));
    }

    @Test
    public void loadsTheAcceptedExercisesPlayableFirstFromTheirGames() {
        List<Exercise> exercises = exercisesMaster.loadExercises("KingsGambitAccepted");

        // Ten open exercises come first, then the locked ones starting with id 1; the last one is
        // 105.
        assertEquals(97, exercises.size());
        assertEquals(Arrays.asList(6L, 15L, 16L, 20L, 32L, 34L, 38L, 43L, 64L, 68L, 1L), ids(exercises).subList(0, 11));
        assertEquals(105L, (long) exercises.get(96).getId());
        assertFalse(exercises.get(9).isLocked());
        assertTrue(exercises.get(10).isLocked());

        // Exercise 43 is the last 6 of the game's 30 moves, with its marks on moves 23 and 26 and 29
        Exercise exercise = find(exercises, 43L);
        assertEquals("Achieving advantage", exercise.getSetName());
        // The position after the first 24 of the game's 30 moves, the last six being the
        // exercise's line.
        assertEquals("rnb1k1nr/ppp2p1p/3p3b/8/2BPPNp1/4KpP1/PPP3qP/RNBQ3R w kq - 7 13", exercise.getStartFen());
        assertEquals("C4F1 G2H1 F1B5 C7C6 D1H1 C6B5", line(exercise.getMoveLists().get(0)));
        List<List<Square>> gameMarks = exercise.getSquaresMarkedPerVariation().get(0);
        // One entry per move of the whole game, not only of the exercise's six.
        assertEquals(30, gameMarks.size());
        assertEquals(Arrays.asList(Square.F1, Square.C4, Square.H6, Square.E3), gameMarks.get(23));
        assertEquals(Collections.singletonList(Square.E8), gameMarks.get(26));
        assertEquals(Collections.emptyList(), gameMarks.get(27));
        // The same marks counted from the exercise's start: game move 26 becomes index 2 (26 - 24)
        // and move 29 becomes 5, while the marks on move 23 lie before the start and are left out.
        List<List<Square>> exerciseMarks = exercise.getSquaresMarkedDuringExercisePerVariation().get(0);
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.emptyList(), Collections.singletonList(Square.E8),
                Collections.emptyList(), Collections.emptyList(), Collections.singletonList(Square.H1)), exerciseMarks);
        assertEquals(Arrays.asList(Square.E3, Square.H6), exercise.getTipSquares());

        // The promotion gxh1=Q lies in the opening part of exercise 68
        assertEquals("r1b1k1nr/ppppbp1p/n7/3NN3/3PP2Q/8/PPP4P/R1B1KB1q w Qkq - 1 11", find(exercises, 68L).getStartFen());
        // A locked exercise still gets its start position and its line, here one move.
        Exercise locked = find(exercises, 1L);
        assertEquals("rnbqkb1r/pppp1ppp/5n2/4p3/2B1P3/8/PPPP1PPP/RNBQK1NR w KQkq - 0 3", locked.getStartFen());
        assertEquals("D2D3", line(locked.getMoveLists().get(0)));
    }

    @Test
    public void loadsTheDeniedExercisesInTheBuildersOrder() {
        List<Exercise> exercises = exercisesMaster.loadExercises("KingsGambitDenied");

        assertEquals(72, exercises.size());
        // The order is the builders', not the ids': 230 comes before 204.
        assertEquals(Arrays.asList(201L, 230L, 233L, 204L, 215L, 225L, 202L), ids(exercises).subList(0, 7));
        assertEquals(259L, (long) exercises.get(71).getId());

        // Exercise 230 starts with both castlings open to White and castles in its line
        Exercise exercise = find(exercises, 230L);
        assertEquals("r3r1k1/ppp2ppp/2n5/1q6/3P4/2P5/PP2BQPP/R3K2R w KQ - 1 15", exercise.getStartFen());
        // E1G1 is the castling move, written as the king's two-square step.
        assertEquals("F2F7 G8F7 E1G1 F7G8 E2B5", line(exercise.getMoveLists().get(0)));
    }

    @Test
    public void givesNoExercisesForAnUnknownVariation() {
        // An unknown key gives an empty list, not null or an exception.
        assertTrue(exercisesMaster.loadExercises("Unknown").isEmpty());
    }

    @Test
    public void marksASavedExerciseResolvedAndCountsItOnce() {
        exercisesMaster.saveResolvedExerciseId(68L);
        // Saving the same id twice must store it once.
        exercisesMaster.saveResolvedExerciseId(68L);

        // A new master must read the saved id back from the file.
        ExercisesMaster reloaded = new ExercisesMaster(RuntimeEnvironment.getApplication());
        assertEquals(1, reloaded.loadNumberOfResolvedExercises());
        for (Exercise exercise : reloaded.loadExercises("KingsGambitAccepted")) {
            // Only exercise 68 is solved; every other exercise stays unsolved.
            assertEquals(exercise.getId() == 68L, exercise.isResolved());
        }
    }

    @Test
    public void keepsResolvedIdsSortedAndReadsAnEmptyFileAsNone() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "databases/ResolvedExercisesIds.json");
        exercisesMaster.saveResolvedExerciseId(215L);
        exercisesMaster.saveResolvedExerciseId(6L);
        // Stored as a JSON object with the ids sorted, 6 before 215 although it was saved later.
        assertEquals("{\"ids\":[6,215]}", new String(Files.readAllBytes(file.toPath()), "UTF-8"));

        // An empty file must count as no solved exercises rather than fail.
        Files.write(file.toPath(), new byte[0]);
        assertEquals(0, exercisesMaster.loadNumberOfResolvedExercises());
    }

    @Test
    public void checksDualMovesAndSpecialAnswers() {
        // The promotion piece counts: for exercise 20 at index 4 the rook promotion is a listed
        // dual, the queen promotion is not.
        assertTrue(exercisesMaster.isDualMoveException(20L, 4, new Move(Square.E7, Square.E8, Piece.WHITE_ROOK)));
        assertFalse(exercisesMaster.isDualMoveException(20L, 4, new Move(Square.E7, Square.E8, Piece.WHITE_QUEEN)));
        // Id, move index and move must all match: the same move at index 3 or for exercise 21 is
        // not a dual.
        assertTrue(exercisesMaster.isDualMoveException(59L, 2, new Move(Square.E4, Square.E6)));
        assertFalse(exercisesMaster.isDualMoveException(59L, 3, new Move(Square.E4, Square.E6)));
        assertFalse(exercisesMaster.isDualMoveException(21L, 2, new Move(Square.E4, Square.E6)));

        // Exercise 59 is locked here: it is built with a line of its own
        Exercise exercise = exercisesMaster.buildExerciseMethod1(59L, "Set", "", false, false, Exercise.getAbsoluteStartPositionFen(),
                "d5-b6 a7-b6 c4-e6 f7-e6 e4-e6", "1. e4 e5", "", "");
        // At index 4 the help is C4-E6 instead of the line's E4-E6; at index 3 it is the line's
        // own move.
        Move help = exercisesMaster.getDualMoveForHelp(exercise, 4, new Board());
        assertEquals(Square.C4, help.getFrom());
        assertEquals(Square.E6, help.getTo());
        assertEquals(exercise.getMoveLists().get(0).get(3), exercisesMaster.getDualMoveForHelp(exercise, 3, new Board()));

        // Exercise 2 at index 0 has a special answer only for G3-E5.
        assertEquals("Comment 1-288", exercisesMaster.getSpecialAnswerToMove(2L, 0, new Move(Square.G3, Square.E5)));
        assertNull(exercisesMaster.getSpecialAnswerToMove(2L, 0, new Move(Square.G3, Square.F4)));
        assertFalse(exercisesMaster.isMarkSquaresDuringExerciseException(20L, 4, new Move(Square.E7, Square.E8)));
    }

    @Test
    public void givesEachAcceptedAlternativeMoveItsLine() {
        // Each row is id, move index, from square and to square, two accepted alternatives per
        // exercise.
        Object[][] alternatives = {
                {5L, 0, Square.F3, Square.F8}, {5L, 0, Square.D6, Square.C7},
                {10L, 6, Square.G7, Square.H7}, {10L, 6, Square.D3, Square.H7},
                {49L, 10, Square.E8, Square.F8}, {49L, 10, Square.F7, Square.G5},
                {59L, 0, Square.E4, Square.E6}, {59L, 0, Square.D5, Square.B6},
                {269L, 8, Square.F6, Square.C6}, {269L, 8, Square.B7, Square.B8}};
        for (Object[] alternative : alternatives) {
            Long id = (Long) alternative[0];
            int moveIndex = (Integer) alternative[1];
            Move move = new Move((Square) alternative[2], (Square) alternative[3]);
            assertTrue(exercisesMaster.isAlternativeSolution(id, moveIndex, move));
            List<MoveList> lines = exercisesMaster.getAlternativeMoveLists(id, move);
            assertEquals(1, lines.size());
            Move played = lines.get(0).get(moveIndex);
            // The single line given must play the alternative at that very index; the message
            // names the id and from square.
            assertEquals(id + " " + move.getFrom(), move.getFrom() + "-" + move.getTo(), played.getFrom() + "-" + played.getTo());
        }
        Move wrong = new Move(Square.F3, Square.F7);
        assertFalse(exercisesMaster.isAlternativeSolution(5L, 0, wrong));
        // F3-F8 is accepted for exercise 5 only at index 0, so the index counts.
        assertFalse(exercisesMaster.isAlternativeSolution(5L, 1, new Move(Square.F3, Square.F8)));
        assertTrue(exercisesMaster.getAlternativeMoveLists(5L, wrong).isEmpty());
    }

    @Test
    public void buildsAnExerciseFromTheMovesReadBeforeAnUnplayableOne() {
        // Ke3 cannot be played after 1. e4 e5, so only the two moves before it are read; the mark
        // "e5" at index 1 gives two entries, [] and [E5].
        Exercise exercise = exercisesMaster.buildExerciseMethod1(1000L, "Set", "", false, false,
                Exercise.getAbsoluteStartPositionFen(), "e2-e4 e7-e5", "1. e4 e5 2. Ke3 Nc6", "1", "e5");

        assertEquals(Arrays.asList(Collections.emptyList(), Collections.singletonList(Square.E5)),
                exercise.getSquaresMarkedPerVariation().get(0));
    }
}
