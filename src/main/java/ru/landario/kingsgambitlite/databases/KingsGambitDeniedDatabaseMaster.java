/*
 * Builds the fixed, in-code exercise list for the variation keyed "KingsGambitDenied", where every
 * game score opens 1. e4 e5 2. f4 and Black declines the pawn on move 2. The one method fills a
 * new list in a set order. First come six playable exercises made by buildExerciseMethod2, each
 * with a full game score and two parallel comma-separated lists. Then comes a long run of locked
 * entries made by buildLockedExercise, which carry only an id, a title and the variation key. Both
 * builders come from ExercisesMaster, and every title is read from string resources through the
 * inherited mContext, so the text follows the device locale.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.kingsgambitlite.R;
import ru.landario.kingsgambitlite.models.Exercise;

/**
 * Holds no state of its own; it adds this variation's list builder on top of ExercisesMaster,
 * whose mContext and builder methods it relies on.
 */
public class KingsGambitDeniedDatabaseMaster extends ExercisesMaster{

    // Конструктор класса с параметром Контекст
    public KingsGambitDeniedDatabaseMaster(Context context)
    {
        // mContext, used for every title lookup below, is not declared here but inherited, so the
        // context must reach the superclass before any list is built.
        super(context);
    }

    // Метод строит и возвращает список упражнений
    public List<Exercise> buildKingsGambitDeniedExercisesList(){

        // The same key is passed to every builder call below. It is spelled exactly like the key
        // VariationsMaster gives this variation and switches on in buildVariationName, where any
        // other spelling yields an empty name.
        String variationName = "KingsGambitDenied";
        // A fresh list is built on each call, so every caller gets its own mutable list and every
        // title is read again from resources. The order of the add calls below is the order
        // callers see, not the order of the ids.
        List<Exercise> exercisesList = new ArrayList<>();

        // Arguments to the playable builder are, in order: id, title, variation key, two flags,
        // the game score, an integer, a comma-separated list of ascending numbers, and a
        // comma-separated list of squares. One square entry may join several squares, as "d1c2h7"
        // does with d1, c2 and h7. The two lists must stay the same length, here 17 against 17.
        // The game runs 24 moves and ends with White's mate, so 24 + 23 = 47 half-moves, and the
        // highest number, 40, stays inside that range.
        exercisesList.add(buildExerciseMethod2(201L, mContext.getResources().getString(R.string.victory_combination), variationName, true, false, "1. e4 e5 2. f4 Bc5 3. Nf3 Nf6 4. fxe5 Nxe4 5. d4 Be7 6. Bd3 d5 7. exd6 Nxd6 8. O-O O-O 9. c3 Bf5 10. Bxf5 Nxf5 11. Qd3 Nh4 12. Nbd2 Nd7 13. Ne4 Nxf3+ 14. Rxf3 Rb8 15. Rh3 f5 16. Ng3 g6 17. Ne2 Bd6 18. Qc4+ Kh8 19. Bh6 Nb6 20. Qb3 Re8 21. Qf7 Rg8 22. Qxh7+ Kxh7 23. Bf8+ Qh4 24. Rxh4# 1-0", 7, "3, 4, 5, 7, 10, 12, 16, 20, 26, 28, 30, 32, 34, 36, 37, 39, 40", "g1, d8h4, e4, f2, e4, e4, d1c2h7, f5, f3h3, h7, f5, e2f4e6, g8, f8, c4, b3f7, g7"));
        // This is the only call that passes a tenth argument, the trailing "e1e8", so the builder
        // must accept an extra trailing string. The game ends after White's 17th move, 33
        // half-moves in all. Both lists hold 13 entries, and the last number is 32.
        exercisesList.add(buildExerciseMethod2(230L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true, false, "1. e4 e5 2. f4 d5 3. exd5 exf4 4. Qf3 Nf6 5. Nc3 Bd6 6. d4 O-O 7. Bxf4 Bg4 8. Qf2 Re8+ 9. Nge2 Bxf4 10. Qxf4 Bxe2 11. Bxe2 Nxd5 12. Nxd5 Qxd5 13. Qf2 Nc6 14. c3 Qb5 15. Qxf7+ Kxf7 16. O-O+ Kg8 17. Bxb5 1-0", 5, "6, 7, 9, 10, 13, 15, 21, 23, 24, 25, 27, 30, 32", "f4d5, d5, f4, f4, f3f4, e1, c3f4, g2, e2, d4, f2f7, f1f7, d4", "e1e8"));
        // A 12-move game with White mating on move 12 gives 23 half-moves. Its 10 numbers climb to
        // 20 and pair with 10 square entries, the longest being "h1e1e8".
        exercisesList.add(buildExerciseMethod2(233L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true, false, "1. e4 e5 2. f4 Bc5 3. Nf3 d6 4. c3 Qe7 5. d4 exd4 6. cxd4 Qxe4+ 7. Kf2 Bb4 8. a3 Ba5 9. b4 Bb6 10. Bb5+ Kf8 11. Re1 Qf5 12. Re8# 1-0", 7, "4, 6, 7, 11, 12, 13, 14, 15, 18, 20", "e5, d2d4, e4e7, e1, e1h1, e1, b4, b2b4, h1e1e8, e4"));
        // The title resource names mate in four, and the score closes with White's moves 36 to 39,
        // each a check and the last a mate. The 39-move game spans 77 half-moves, and 19 numbers
        // from 3 to 69 pair with 19 square entries, one of which, "g4g5h2h4", joins four squares.
        exercisesList.add(buildExerciseMethod2(204L, mContext.getResources().getString(R.string.checkmate_in_4_moves), variationName, true, false, "1. e4 e5 2. f4 Bc5 3. Nf3 d6 4. Nc3 Nf6 5. Bc4 Nc6 6. f5 Nd4 7. d3 c6 8. Nxd4 Bxd4 9. Qf3 Qe7 10. Ne2 Bb6 11. Bg5 h6 12. Bd2 Bd7 13. g4 O-O-O 14. h4 d5 15. Bb3 dxe4 16. dxe4 h5 17. gxh5 Nxh5 18. O-O-O Kb8 19. Nc3 Bc7 20. Be3 Nf4 21. h5 Rh7 22. Ne2 Nxe2+ 23. Qxe2 Rdh8 24. Qg2 Be8 25. Rh2 f6 26. Be6 Rxh5 27. Rxh5 Rxh5 28. Qf2 b6 29. Qe2 Kb7 30. Bd7 Rh8 31. Be6 g5 32. c3 Rh4 33. Qd3 Qh7 34. a4 Qh5 35. b4 Qf3 36. Qa6+ Ka8 37. Rd8+ Bb8 38. Rxb8+ Kxb8 39. Qc8# 1-0", 7, "3, 4, 10, 13, 16, 18, 20, 24, 27, 37, 39, 42, 46, 49, 54, 56, 58, 63, 69", "g1, e5, e6g6, d6d5, d5, d4, e1c1, g4g5h2h4, c4e4, f4, h4, f4, g7, e7g7, a7, e2a6, e8h5, e4, d3a6"));
        // The numbers 6 to 71 here run alongside a game of 39 moves, that is 77 half-moves, and
        // both lists hold 19 entries.
        exercisesList.add(buildExerciseMethod2(215L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true, false, "1. e4 e5 2. f4 d5 3. exd5 Qxd5 4. Nc3 Qd8 5. fxe5 Qh4+ 6. g3 Qd8 7. d4 Bb4 8. Nf3 Bg4 9. Bg2 Nc6 10. Be3 Nge7 11. O-O Nf5 12. Qe1 Bxf3 13. Bxf3 Nfxd4 14. Bxc6+ Nxc6 15. a3 Ba5 16. Bc5 Bb6 17. Bxb6 axb6 18. Rd1 Qc8 19. Qe4 Qe6 20. Nd5 Rc8 21. Rde1 O-O 22. Nf4 Qe7 23. e6 Qc5+ 24. Kg2 Rcd8 25. Re2 Rd4 26. exf7+ Rxf7 27. Qe6 Qf8 28. Nd3 Rd6 29. Qa2 Rdd7 30. Ref2 g6 31. b4 Kg7 32. Qb2+ Kg8 33. Qb3 Kg7 34. Nf4 Qe8 35. Ne6+ Kh8 36. Qc3+ Kg8 37. Qg7+ Rxg7 38. Rf8+ Qxf8 39. Rxf8# 1-0", 5, "6, 9, 17, 21, 30, 31, 34, 37, 38, 40, 42, 45, 52, 54, 60, 62, 66, 70, 71", "d5, e1, d4, e3d4, f8, g1c5, d8, e5, c7, e5, e6, g1, f7g8, f7, b4b5, g7, f4e6, h8, c3g7"));
        // A 28-move game ending in White's mate covers 55 half-moves, and 13 numbers from 4 to 49
        // pair with 13 square entries. Like 230 and 215 it passes 5 as the integer, while 201, 233
        // and 204 pass 7.
        exercisesList.add(buildExerciseMethod2(225L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true, false, "1. e4 e5 2. f4 d6 3. Nf3 Nc6 4. Bc4 Be7 5. Nc3 Nf6 6. d3 Bg4 7. Nd5 Nxd5 8. Bxd5 O-O 9. c3 Bf6 10. O-O Qe7 11. f5 Nd8 12. h3 Bxf3 13. Qxf3 c6 14. Bb3 d5 15. exd5 cxd5 16. Bxd5 Qd6 17. Be3 Nc6 18. Be4 Bd8 19. f6 g6 20. g4 Bb6 21. Kg2 Nd8 22. Bxb6 Qxb6 23. Qf2 Qd6 24. Qh4 Kh8 25. Qh6 Rg8 26. Rf5 Ne6 27. Qxh7+ Kxh7 28. Rh5# 1-0", 5, "4, 11, 16, 17, 20, 21, 31, 34, 39, 41, 43, 48, 49", "e5, d1f3, d3d4, d4, g2g5f5f6, c7c6, d3d5, h7, e3g1, d8e6g7, b2, g7, f1f5"));

        // The locked exercises
        exercisesList.add(buildLockedExercise(202L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        // Locked entries take only id, title, variation key and one flag, so they carry no game
        // score or lists. Across both groups every id lies between 201 and 274 and none repeats,
        // so a new entry needs an id not used here. The title resource is chosen per entry and
        // does not follow from the id.
        exercisesList.add(buildLockedExercise(203L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(205L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(206L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(207L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(208L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(209L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(210L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(211L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(212L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(213L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(214L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(216L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(217L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(218L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(219L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(220L, mContext.getResources().getString(R.string.winning_a_piece), variationName, true));
        exercisesList.add(buildLockedExercise(221L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(222L, mContext.getResources().getString(R.string.checkmate_in_2_moves), variationName, true));
        // Id 253 sits among the low 220s here, so list position is not id order; anything that
        // needs ascending ids must sort the list itself.
        exercisesList.add(buildLockedExercise(253L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(223L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(224L, mContext.getResources().getString(R.string.checkmate_in_2_moves), variationName, true));
        exercisesList.add(buildLockedExercise(226L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(227L, mContext.getResources().getString(R.string.winning_a_piece), variationName, true));
        exercisesList.add(buildLockedExercise(228L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(229L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(231L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(232L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(234L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(235L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(236L, mContext.getResources().getString(R.string.checkmate_in_2_moves), variationName, true));
        exercisesList.add(buildLockedExercise(237L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(238L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(239L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(240L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(241L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(243L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(244L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(245L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(246L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(248L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(249L, mContext.getResources().getString(R.string.winning_a_piece), variationName, true));
        exercisesList.add(buildLockedExercise(250L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(251L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(252L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(254L, mContext.getResources().getString(R.string.checkmate_in_2_moves), variationName, true));
        exercisesList.add(buildLockedExercise(255L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(256L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(257L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(258L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(260L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(261L, mContext.getResources().getString(R.string.checkmate_in_3_moves), variationName, true));
        exercisesList.add(buildLockedExercise(262L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(263L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(264L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(265L, mContext.getResources().getString(R.string.winning_material), variationName, true));
        exercisesList.add(buildLockedExercise(266L, mContext.getResources().getString(R.string.winning_a_piece), variationName, true));
        exercisesList.add(buildLockedExercise(267L, mContext.getResources().getString(R.string.checkmate_in_2_moves), variationName, true));
        exercisesList.add(buildLockedExercise(268L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(269L, mContext.getResources().getString(R.string.victory_combination), variationName, true));
        exercisesList.add(buildLockedExercise(270L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(271L, mContext.getResources().getString(R.string.checkmate_in_2_moves), variationName, true));
        exercisesList.add(buildLockedExercise(272L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        exercisesList.add(buildLockedExercise(273L, mContext.getResources().getString(R.string.achieving_advantage), variationName, true));
        exercisesList.add(buildLockedExercise(274L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));
        // Id 259 is added after 274, the last entry of the list.
        exercisesList.add(buildLockedExercise(259L, mContext.getResources().getString(R.string.advantage_or_victory), variationName, true));

        // The caller receives 72 entries, 6 playable ones followed by 66 locked ones, in exactly
        // the order added above.
        return exercisesList;
    }
}
