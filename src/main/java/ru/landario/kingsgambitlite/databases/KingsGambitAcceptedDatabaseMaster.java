/*
 * Builds the in-memory catalogue of chess exercises for one opening: every game text below begins
 * 1. e4 e5 2. f4 exf4. The class holds no fields of its own. Its one builder reads title strings
 * through the inherited mContext and passes each row's literal data to two factory methods of
 * ExercisesMaster, buildExerciseMethod2 for full exercises and buildLockedExercise for title-only
 * ones. It collects the returned Exercise objects in one list. The constructor has to hand the
 * Context to the superclass before the builder can resolve any title.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsgambitlite.R;
import ru.landario.kingsgambitlite.models.Exercise;

/**
 * Adds only data on top of ExercisesMaster: the mContext field and both factory methods it calls
 * are declared outside this class and reached through inheritance.
 */
public class KingsGambitAcceptedDatabaseMaster extends ExercisesMaster {
    /**
     * Passes the Context straight to the superclass constructor; this class never stores it
     * itself, and the builder later reads it back as mContext for every getString call.
     */
    public KingsGambitAcceptedDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new list on each call. Playable exercises come first, then the locked ones, and
     * callers receive them in this insertion order, not sorted by id. Titles are resolved with
     * getString while the list is being built, so they follow the locale active at that moment. A
     * later language change needs a rebuild. Ids must stay unique across both groups. No id
     * appears twice in the two groups shown. The playable ids fill gaps in the locked ids, and
     * 53, 69, 88, 92, 95, 96, 99 and 103 are in neither group.
     */
    public List<Exercise> buildKingsGambitAcceptedExercisesList() {
        // Ends holding 97 entries, 10 from buildExerciseMethod2 and 87 from buildLockedExercise,
        // one per add call in the order written.
        List<Exercise> exercises = new ArrayList<>();
        // Argument layout shared by every full entry: long id (the L suffix makes the literal a
        // long), resolved title, category literal, two booleans, the game in move-numbered
        // algebraic notation ending with the result token, an unexplained int, then two
        // comma-and-space separated strings. In every shown entry those last two lists have the
        // same count and line up by position; here each has 11 items, so 6 pairs with "f6" and 52
        // with "b2h2". Each item of the second list is one or more board squares run together,
        // such as "f4h5". Numbers in the first list ascend.
        exercises.add(buildExerciseMethod2(6L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 Nf6 4. e5 Nh5 5. d4 g6 6. Be2 Bg7 7. O-O d6 8. exd6 cxd6 9. Nc3 O-O 10. Ne1 Nf6 11. Bxf4 Nc6 12. Bg5 h6 13. Bh4 d5 14. Bb5 Qd6 15. Bg3 Qd7 16. Be5 Ne8 17. Nd3 a6 18. Bxg7 Kxg7 19. Ne5 Qd6 20. Bxc6 bxc6 21. Qd2 Nf6 22. Rf4 Nd7 23. Rxf7+ Rxf7 24. Qxh6+ Kg8 25. Qh8+ Kxh8 26. Nxf7+ Kg7 27. Nxd6 1-0",
                9,
                "6, 10, 13, 18, 22, 28, 30, 36, 42, 43, 52",
                "f6, h5, e5, f4h5, f6d8, d6, f6, c6d7, a1f1, f4f7, b2h2"));
        // Long game texts are split into literals joined with +; each piece ends with a space at
        // the seam, so "10. Bc4 " + "Nbd7" reads "10. Bc4 Nbd7". Dropping that space would fuse
        // two move tokens into one. This entry's lists hold 14 paired items, and the unexplained
        // int is 5.
        exercises.add(buildExerciseMethod2(15L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 d6 4. d4 g5 5. h4 g4 6. Ng1 f5 7. Nc3 Nf6 8. Bxf4 fxe4 9. d5 Bg7 10. Bc4 " +
                        "Nbd7 11. h5 O-O 12. h6 Ne8 13. Nge2 Bxc3+ 14. bxc3 Ne5 15. Bb3 Ng6 16. Qd2 a5 17. Bg5 e3 18. Qxe3 " +
                        "Nf6 19. O-O Qe8 20. Qd4 Nh5 21. Ng3 Rxf1+ 22. Rxf1 Ne5 23. Nxh5 Qxh5 24. Qxe5 dxe5 25. d6+ Kh8 26. " +
                        "Rf8# 1-0",
                5,
                "6, 8, 11, 13, 20, 23, 27, 29, 32, 37, 38, 40, 45, 48",
                "c1f4, g5, e4, e4, h5h6, f4, c4, f4, d8, e3, f6, h5, d4e5, b3g8"));
        // The title matches the ending of the game text: after 17. Qxc6+ bxc6 comes 18. Ba6#, so
        // White mates on the second of its own moves counted from move 17. When the title resource
        // is changed, the game text should still agree with it, since nothing here checks one
        // against the other.
        exercises.add(buildExerciseMethod2(16L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 d5 4. exd5 Nf6 5. Nc3 Nxd5 6. Nxd5 Qxd5 7. d4 Bd6 8. Bd3 Qe6+ 9. Kf2 " +
                        "Qf6 10. Re1+ Be7 11. Qe2 Be6 12. Qe4 c6 13. Bxf4 Nd7 14. c4 h6 15. h4 O-O-O 16. c5 Bxc5 17. Qxc6+ " +
                        "bxc6 18. Ba6# 1-0",
                3,
                "7, 12, 15, 16, 18, 20, 22, 26, 27, 31",
                "f6d5, f4, e1, e1h1, e8, e7, b7h7, d4d5, g5, e4c6"));
        // Longest entry shown: 17 numbers paired with 17 square groups. The square list is itself
        // split across two literals as "d4, " + "e7"; the comma and space stay at the seam so the
        // ", " separator between items survives the join.
        exercises.add(buildExerciseMethod2(20L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 d5 4. exd5 Nf6 5. Nc3 Bg4 6. Bc4 Bd6 7. O-O O-O 8. d4 Nbd7 9. Bb3 Nb6 " +
                        "10. Qd3 Qd7 11. Ne5 Bxe5 12. dxe5 Bf5 13. Qd1 Ne4 14. Bxf4 Bg4 15. Qd3 Nc5 16. Qg3 a5 17. e6 " +
                        "fxe6 18. Qxg4 a4 19. dxe6 Qd4+ 20. Kh1 axb3 21. e7 Rfe8 22. Rad1 Qb4 23. a3 Qc4 24. cxb3 Nxb3 " +
                        "25. Rfe1 Rac8 26. Nd5 Nxd5 27. Qe6+ Kh8 28. Qxc8 Rxc8 29. e8=Q+ Rxe8 30. Rxe8# 1-0",
                7,
                "7, 10, 15, 20, 22, 23, 27, 28, 29, 31, 32, 37, 40, 42, 48, 50, 51",
                "d5f6, d5, d7b6, g4d7, f6, d3, d1, e4, b3d3, a4a5, d7g4, g1, f8, d4, " +
                        "e7, d5f6, g4e6"));
        // The game text may end on a Black move, as here with 19. Bxd8 Rxd8 before 1-0, so the
        // last token before the result need not be White's. Square groups here reach three squares
        // in "a1f1d8", and the int is the largest among the shown entries at 10.
        exercises.add(buildExerciseMethod2(32L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Bc4 Ne7 4. Nc3 Ng6 5. Nf3 Nc6 6. O-O d6 7. d4 Be7 8. Ne2 Na5 9. Bd3 O-O 10. " +
                        "Nxf4 Nxf4 11. Bxf4 f5 12. Qe1 Nc6 13. exf5 Bxf5 14. Bxf5 Rxf5 15. Qe6+ Rf7 16. Ng5 Bxg5 17. Qxf7+ " +
                        "Kxf7 18. Bxg5+ Kg8 19. Bxd8 Rxd8 1-0",
                10,
                "5, 6, 7, 14, 15, 21, 22, 27, 28, 30, 34, 37",
                "d7d5, d5, f4, f4, c4, e6, e6a5, e1e6, f5g8, f7, d8f7, a1f1d8"));
        // Shortest lists in the file, five numbers paired with five square groups: 8 with "d5", 10
        // with "f4", 19 with "d1f3", 20 with "e1h4" and 25 with "c4f7". The game closes with 17.
        // Rxh4#.
        exercises.add(buildExerciseMethod2(34L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 d5 4. exd5 Qxd5 5. Nc3 Qd8 6. d4 Nf6 7. Bxf4 Bb4 8. Bc4 O-O 9. O-O " +
                        "Bxc3 10. bxc3 Bg4 11. Qe1 Bxf3 12. Rxf3 Re8 13. Qh4 Ne4 14. Bxf7+ Kh8 15. Qxh7+ Kxh7 16. Rh3+ " +
                        "Qh4 17. Rxh4# 1-0",
                7,
                "8, 10, 19, 20, 25",
                "d5, f4, d1f3, e1h4, c4f7"));
        // Unlike the mating entries, the game stops on 13. Bb5 with no check or mate sign before
        // the result, which fits a title that promises an advantage rather than a mate.
        exercises.add(buildExerciseMethod2(38L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Bc4 Qh4+ 4. Kf1 d6 5. Nf3 Bg4 6. d4 Qf6 7. e5 Qh6 8. g3 Qh3+ 9. Kf2 fxg3+ " +
                        "10. hxg3 Bxf3 11. Qxf3 Qd7 12. Qxb7 Qc6 13. Bb5 1-0",
                3,
                "5, 7, 8, 9, 12, 14, 15, 18, 19, 21, 24",
                "e1, c8g4, h4, d1f3, f6d6, f4h6, f1, h3, d1, f3b7, c6e8"));
        // The only call with a trailing extra string, "e3h6", so it resolves to a different
        // parameter list of buildExerciseMethod2 than the other nine calls. Its square list also
        // has the longest single group, "f1c4h6e3" with four squares, and repeats "f7g4" twice, so
        // duplicate items are allowed by the data.
        exercises.add(buildExerciseMethod2(43L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 g5 4. Bc4 g4 5. Ne5 Qh4+ 6. Kf1 Nh6 7. d4 d6 8. Nd3 f3 9. g3 Qh3+ " +
                        "10. Kf2 Qg2+ 11. Ke3 Ng8 12. Nf4 Bh6 13. Bf1 Qxh1 14. Bb5+ c6 15. Qxh1 cxb5 1-0",
                6,
                "7, 8, 9, 11, 12, 17, 19, 22, 23, 26, 29",
                "f3, f7g4, e1, f7g4, f4, f1, f2, g2, f1c4h6e3, e8, h1", "e3h6"));
        // Titled as a mate in two and the text agrees: 18. Qh3+ gxh3 19. g3#, two White moves with
        // one Black reply between. The square list has 10 items to match its 10 numbers, ending
        // with 33 paired to "d3h3".
        exercises.add(buildExerciseMethod2(64L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nf3 g5 4. h4 g4 5. Ne5 h5 6. Bc4 Rh7 7. Nxf7 Rxf7 8. Bxf7+ Kxf7 9. d4 d6 " +
                        "10. Bxf4 Nd7 11. Bg5 Be7 12. O-O+ Kg6 13. e5 Bxg5 14. Qd3+ Kh6 15. Rf7 Ngf6 16. hxg5+ Kxg5 17. Rg7+ " +
                        "Kh4 18. Qh3+ gxh3 19. g3# 1-0",
                3,
                "6, 7, 8, 10, 16, 20, 22, 24, 28, 33",
                "g5, f3, f7g4, f7, f4, d8, f7, d1d3, f7h7, d3h3"));
        // Checks the three-move title the same way: 11. Qxe7+ Nxe7 12. Nf6+ Kf8 13. Bh6# is three
        // White moves. The text also carries a promotion written with an equals sign, gxh1=Q, so
        // the move format must accept that token. Its eight numbers pair with eight square groups.
        exercises.add(buildExerciseMethod2(68L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true, false,
                "1. e4 e5 2. f4 exf4 3. Nc3 g5 4. Nf3 g4 5. Ne5 Qh4+ 6. g3 fxg3 7. Qxg4 g2+ 8. Qxh4 gxh1=Q 9. Nd5 Na6 10. d4 " +
                        "Be7 11. Qxe7+ Nxe7 12. Nf6+ Kf8 13. Bh6# 1-0",
                5,
                "7, 8, 9, 12, 13, 16, 18, 19",
                "f3, f7g4, e1, h4, e1h1, c7, a6, h4e7"));
        // Locked exercises: only id and title are known here
        exercises.add(buildLockedExercise(1L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        // Locked rows pass only id, title, the same category literal and a single boolean, so no
        // game text, number list or square list exists for them here. They are written in
        // ascending id order, and an id that has a full entry above is simply not repeated, which
        // is why 5 is followed by 7.
        exercises.add(buildLockedExercise(2L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(3L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(4L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(5L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(7L, mContext.getString(R.string.checkmate_in_4_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(8L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(9L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(10L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(11L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(12L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(13L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(14L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(17L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(18L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(19L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(21L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(22L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(23L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(24L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        // Some title resources appear only among locked rows: winning_a_piece for 25, 40 and 87,
        // winning_material for 45 and 90, checkmate_in_1_move for 63 and checkmate_in_4_moves for
        // 7, 55 and 98. Full entries use none of them.
        exercises.add(buildLockedExercise(25L, mContext.getString(R.string.winning_a_piece), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(26L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(27L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(28L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(29L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(30L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(31L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(33L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(35L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(36L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(37L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(39L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(40L, mContext.getString(R.string.winning_a_piece), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(41L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(42L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(44L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(45L, mContext.getString(R.string.winning_material), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(46L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(47L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(48L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(49L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(50L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(51L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(52L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(54L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(55L, mContext.getString(R.string.checkmate_in_4_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(56L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(57L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(58L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(59L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(60L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(61L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(62L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        // The only row that uses checkmate_in_1_move; its id sits directly before 64, which has a
        // full entry above with a mate-in-two title.
        exercises.add(buildLockedExercise(63L, mContext.getString(R.string.checkmate_in_1_move), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(65L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(66L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(67L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(70L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(71L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(72L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(73L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(74L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(75L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(76L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(77L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(78L, mContext.getString(R.string.checkmate_in_2_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(79L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(80L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(81L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(82L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(83L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(84L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(85L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(86L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(87L, mContext.getString(R.string.winning_a_piece), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(89L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(90L, mContext.getString(R.string.winning_material), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(91L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(93L, mContext.getString(R.string.checkmate_in_3_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(94L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(97L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(98L, mContext.getString(R.string.checkmate_in_4_moves), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(100L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(101L, mContext.getString(R.string.victory_combination), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(102L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        // Together with 105 below, these are the highest ids in either group; a new row that takes
        // 106 or one of the ids absent from both groups keeps every id distinct.
        exercises.add(buildLockedExercise(104L, mContext.getString(R.string.achieving_advantage), "KingsGambitAccepted", true));
        exercises.add(buildLockedExercise(105L, mContext.getString(R.string.advantage_or_victory), "KingsGambitAccepted", true));
        // Hands back the ArrayList itself, which stays mutable, so a caller may add or remove
        // entries without affecting the next build.
        return exercises;
    }
}
