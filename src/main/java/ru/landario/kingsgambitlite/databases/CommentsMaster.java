/*
 * Maps a numbered trainer game, or a numbered exercise, and a move number to a localized comment
 * text from the Android string resources, or to null when that move has no comment. Both lookups
 * read the one Context stored at construction and share no other state, so they can be called in
 * any order and any number of times. The game lookup first narrows the id to a range block, then
 * to one game id, then to one move number. The exercise lookup narrows straight to one id and then
 * a move. Many resource keys are returned by more than one game, or by both a game and an
 * exercise.
 */
package ru.landario.kingsgambitlite.databases;

import android.content.Context;

import ru.landario.kingsgambitlite.R;

/**
 * Holds no data beyond the Context; every answer comes from hard-coded pairs of id and move
 * number. Adding a comment means adding a branch here and a matching string resource, and any key
 * named here must exist in R.string or the build fails. Because one key can be returned from
 * several places, editing a shared string changes the text everywhere that key appears.
 */
public class CommentsMaster {

    /**
     * Source of every returned string, read on each lookup that matches. It is set only in the
     * constructor, but it is neither final nor private, so code in the same package could reassign
     * it.
     */
    Context mContext;

    /**
     * Stores the given Context unchecked. A null here surfaces only later, as a
     * NullPointerException when a lookup reaches a matching pair; lookups that match nothing still
     * return null without touching it. The object keeps the Context reachable for as long as it
     * lives.
     */
    public CommentsMaster(Context context){
        mContext = context;
    }


    /**
     * Метод для вывода коммента к партии тренажёра. Параметрами принимает id партии тренажёра и порядковый номер хода
     * */
    public String getCommentForGameMove(Long id, int moveNo){
        // The id is a boxed Long, so every comparison unboxes it: a null id throws
        // NullPointerException at this first test, and the equality tests compare numeric values,
        // not references. The outer ladder of bounds (20, 40, 60, 80, 110, 220, 240, 260, 280)
        // only narrows the search; a result still needs an exact id and an exact moveNo inside one
        // block. Zero or negative ids enter this first block, match no id and fall through to the
        // final null.
        if (id < 20)
        {
            // Each game id has its own branch. When the id matches but the move does not, control
            // leaves the whole else-if chain and reaches the closing return null without testing
            // any other game. For example, id 1 with moveNo 8 returns null, while moveNo 10
            // returns comment_1_2.
            if (id == 1)
            {
                // Move numbers inside one branch are distinct, so the order of these tests never
                // changes the result; the first test that matches returns at once, and getString
                // resolves the text against the Context's current resources on every call, with
                // nothing cached here.
                if (moveNo == 7) return mContext.getString(R.string.comment_1_1);
                if (moveNo == 10) return mContext.getString(R.string.comment_1_2);
                if (moveNo == 43) return mContext.getString(R.string.comment_1_3);
            }
            else if (id == 2)
            {
                // Game 2 at move 6 yields comment_1_4, the same key game 30 returns at its move 6,
                // so both games show one text at that point.
                if (moveNo == 6) return mContext.getString(R.string.comment_1_4);
                if (moveNo == 9) return mContext.getString(R.string.comment_1_5);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_6);
                if (moveNo == 26) return mContext.getString(R.string.comment_1_7);
                if (moveNo == 53) return mContext.getString(R.string.comment_1_8);
                if (moveNo == 59) return mContext.getString(R.string.comment_1_9);
            }
            else if (id == 3)
            {
                // In this first block the keys mostly run in step with the games; game 3, for
                // instance, takes comment_1_10 through comment_1_14 in move order. Reused keys
                // elsewhere break that sequence, so locate a text by the key named in the branch,
                // not by counting.
                if (moveNo == 13) return mContext.getString(R.string.comment_1_10);
                if (moveNo == 20) return mContext.getString(R.string.comment_1_11);
                if (moveNo == 38) return mContext.getString(R.string.comment_1_12);
                if (moveNo == 46) return mContext.getString(R.string.comment_1_13);
                if (moveNo == 55) return mContext.getString(R.string.comment_1_14);
            }
            else if (id == 4)
            {
                // Move 11 of game 4 returns comment_1_15, which game 58 also returns at its move
                // 11.
                if (moveNo == 11) return mContext.getString(R.string.comment_1_15);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_16);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_17);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_18);
            }
            else if (id == 5)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_19);
                // comment_1_20 at move 13 is shared with game 92, which returns it at its move 13
                // too.
                if (moveNo == 13) return mContext.getString(R.string.comment_1_20);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_21);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_22);
            }
            else if (id == 6)
            {
                // The keys for moves 47 and 53, comment_1_24 and comment_1_25, are also what the
                // exercise lookup returns for exercise 6 at moves 3 and 9.
                if (moveNo == 28) return mContext.getString(R.string.comment_1_23);
                if (moveNo == 47) return mContext.getString(R.string.comment_1_24);
                if (moveNo == 53) return mContext.getString(R.string.comment_1_25);
            }
            else if (id == 7)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_26);
                // comment_1_27 at move 30 is also returned by game 105 at move 14.
                if (moveNo == 30) return mContext.getString(R.string.comment_1_27);
                if (moveNo == 35) return mContext.getString(R.string.comment_1_28);
                if (moveNo == 39) return mContext.getString(R.string.comment_1_29);
            }
            else if (id == 8)
            {
                // comment_1_30 at move 15 is also returned by game 250 at move 13.
                if (moveNo == 15) return mContext.getString(R.string.comment_1_30);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_31);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_32);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_33);
                if (moveNo == 39) return mContext.getString(R.string.comment_1_34);
                // comment_1_35 at move 60 is shared with game 209 at move 40 and game 221 at move
                // 24.
                if (moveNo == 60) return mContext.getString(R.string.comment_1_35);
            }
            else if (id == 9)
            {
                // Moves 5 and 6 are consecutive numbers, yet each gets its own key, comment_1_36
                // and comment_1_37.
                if (moveNo == 5) return mContext.getString(R.string.comment_1_36);
                if (moveNo == 6) return mContext.getString(R.string.comment_1_37);
                if (moveNo == 10) return mContext.getString(R.string.comment_1_38);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_39);
                if (moveNo == 39) return mContext.getString(R.string.comment_1_40);
                if (moveNo == 41) return mContext.getString(R.string.comment_1_41);
            }
            else if (id == 10)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_1_42);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_43);
                // Moves 24 and 25 of game 10 are consecutive and return different keys; a call
                // with moveNo 26 returns null.
                if (moveNo == 25) return mContext.getString(R.string.comment_1_44);
            }
            else if (id == 11)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_45);
                if (moveNo == 30) return mContext.getString(R.string.comment_1_46);
                if (moveNo == 39) return mContext.getString(R.string.comment_1_47);
                if (moveNo == 43) return mContext.getString(R.string.comment_1_48);
            }
            else if (id == 12)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_49);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_50);
                // comment_1_51 at move 33 is also the exercise lookup's answer for exercise 12 at
                // move 3, thirty numbers lower.
                if (moveNo == 33) return mContext.getString(R.string.comment_1_51);
            }
            else if (id == 13)
            {
                // Only two moves of game 13 have comments; any other moveNo for id 13 gives null.
                if (moveNo == 6) return mContext.getString(R.string.comment_1_52);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_53);
            }
            else if (id == 14)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_1_54);
                if (moveNo == 12) return mContext.getString(R.string.comment_1_55);
                if (moveNo == 20) return mContext.getString(R.string.comment_1_56);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_57);
                // comment_1_58 at move 53 is also returned for exercise 14 at move 3.
                if (moveNo == 53) return mContext.getString(R.string.comment_1_58);
            }
            else if (id == 15)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_59);
                if (moveNo == 34) return mContext.getString(R.string.comment_1_60);
                if (moveNo == 41) return mContext.getString(R.string.comment_1_61);
            }
            else if (id == 16)
            {
                if (moveNo == 18) return mContext.getString(R.string.comment_1_62);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_63);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_64);
            }
            else if (id == 17)
            {
                if (moveNo == 29) return mContext.getString(R.string.comment_1_65);
                // comment_1_66 at move 47, the last commented move of game 17, is what exercise 17
                // returns at move 1.
                if (moveNo == 47) return mContext.getString(R.string.comment_1_66);
            }
            else if (id == 18)
            {
                // Game 18 at move 7 returns comment_1_1, the same key as game 1 at move 7.
                if (moveNo == 7) return mContext.getString(R.string.comment_1_1);
                if (moveNo == 46) return mContext.getString(R.string.comment_1_67);
                // comment_1_68 at move 47, directly after the comment at move 46, is also exercise
                // 18's text at move 1.
                if (moveNo == 47) return mContext.getString(R.string.comment_1_68);
            }
            else if (id == 19)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_69);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_70);
                if (moveNo == 42) return mContext.getString(R.string.comment_1_71);
                // comment_1_72 at move 57 is also exercise 19's text at move 1.
                if (moveNo == 57) return mContext.getString(R.string.comment_1_72);
            }
        }
        else if (id < 40)
        {
            // Reached only for ids 20 through 39, since every smaller id was taken by the first
            // test; each id in that range has a branch below.
            if (id == 20)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_73);
                if (moveNo == 32) return mContext.getString(R.string.comment_1_74);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_75);
                if (moveNo == 49) return mContext.getString(R.string.comment_1_76);
                if (moveNo == 51) return mContext.getString(R.string.comment_1_77);
            }
            else if (id == 21)
            {
                if (moveNo == 29) return mContext.getString(R.string.comment_1_78);
                if (moveNo == 36) return mContext.getString(R.string.comment_1_79);
                if (moveNo == 63) return mContext.getString(R.string.comment_1_80);
            }
            else if (id == 22)
            {
                if (moveNo == 10) return mContext.getString(R.string.comment_1_81);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_82);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_83);
                // comment_1_84 at move 64 is also returned for exercise 22 at move 10.
                if (moveNo == 64) return mContext.getString(R.string.comment_1_84);
            }
            else if (id == 23)
            {
                if (moveNo == 23) return mContext.getString(R.string.comment_1_85);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_86);
            }
            else if (id == 24)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_87);
                if (moveNo == 22) return mContext.getString(R.string.comment_1_88);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_89);
            }
            else if (id == 25)
            {
                // Game 25 has a single commented move; every other moveNo for id 25 returns null.
                if (moveNo == 18) return mContext.getString(R.string.comment_1_90);
            }
            else if (id == 26)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_1_91);
                // comment_1_92 at move 26 is shared with game 28, which returns it at move 24.
                if (moveNo == 26) return mContext.getString(R.string.comment_1_92);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_93);
                if (moveNo == 44) return mContext.getString(R.string.comment_1_94);
            }
            else if (id == 27)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_95);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_96);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_97);
            }
            else if (id == 28)
            {
                if (moveNo == 22) return mContext.getString(R.string.comment_1_98);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_92);
                if (moveNo == 25) return mContext.getString(R.string.comment_1_99);
            }
            else if (id == 29)
            {
                if (moveNo == 29) return mContext.getString(R.string.comment_1_100);
                if (moveNo == 41) return mContext.getString(R.string.comment_1_101);
                if (moveNo == 47) return mContext.getString(R.string.comment_1_102);
            }
            else if (id == 30)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_1_4);
                // comment_1_103 at move 19 is returned by four games: here, game 35 at move 17,
                // game 80 at move 21 and game 207 at move 21.
                if (moveNo == 19) return mContext.getString(R.string.comment_1_103);
                if (moveNo == 34) return mContext.getString(R.string.comment_1_104);
            }
            else if (id == 31)
            {
                if (moveNo == 25) return mContext.getString(R.string.comment_1_105);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_106);
                if (moveNo == 35) return mContext.getString(R.string.comment_1_107);
                if (moveNo == 47) return mContext.getString(R.string.comment_1_108);
                if (moveNo == 55) return mContext.getString(R.string.comment_1_109);
                // Move 73 is the highest move number tested in this method, matched only here and
                // in game 204; its key, comment_1_110, is also exercise 31's text at move 7.
                if (moveNo == 73) return mContext.getString(R.string.comment_1_110);
            }
            else if (id == 32)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_111);
                if (moveNo == 22) return mContext.getString(R.string.comment_1_112);
            }
            else if (id == 33)
            {
                // Moves 24 and 25 are consecutive and each has its own key.
                if (moveNo == 24) return mContext.getString(R.string.comment_1_113);
                if (moveNo == 25) return mContext.getString(R.string.comment_1_114);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_115);
                // comment_1_116 at move 49 is also returned for exercise 33 at move 1.
                if (moveNo == 49) return mContext.getString(R.string.comment_1_116);
            }
            else if (id == 34)
            {
                // Game 34's only comment, comment_1_117, is also exercise 34's text at move 1.
                if (moveNo == 27) return mContext.getString(R.string.comment_1_117);
            }
            else if (id == 35)
            {
                // Reuses comment_1_103, the key shared with games 30, 80 and 207.
                if (moveNo == 17) return mContext.getString(R.string.comment_1_103);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_118);
                if (moveNo == 32) return mContext.getString(R.string.comment_1_119);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_120);
            }
            else if (id == 36)
            {
                if (moveNo == 14) return mContext.getString(R.string.comment_1_121);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_122);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_123);
            }
            else if (id == 37)
            {
                // Games 37 and 38 each have one commented move, so any other moveNo for these ids
                // returns null.
                if (moveNo == 6) return mContext.getString(R.string.comment_1_124);
            }
            else if (id == 38)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_125);
            }
            else if (id == 39)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_1_126);
                if (moveNo == 22) return mContext.getString(R.string.comment_1_127);
            }
        }
        else if (id < 60)
        {
            // Covers ids 40 through 59. Id 42 has no branch here, so any call for game 42 ends in
            // null whatever the moveNo.
            if (id == 40)
            {
                if (moveNo == 7) return mContext.getString(R.string.comment_1_128);
                if (moveNo == 13) return mContext.getString(R.string.comment_1_129);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_130);
            }
            else if (id == 41)
            {
                if (moveNo == 16) return mContext.getString(R.string.comment_1_131);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_132);
            }
            else if (id == 43)
            {
                if (moveNo == 16) return mContext.getString(R.string.comment_1_133);
            }
            else if (id == 44)
            {
                // Game 44's only comment, comment_1_134, is also exercise 44's text at move 1.
                if (moveNo == 19) return mContext.getString(R.string.comment_1_134);
            }
            else if (id == 45)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_135);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_136);
            }
            else if (id == 46)
            {
                // comment_1_137 is also returned for exercise 46 at move 1.
                if (moveNo == 21) return mContext.getString(R.string.comment_1_137);
            }
            else if (id == 47)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_138);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_139);
            }
            else if (id == 48)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_1_140);
                // comment_1_141 at move 11 appears in three games: here, game 83 at move 15 and
                // game 105 at move 9.
                if (moveNo == 11) return mContext.getString(R.string.comment_1_141);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_142);
                // comment_1_143 at move 19 is also exercise 48's text at move 3, sixteen numbers
                // lower.
                if (moveNo == 19) return mContext.getString(R.string.comment_1_143);
            }
            else if (id == 49)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_144);
                // comment_1_145 at move 14 is shared with game 51, which returns it at move 12.
                if (moveNo == 14) return mContext.getString(R.string.comment_1_145);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_146);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_147);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_148);
            }
            else if (id == 50)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_149);
                // Move 15 returns comment_2_223, a key from the comment_2_ series even though this
                // game sits in the first range. The same key is returned for game 232 at move 15
                // and for exercises 50 and 232 at move 1.
                if (moveNo == 15) return mContext.getString(R.string.comment_2_223);
            }
            else if (id == 51)
            {
                // With seven commented moves, game 51 has the most in the 40 to 59 block; moves 18
                // and 19 are consecutive and differ in key.
                if (moveNo == 10) return mContext.getString(R.string.comment_1_150);
                if (moveNo == 12) return mContext.getString(R.string.comment_1_145);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_151);
                if (moveNo == 18) return mContext.getString(R.string.comment_1_152);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_153);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_154);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_155);
            }
            else if (id == 52)
            {
                if (moveNo == 12) return mContext.getString(R.string.comment_1_156);
                if (moveNo == 13) return mContext.getString(R.string.comment_1_157);
            }
            else if (id == 53)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_158);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_159);
                if (moveNo == 32) return mContext.getString(R.string.comment_1_160);
            }
            else if (id == 54)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_161);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_162);
            }
            else if (id == 55)
            {
                if (moveNo == 16) return mContext.getString(R.string.comment_1_163);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_164);
                if (moveNo == 32) return mContext.getString(R.string.comment_1_165);
            }
            else if (id == 56)
            {
                if (moveNo == 12) return mContext.getString(R.string.comment_1_166);
                if (moveNo == 20) return mContext.getString(R.string.comment_1_167);
            }
            else if (id == 57)
            {
                if (moveNo == 20) return mContext.getString(R.string.comment_1_168);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_169);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_170);
            }
            else if (id == 58)
            {
                // Game 58 at move 11 repeats comment_1_15 from game 4.
                if (moveNo == 11) return mContext.getString(R.string.comment_1_15);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_171);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_172);
                // comment_1_173 at move 31 is also exercise 58's text at move 5.
                if (moveNo == 31) return mContext.getString(R.string.comment_1_173);
            }
            else if (id == 59)
            {
                // comment_1_174 at move 7 is shared with game 66 at move 7.
                if (moveNo == 7) return mContext.getString(R.string.comment_1_174);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_175);
                if (moveNo == 25) return mContext.getString(R.string.comment_1_176);
            }
        }
        else if (id < 80)
        {
            // Covers ids 60 through 79. Id 76 has no branch, so calls for game 76 return null.
            if (id == 60)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_1_177);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_178);
            }
            else if (id == 61)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_179);
            }
            else if (id == 62)
            {
                if (moveNo == 16) return mContext.getString(R.string.comment_1_180);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_181);
                // comment_1_182 at move 37 is also returned for exercise 62 at move 1.
                if (moveNo == 37) return mContext.getString(R.string.comment_1_182);
            }
            else if (id == 63)
            {
                if (moveNo == 12) return mContext.getString(R.string.comment_1_183);
            }
            else if (id == 64)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_184);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_185);
            }
            else if (id == 65)
            {
                // Game 65 has nine commented moves, the most of any game in this method; a call
                // must hit one of these exact nine numbers to get a text.
                if (moveNo == 11) return mContext.getString(R.string.comment_1_186);
                if (moveNo == 13) return mContext.getString(R.string.comment_1_187);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_188);
                if (moveNo == 26) return mContext.getString(R.string.comment_1_189);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_190);
                if (moveNo == 32) return mContext.getString(R.string.comment_1_191);
                if (moveNo == 35) return mContext.getString(R.string.comment_1_192);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_193);
                // comment_1_194 at move 39, game 65's last commented move, is also exercise 65's
                // text at move 1.
                if (moveNo == 39) return mContext.getString(R.string.comment_1_194);
            }
            else if (id == 66)
            {
                if (moveNo == 7) return mContext.getString(R.string.comment_1_174);
                if (moveNo == 25) return mContext.getString(R.string.comment_1_195);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_196);
                // comment_1_197 at move 37 is also returned for exercise 66 at move 1.
                if (moveNo == 37) return mContext.getString(R.string.comment_1_197);
            }
            else if (id == 67)
            {
                if (moveNo == 7) return mContext.getString(R.string.comment_1_198);
                if (moveNo == 20) return mContext.getString(R.string.comment_1_199);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_200);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_201);
            }
            else if (id == 68)
            {
                if (moveNo == 16) return mContext.getString(R.string.comment_1_202);
            }
            else if (id == 69)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_1_203);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_204);
            }
            else if (id == 70)
            {
                if (moveNo == 33) return mContext.getString(R.string.comment_1_205);
            }
            else if (id == 71)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_1_206);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_207);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_208);
            }
            else if (id == 72)
            {
                // The exercise lookup does not reuse these four keys for exercise 72; it returns
                // comment_1_289 and comment_1_290, which this game lookup never returns.
                if (moveNo == 9) return mContext.getString(R.string.comment_1_209);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_210);
                if (moveNo == 35) return mContext.getString(R.string.comment_1_211);
                if (moveNo == 36) return mContext.getString(R.string.comment_1_212);
            }
            else if (id == 73)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_213);
                // comment_1_214 at move 29 is also exercise 73's text at move 13, sixteen numbers
                // lower.
                if (moveNo == 29) return mContext.getString(R.string.comment_1_214);
            }
            else if (id == 74)
            {
                if (moveNo == 12) return mContext.getString(R.string.comment_1_215);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_216);
                if (moveNo == 26) return mContext.getString(R.string.comment_1_217);
            }
            else if (id == 75)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_218);
            }
            else if (id == 77)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_1_219);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_220);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_221);
            }
            else if (id == 78)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_1_223);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_224);
                // comment_1_225 at move 28 is also returned for exercise 78 at move 2.
                if (moveNo == 28) return mContext.getString(R.string.comment_1_225);
            }
            else if (id == 79)
            {
                // Game 79 closes the 60 to 79 block with five commented moves.
                if (moveNo == 10) return mContext.getString(R.string.comment_1_226);
                if (moveNo == 15) return mContext.getString(R.string.comment_1_227);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_228);
                if (moveNo == 26) return mContext.getString(R.string.comment_1_229);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_230);

            }
        }
        else if (id < 110)
        {
            // This block's bound is 110, wider than the steps of 20 above, and its branches cover
            // 80 to 105 except 82. Ids 82 and 106 through 109 therefore return null.
            if (id == 80)
            {
                // Game 80 has only move 21, which returns the shared comment_1_103.
                if (moveNo == 21) return mContext.getString(R.string.comment_1_103);
            }
            else if (id == 81)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_1_231);
                if (moveNo == 18) return mContext.getString(R.string.comment_1_232);
                if (moveNo == 22) return mContext.getString(R.string.comment_1_233);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_234);
                // The keys at moves 33 and 45 are exercise 81's texts at moves 5 and 17. Both
                // pairs lie 28 numbers apart (33 − 5 and 45 − 17).
                if (moveNo == 45) return mContext.getString(R.string.comment_1_235);
            }
            else if (id == 83)
            {
                if (moveNo == 10) return mContext.getString(R.string.comment_1_236);
                // Move 15 reuses comment_1_141, shared with games 48 and 105.
                if (moveNo == 15) return mContext.getString(R.string.comment_1_141);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_237);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_238);
            }
            else if (id == 84)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_239);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_240);
                // comment_1_241 at move 39 is also exercise 84's text at move 3.
                if (moveNo == 39) return mContext.getString(R.string.comment_1_241);
            }
            else if (id == 85)
            {
                if (moveNo == 31) return mContext.getString(R.string.comment_1_242);
                if (moveNo == 33) return mContext.getString(R.string.comment_1_243);
            }
            else if (id == 86)
            {
                if (moveNo == 10) return mContext.getString(R.string.comment_1_244);
                if (moveNo == 13) return mContext.getString(R.string.comment_1_245);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_246);
                // The keys at moves 37 and 41 are exercise 86's texts at moves 3 and 7, both pairs
                // 34 apart.
                if (moveNo == 41) return mContext.getString(R.string.comment_1_247);
            }
            else if (id == 87)
            {
                if (moveNo == 21) return mContext.getString(R.string.comment_1_248);
            }
            else if (id == 88)
            {
                // The keys are not in move order: move 11 gets comment_1_251 while moves 24 and 37
                // get comment_1_249 and comment_1_250. The move-37 key is also exercise 88's text
                // at move 5.
                if (moveNo == 11) return mContext.getString(R.string.comment_1_251);
                if (moveNo == 24) return mContext.getString(R.string.comment_1_249);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_250);
            }
            else if (id == 89)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_1_252);
            }
            else if (id == 90)
            {
                if (moveNo == 27) return mContext.getString(R.string.comment_1_253);
            }
            else if (id == 91)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_1_254);
            }
            else if (id == 92)
            {
                // Game 92 at move 13 repeats comment_1_20 from game 5.
                if (moveNo == 13) return mContext.getString(R.string.comment_1_20);
                if (moveNo == 16) return mContext.getString(R.string.comment_1_255);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_256);
            }
            else if (id == 93)
            {
                if (moveNo == 18) return mContext.getString(R.string.comment_1_257);
                if (moveNo == 25) return mContext.getString(R.string.comment_1_258);
            }
            else if (id == 94)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_1_259);
                if (moveNo == 31) return mContext.getString(R.string.comment_1_260);
            }
            else if (id == 95)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_261);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_262);
                if (moveNo == 29) return mContext.getString(R.string.comment_1_263);
            }
            else if (id == 96)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_1_264);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_265);
                if (moveNo == 25) return mContext.getString(R.string.comment_1_266);
            }
            else if (id == 97)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_267);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_268);
                // comment_1_269 at move 35 is also returned for exercise 97 at move 1.
                if (moveNo == 35) return mContext.getString(R.string.comment_1_269);
            }
            else if (id == 98)
            {
                if (moveNo == 21) return mContext.getString(R.string.comment_1_270);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_271);
                if (moveNo == 32) return mContext.getString(R.string.comment_1_272);
                // comment_1_273 at move 35 is also exercise 98's text at move 1.
                if (moveNo == 35) return mContext.getString(R.string.comment_1_273);
            }
            else if (id == 99)
            {
                if (moveNo == 22) return mContext.getString(R.string.comment_1_274);
                if (moveNo == 27) return mContext.getString(R.string.comment_1_275);
            }
            else if (id == 100)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_1_276);
                if (moveNo == 19) return mContext.getString(R.string.comment_1_277);
            }
            else if (id == 101)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_1_278);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_279);
                if (moveNo == 21) return mContext.getString(R.string.comment_1_280);
            }
            else if (id == 102)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_1_281);
                if (moveNo == 23) return mContext.getString(R.string.comment_1_282);
                // comment_1_283 at move 41 is also returned for exercise 102 at move 1.
                if (moveNo == 41) return mContext.getString(R.string.comment_1_283);
            }
            else if (id == 103)
            {
                // Game 103's only comment, comment_1_284, is also exercise 103's text at move 1.
                if (moveNo == 27) return mContext.getString(R.string.comment_1_284);
            }
            else if (id == 104)
            {
                if (moveNo == 22) return mContext.getString(R.string.comment_1_285);
            }
            else if (id == 105)
            {
                // Game 105 mixes shared keys, comment_1_141 at move 9 and comment_1_27 at move 14,
                // with its own at moves 13 and 37. Its move-37 key is exercise 105's text at move
                // 3.
                if (moveNo == 9) return mContext.getString(R.string.comment_1_141);
                if (moveNo == 13) return mContext.getString(R.string.comment_1_286);
                if (moveNo == 14) return mContext.getString(R.string.comment_1_27);
                if (moveNo == 37) return mContext.getString(R.string.comment_1_287);
            }
        }
        else if (id < 220)
        {
            // Every id from 110 through 219 lands here, but only 201 to 219 have branches, so ids
            // 110 through 200 return null. From here on the keys move to the comment_2_ series,
            // numbered in step with the games from comment_2_1 for game 201.
            if (id == 201)
            {
                if (moveNo == 5) return mContext.getString(R.string.comment_2_1);
                if (moveNo == 9) return mContext.getString(R.string.comment_2_2);
                if (moveNo == 17) return mContext.getString(R.string.comment_2_3);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_4);
            }
            else if (id == 202)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_5);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_6);
                if (moveNo == 30) return mContext.getString(R.string.comment_2_7);
                // comment_2_8 at move 58 is also returned for exercise 202 at move 2.
                if (moveNo == 58) return mContext.getString(R.string.comment_2_8);
            }
            else if (id == 203)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_2_9);
                if (moveNo == 22) return mContext.getString(R.string.comment_2_10);
                if (moveNo == 33) return mContext.getString(R.string.comment_2_11);
                if (moveNo == 39) return mContext.getString(R.string.comment_2_12);
            }
            else if (id == 204)
            {
                // Game 204 has eight commented moves. Its keys at moves 71 and 73 are exercise
                // 204's texts at moves 1 and 3, both pairs 70 apart.
                if (moveNo == 11) return mContext.getString(R.string.comment_2_13);
                if (moveNo == 14) return mContext.getString(R.string.comment_2_14);
                if (moveNo == 25) return mContext.getString(R.string.comment_2_15);
                if (moveNo == 32) return mContext.getString(R.string.comment_2_16);
                if (moveNo == 43) return mContext.getString(R.string.comment_2_17);
                if (moveNo == 50) return mContext.getString(R.string.comment_2_18);
                if (moveNo == 71) return mContext.getString(R.string.comment_2_19);
                if (moveNo == 73) return mContext.getString(R.string.comment_2_20);
            }
            else if (id == 205)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_21);
                if (moveNo == 18) return mContext.getString(R.string.comment_2_22);
                if (moveNo == 22) return mContext.getString(R.string.comment_2_23);
                if (moveNo == 40) return mContext.getString(R.string.comment_2_24);
                // comment_2_25 at move 51 is also exercise 205's text at move 3.
                if (moveNo == 51) return mContext.getString(R.string.comment_2_25);
            }
            else if (id == 206)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_26);
                if (moveNo == 7) return mContext.getString(R.string.comment_2_27);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_28);
                if (moveNo == 22) return mContext.getString(R.string.comment_2_29);
                if (moveNo == 37) return mContext.getString(R.string.comment_2_30);
                // comment_2_31 at move 45 is also returned for exercise 206 at move 1.
                if (moveNo == 45) return mContext.getString(R.string.comment_2_31);
            }
            else if (id == 207)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_32);
                if (moveNo == 11) return mContext.getString(R.string.comment_2_33);
                // Move 21 returns comment_1_103 from the first series, the same text as games 30,
                // 35 and 80. Move 57's key is exercise 207's text at move 1.
                if (moveNo == 21) return mContext.getString(R.string.comment_1_103);
                if (moveNo == 44) return mContext.getString(R.string.comment_2_34);
                if (moveNo == 57) return mContext.getString(R.string.comment_2_35);
            }
            else if (id == 208)
            {
                if (moveNo == 28) return mContext.getString(R.string.comment_2_36);
                if (moveNo == 29) return mContext.getString(R.string.comment_2_37);
                if (moveNo == 37) return mContext.getString(R.string.comment_2_38);
                // The keys at moves 47 and 51 are exercise 208's texts at moves 3 and 7, both
                // pairs 44 apart.
                if (moveNo == 47) return mContext.getString(R.string.comment_2_39);
                if (moveNo == 51) return mContext.getString(R.string.comment_2_40);
            }
            else if (id == 209)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_41);
                if (moveNo == 24) return mContext.getString(R.string.comment_2_42);
                // Move 40 returns comment_1_35, shared with games 8 and 221.
                if (moveNo == 40) return mContext.getString(R.string.comment_1_35);
            }
            else if (id == 210)
            {
                // Move 7 returns comment_1_111, also game 32's text at move 13. Move 47's key is
                // exercise 210's text at move 1.
                if (moveNo == 7) return mContext.getString(R.string.comment_1_111);
                if (moveNo == 33) return mContext.getString(R.string.comment_2_43);
                if (moveNo == 47) return mContext.getString(R.string.comment_2_44);
            }
            else if (id == 211)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_45);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_46);
                if (moveNo == 45) return mContext.getString(R.string.comment_2_47);
                if (moveNo == 51) return mContext.getString(R.string.comment_2_48);
                if (moveNo == 57) return mContext.getString(R.string.comment_2_49);
            }
            else if (id == 212)
            {
                if (moveNo == 27) return mContext.getString(R.string.comment_2_50);
            }
            else if (id == 213)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_51);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_52);
                if (moveNo == 30) return mContext.getString(R.string.comment_2_53);
                if (moveNo == 48) return mContext.getString(R.string.comment_2_54);
            }
            else if (id == 214)
            {
                if (moveNo == 25) return mContext.getString(R.string.comment_2_55);
                if (moveNo == 30) return mContext.getString(R.string.comment_2_56);
                // comment_2_57 at move 43 is also exercise 214's text at move 3.
                if (moveNo == 43) return mContext.getString(R.string.comment_2_57);
            }
            else if (id == 215)
            {
                if (moveNo == 31) return mContext.getString(R.string.comment_2_58);
                if (moveNo == 43) return mContext.getString(R.string.comment_2_59);
                if (moveNo == 61) return mContext.getString(R.string.comment_2_60);
            }
            else if (id == 216)
            {
                // Game 216 has seven commented moves; its last, move 67, shares comment_2_67 with
                // exercise 216 at move 7.
                if (moveNo == 15) return mContext.getString(R.string.comment_2_61);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_62);
                if (moveNo == 39) return mContext.getString(R.string.comment_2_63);
                if (moveNo == 41) return mContext.getString(R.string.comment_2_64);
                if (moveNo == 49) return mContext.getString(R.string.comment_2_65);
                if (moveNo == 57) return mContext.getString(R.string.comment_2_66);
                if (moveNo == 67) return mContext.getString(R.string.comment_2_67);
            }
            else if (id == 217)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_68);
                if (moveNo == 22) return mContext.getString(R.string.comment_2_69);
                if (moveNo == 32) return mContext.getString(R.string.comment_2_70);
                if (moveNo == 47) return mContext.getString(R.string.comment_2_71);
            }
            else if (id == 218)
            {
                if (moveNo == 16) return mContext.getString(R.string.comment_2_72);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_73);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_74);
                if (moveNo == 47) return mContext.getString(R.string.comment_2_75);
            }
            else if (id == 219)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_2_76);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_77);
            }
        }
        else if (id < 240)
        {
            // Covers ids 220 through 239, each with a branch.
            if (id == 220)
            {
                if (moveNo == 23) return mContext.getString(R.string.comment_2_78);
                if (moveNo == 26) return mContext.getString(R.string.comment_2_79);
                if (moveNo == 38) return mContext.getString(R.string.comment_2_80);
            }
            else if (id == 221)
            {
                // Move 24 returns comment_1_35, the key shared with games 8 and 209.
                if (moveNo == 24) return mContext.getString(R.string.comment_1_35);
                if (moveNo == 37) return mContext.getString(R.string.comment_2_81);
                if (moveNo == 48) return mContext.getString(R.string.comment_2_82);
            }
            else if (id == 222)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_2_83);
                if (moveNo == 15) return mContext.getString(R.string.comment_2_84);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_85);
                if (moveNo == 31) return mContext.getString(R.string.comment_2_86);
                if (moveNo == 39) return mContext.getString(R.string.comment_2_87);
            }
            else if (id == 223)
            {
                if (moveNo == 14) return mContext.getString(R.string.comment_2_88);
                // Worked example: id 223 with moveNo 15 fails every bound below 220, passes the
                // test below 240, matches id 223, skips move 14 and returns comment_2_89.
                if (moveNo == 15) return mContext.getString(R.string.comment_2_89);
                if (moveNo == 20) return mContext.getString(R.string.comment_2_90);
                if (moveNo == 23) return mContext.getString(R.string.comment_2_91);
                if (moveNo == 41) return mContext.getString(R.string.comment_2_92);
                if (moveNo == 46) return mContext.getString(R.string.comment_2_93);
            }
            else if (id == 224)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_94);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_95);
            }
            else if (id == 225)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_96);
                if (moveNo == 18) return mContext.getString(R.string.comment_2_97);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_98);
                if (moveNo == 28) return mContext.getString(R.string.comment_2_99);
                if (moveNo == 37) return mContext.getString(R.string.comment_2_100);
                // comment_2_101 at move 51 is also returned for exercise 225 at move 1.
                if (moveNo == 51) return mContext.getString(R.string.comment_2_101);
            }
            else if (id == 226)
            {
                // Game 226 uses comment_2_102 through comment_2_105, while the exercise lookup
                // returns comment_2_106 for exercise 226 at move 1.
                if (moveNo == 6) return mContext.getString(R.string.comment_2_102);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_103);
                if (moveNo == 31) return mContext.getString(R.string.comment_2_104);
                if (moveNo == 37) return mContext.getString(R.string.comment_2_105);
            }
            else if (id == 227)
            {
                // Game 227 takes comment_2_107 and comment_2_108.
                if (moveNo == 9) return mContext.getString(R.string.comment_2_107);
                if (moveNo == 11) return mContext.getString(R.string.comment_2_108);
            }
            else if (id == 228)
            {
                // comment_2_109 at move 11 is shared with game 233, which returns it at move 13.
                if (moveNo == 11) return mContext.getString(R.string.comment_2_109);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_110);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_111);
                if (moveNo == 30) return mContext.getString(R.string.comment_2_112);
                if (moveNo == 31) return mContext.getString(R.string.comment_2_113);
            }
            else if (id == 229)
            {
                if (moveNo == 25) return mContext.getString(R.string.comment_2_114);
                if (moveNo == 35) return mContext.getString(R.string.comment_2_115);
                if (moveNo == 47) return mContext.getString(R.string.comment_2_116);
            }
            else if (id == 230)
            {
                if (moveNo == 25) return mContext.getString(R.string.comment_2_117);
            }
            else if (id == 231)
            {
                if (moveNo == 7) return mContext.getString(R.string.comment_2_118);
                if (moveNo == 17) return mContext.getString(R.string.comment_2_119);
            }
            else if (id == 232)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_120);
                // Move 15 returns the shared comment_2_223, the same text as game 50 at move 15
                // and exercises 50 and 232 at move 1.
                if (moveNo == 15) return mContext.getString(R.string.comment_2_223);
            }
            else if (id == 233)
            {
                if (moveNo == 7) return mContext.getString(R.string.comment_2_121);
                if (moveNo == 13) return mContext.getString(R.string.comment_2_109);
                if (moveNo == 14) return mContext.getString(R.string.comment_2_122);
            }
            else if (id == 234)
            {
                if (moveNo == 10) return mContext.getString(R.string.comment_2_123);
                if (moveNo == 11) return mContext.getString(R.string.comment_2_124);
                // comment_2_125 at move 17 is also exercise 234's text at move 3.
                if (moveNo == 17) return mContext.getString(R.string.comment_2_125);
            }
            else if (id == 235)
            {
                // Game 235 has seven commented moves, including the consecutive pairs 17 and 18,
                // and 26 and 27, each with its own key.
                if (moveNo == 17) return mContext.getString(R.string.comment_2_126);
                if (moveNo == 18) return mContext.getString(R.string.comment_2_127);
                if (moveNo == 26) return mContext.getString(R.string.comment_2_128);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_129);
                if (moveNo == 31) return mContext.getString(R.string.comment_2_130);
                if (moveNo == 37) return mContext.getString(R.string.comment_2_131);
                if (moveNo == 40) return mContext.getString(R.string.comment_2_132);
            }
            else if (id == 236)
            {
                if (moveNo == 14) return mContext.getString(R.string.comment_2_133);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_134);
                if (moveNo == 25) return mContext.getString(R.string.comment_2_135);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_136);
            }
            else if (id == 237)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_2_137);
                if (moveNo == 15) return mContext.getString(R.string.comment_2_138);
                if (moveNo == 18) return mContext.getString(R.string.comment_2_139);
                if (moveNo == 23) return mContext.getString(R.string.comment_2_140);
            }
            else if (id == 238)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_2_141);
                if (moveNo == 18) return mContext.getString(R.string.comment_2_142);
            }
            else if (id == 239)
            {
                if (moveNo == 15) return mContext.getString(R.string.comment_2_143);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_144);
                // The keys at moves 23 and 25 are exercise 239's texts at moves 1 and 3, both
                // pairs 22 apart.
                if (moveNo == 23) return mContext.getString(R.string.comment_2_145);
                if (moveNo == 25) return mContext.getString(R.string.comment_2_146);
            }
        }
        else if (id < 260)
        {
            // Covers ids 240 through 259. Id 252 has no branch, so calls for game 252 return null.
            if (id == 240)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_2_147);
                if (moveNo == 17) return mContext.getString(R.string.comment_2_148);
                // comment_2_149 at move 35 is also returned for exercise 240 at move 1.
                if (moveNo == 35) return mContext.getString(R.string.comment_2_149);
            }
            else if (id == 241)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_2_150);
                if (moveNo == 30) return mContext.getString(R.string.comment_2_151);
                // comment_2_152 at move 39 is also exercise 241's text at move 3.
                if (moveNo == 39) return mContext.getString(R.string.comment_2_152);
            }
            else if (id == 242)
            {
                if (moveNo == 17) return mContext.getString(R.string.comment_2_153);
                if (moveNo == 29) return mContext.getString(R.string.comment_2_154);
            }
            else if (id == 243)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_2_155);
                if (moveNo == 10) return mContext.getString(R.string.comment_2_156);
                // comment_2_157 at move 17 is also returned for exercise 243 at move 1.
                if (moveNo == 17) return mContext.getString(R.string.comment_2_157);
            }
            else if (id == 244)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_158);
                if (moveNo == 15) return mContext.getString(R.string.comment_2_159);
                // comment_2_160 at move 29 is also exercise 244's text at move 1.
                if (moveNo == 29) return mContext.getString(R.string.comment_2_160);
            }
            else if (id == 245)
            {
                // Game 245's only comment, comment_2_161, is also exercise 245's text at move 1.
                if (moveNo == 15) return mContext.getString(R.string.comment_2_161);
            }
            else if (id == 246)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_2_162);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_163);
            }
            else if (id == 247)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_164);
                if (moveNo == 7) return mContext.getString(R.string.comment_2_165);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_166);
            }
            else if (id == 248)
            {
                // Moves 4 and 5 are among the lowest move numbers tested in this method.
                if (moveNo == 4) return mContext.getString(R.string.comment_2_167);
                if (moveNo == 5) return mContext.getString(R.string.comment_2_168);
            }
            else if (id == 249)
            {
                if (moveNo == 7) return mContext.getString(R.string.comment_2_169);
            }
            else if (id == 250)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_2_170);
                // Move 13 returns comment_1_30 from the first series, the same text as game 8 at
                // move 15.
                if (moveNo == 13) return mContext.getString(R.string.comment_1_30);
                if (moveNo == 22) return mContext.getString(R.string.comment_2_171);
            }
            else if (id == 251)
            {
                if (moveNo == 8) return mContext.getString(R.string.comment_2_172);
                // comment_2_173 at move 19 is also returned for exercise 251 at move 1.
                if (moveNo == 19) return mContext.getString(R.string.comment_2_173);
            }
            else if (id == 253)
            {
                if (moveNo == 21) return mContext.getString(R.string.comment_2_174);
                if (moveNo == 31) return mContext.getString(R.string.comment_2_175);
            }
            else if (id == 254)
            {
                if (moveNo == 5) return mContext.getString(R.string.comment_2_176);
                if (moveNo == 13) return mContext.getString(R.string.comment_2_177);
                if (moveNo == 23) return mContext.getString(R.string.comment_2_178);
            }
            else if (id == 255)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_2_179);
                // comment_2_180 at move 15 is also exercise 255's text at move 1.
                if (moveNo == 15) return mContext.getString(R.string.comment_2_180);
            }
            else if (id == 256)
            {
                if (moveNo == 11) return mContext.getString(R.string.comment_2_181);
                if (moveNo == 13) return mContext.getString(R.string.comment_2_182);
                if (moveNo == 17) return mContext.getString(R.string.comment_2_183);
            }
            else if (id == 257)
            {
                if (moveNo == 4) return mContext.getString(R.string.comment_2_184);
                if (moveNo == 17) return mContext.getString(R.string.comment_2_185);
                if (moveNo == 23) return mContext.getString(R.string.comment_2_186);
            }
            else if (id == 258)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_187);
                if (moveNo == 13) return mContext.getString(R.string.comment_2_188);
                // comment_2_189 at move 17 is also returned for exercise 258 at move 1.
                if (moveNo == 17) return mContext.getString(R.string.comment_2_189);
            }
            else if (id == 259)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_190);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_191);
                // comment_2_192 at move 43 is also exercise 259's text at move 11, 32 numbers
                // lower.
                if (moveNo == 43) return mContext.getString(R.string.comment_2_192);
            }
        }
        else if (id < 280)
        {
            // Covers ids 260 through 279, but the last branch is 274, so ids 275 through 279
            // return null.
            if (id == 260)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_2_193);
            }
            else if (id == 261)
            {
                if (moveNo == 27) return mContext.getString(R.string.comment_2_194);
                if (moveNo == 29) return mContext.getString(R.string.comment_2_195);
            }
            else if (id == 262)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_196);
                if (moveNo == 31) return mContext.getString(R.string.comment_2_197);
            }
            else if (id == 263)
            {
                // comment_2_198 at move 39 is also returned for exercise 263 at move 5.
                if (moveNo == 39) return mContext.getString(R.string.comment_2_198);
            }
            else if (id == 264)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_199);
                if (moveNo == 15) return mContext.getString(R.string.comment_2_200);
                if (moveNo == 22) return mContext.getString(R.string.comment_2_201);
            }
            else if (id == 265)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_2_202);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_203);
            }
            else if (id == 266)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_204);
                if (moveNo == 14) return mContext.getString(R.string.comment_2_205);
            }
            else if (id == 267)
            {
                if (moveNo == 13) return mContext.getString(R.string.comment_2_206);
                if (moveNo == 25) return mContext.getString(R.string.comment_2_207);
            }
            else if (id == 268)
            {
                if (moveNo == 9) return mContext.getString(R.string.comment_2_208);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_209);
                if (moveNo == 25) return mContext.getString(R.string.comment_2_210);
            }
            else if (id == 269)
            {
                if (moveNo == 21) return mContext.getString(R.string.comment_2_211);
                // comment_2_212 at move 35 is also exercise 269's text at move 1.
                if (moveNo == 35) return mContext.getString(R.string.comment_2_212);
            }
            else if (id == 270)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_2_213);
                if (moveNo == 27) return mContext.getString(R.string.comment_2_214);
            }
            else if (id == 271)
            {
                if (moveNo == 6) return mContext.getString(R.string.comment_2_215);
                if (moveNo == 15) return mContext.getString(R.string.comment_2_216);
                if (moveNo == 21) return mContext.getString(R.string.comment_2_217);
            }
            else if (id == 272)
            {
                if (moveNo == 19) return mContext.getString(R.string.comment_2_218);
                if (moveNo == 23) return mContext.getString(R.string.comment_2_219);
            }
            else if (id == 273)
            {
                // Move 3 is the lowest move number tested in this method.
                if (moveNo == 3) return mContext.getString(R.string.comment_2_220);
            }
            else if (id == 274)
            {
                // Game 274 takes comment_2_221 and comment_2_222, the last keys that follow the
                // game sequence; comment_2_223 is the shared key described at game 50.
                if (moveNo == 14) return mContext.getString(R.string.comment_2_221);
                if (moveNo == 19) return mContext.getString(R.string.comment_2_222);
            }
        }
        // The single exit for every unmatched case: ids of 280 or more, ids without a branch, and
        // known ids whose moveNo has no comment. Callers get null rather than an exception and
        // must check for it before showing text.
        return null;
    }


    /**
     * Looks up the comment for one move of a numbered exercise, with the same contract as the game
     * lookup: a localized string for an exact pair of id and moveNo, otherwise null, and
     * NullPointerException for a null id at the first comparison. All but three of its keys are
     * ones the game lookup returns for the same id at a higher move. For exercise 6, moves 3 and 9
     * give the keys of game 6 moves 47 and 53, both 44 apart. Move numbers here are small, mostly
     * 1, 3 or 5.
     */
    public String getCommentForExerciseMove(Long id, int moveNo){
        // There is only one range split. Ids below 200 go through the nested chain; ids from 200
        // up go through the flat else-if chain after it, one branch per id. Ids 200, 201, 203 and
        // any other id without a branch fall through to the final null, as do listed ids called
        // with an unlisted move.
        if (id < 200)
        {
            // The two keys here mirror game 6's last two comments, moved 44 numbers lower.
            if (id == 6)
            {
                if (moveNo == 3) return mContext.getString(R.string.comment_1_24);
                if (moveNo == 9) return mContext.getString(R.string.comment_1_25);
            }
            else if (id == 12)
            {
                // comment_1_51 at move 3 matches game 12 at move 33, thirty apart.
                if (moveNo == 3) return mContext.getString(R.string.comment_1_51);
            }
            else if (id == 14)
            {
                if (moveNo == 3) return mContext.getString(R.string.comment_1_58);
            }
            else if (id == 17)
            {
                // Where move 1 is an exercise's only commented move, the key is the last one the
                // game lookup returns for the same id; here that is comment_1_66 from game 17 at
                // move 47. Exercise 226 is the one such branch that does not follow this.
                if (moveNo == 1) return mContext.getString(R.string.comment_1_66);

            }
            else if (id == 18)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_68);

            }
            else if (id == 19)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_72);

            }
            else if (id == 22)
            {
                // comment_1_84 at move 10 matches game 22 at move 64.
                if (moveNo == 10) return mContext.getString(R.string.comment_1_84);

            }
            else if (id == 31)
            {
                // comment_1_110 at move 7 matches game 31 at move 73.
                if (moveNo == 7) return mContext.getString(R.string.comment_1_110);

            }
            else if (id == 33)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_116);
            }
            else if (id == 34)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_117);
            }
            else if (id == 44)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_134);
            }
            else if (id == 46)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_137);
            }
            else if (id == 48)
            {
                // comment_1_143 at move 3 matches game 48 at move 19, sixteen apart.
                if (moveNo == 3) return mContext.getString(R.string.comment_1_143);
            }
            else if (id == 50)
            {
                // Returns the shared comment_2_223, the same key as game 50 at move 15 and as
                // exercise 232 here.
                if (moveNo == 1) return mContext.getString(R.string.comment_2_223);
            }
            else if (id == 58)
            {
                // comment_1_173 at move 5 matches game 58 at move 31.
                if (moveNo == 5) return mContext.getString(R.string.comment_1_173);
            }
            else if (id == 62)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_182);
            }
            else if (id == 65)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_194);
            }
            else if (id == 66)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_197);
            }
            else if (id == 72)
            {
                // The two keys here, comment_1_289 and comment_1_290, are not among game 72's
                // keys, which run from comment_1_209 to comment_1_212.
                if (moveNo == 3) return mContext.getString(R.string.comment_1_289);
                if (moveNo == 5) return mContext.getString(R.string.comment_1_290);
            }
            else if (id == 73)
            {
                // comment_1_214 at move 13 matches game 73 at move 29.
                if (moveNo == 13) return mContext.getString(R.string.comment_1_214);
            }
            else if (id == 78)
            {
                // Move 2 is one of only two even move numbers in this lookup, the other being
                // exercise 202's; its key matches game 78 at move 28.
                if (moveNo == 2) return mContext.getString(R.string.comment_1_225);
            }
            else if (id == 81)
            {
                // Moves 5 and 17 match game 81's moves 33 and 45, both 28 apart.
                if (moveNo == 5) return mContext.getString(R.string.comment_1_234);
                if (moveNo == 17) return mContext.getString(R.string.comment_1_235);
            }
            else if (id == 84)
            {
                if (moveNo == 3) return mContext.getString(R.string.comment_1_241);
            }
            else if (id == 86)
            {
                // Moves 3 and 7 match game 86's moves 37 and 41, both 34 apart.
                if (moveNo == 3) return mContext.getString(R.string.comment_1_246);
                if (moveNo == 7) return mContext.getString(R.string.comment_1_247);
            }
            else if (id == 88)
            {
                // comment_1_250 at move 5 matches game 88 at move 37.
                if (moveNo == 5) return mContext.getString(R.string.comment_1_250);
            }
            else if (id == 97)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_269);
            }
            else if (id == 98)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_273);
            }
            else if (id == 102)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_283);
            }
            else if (id == 103)
            {
                if (moveNo == 1) return mContext.getString(R.string.comment_1_284);
            }
            else if (id == 105)
            {
                // comment_1_287 at move 3 matches game 105 at move 37.
                if (moveNo == 3) return mContext.getString(R.string.comment_1_287);
            }
        }
        else if (id == 202)
        {
            // comment_2_8 at move 2 matches game 202 at move 58.
            if (moveNo == 2) return mContext.getString(R.string.comment_2_8);
        }
        else if (id == 204)
        {
            // Moves 1 and 3 match game 204's moves 71 and 73, a gap of 70 in both.
            if (moveNo == 1) return mContext.getString(R.string.comment_2_19);
            if (moveNo == 3) return mContext.getString(R.string.comment_2_20);
        }
        else if (id == 205)
        {
            // comment_2_25 at move 3 matches game 205 at move 51.
            if (moveNo == 3) return mContext.getString(R.string.comment_2_25);
        }
        else if (id == 206)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_31);
        }
        else if (id == 207)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_35);
        }
        else if (id == 208)
        {
            // Moves 3 and 7 match game 208's moves 47 and 51, both 44 apart.
            if (moveNo == 3) return mContext.getString(R.string.comment_2_39);
            if (moveNo == 7) return mContext.getString(R.string.comment_2_40);
        }
        else if (id == 210)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_44);
        }
        else if (id == 214)
        {
            // comment_2_57 at move 3 matches game 214 at move 43.
            if (moveNo == 3) return mContext.getString(R.string.comment_2_57);
        }
        else if (id == 216)
        {
            // comment_2_67 at move 7 matches game 216 at move 67.
            if (moveNo == 7) return mContext.getString(R.string.comment_2_67);
        }
        else if (id == 225)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_101);
        }
        else if (id == 226)
        {
            // Returns comment_2_106, a key the game lookup never returns for any id.
            if (moveNo == 1) return mContext.getString(R.string.comment_2_106);
        }
        else if (id == 232)
        {
            // Returns the shared comment_2_223, the same text as exercise 50 and games 50 and 232.
            if (moveNo == 1) return mContext.getString(R.string.comment_2_223);
        }
        else if (id == 234)
        {
            // comment_2_125 at move 3 matches game 234 at move 17.
            if (moveNo == 3) return mContext.getString(R.string.comment_2_125);
        }
        else if (id == 239)
        {
            // Moves 1 and 3 match game 239's moves 23 and 25, both 22 apart.
            if (moveNo == 1) return mContext.getString(R.string.comment_2_145);
            if (moveNo == 3) return mContext.getString(R.string.comment_2_146);
        }
        else if (id == 240)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_149);
        }
        else if (id == 241)
        {
            // comment_2_152 at move 3 matches game 241 at move 39.
            if (moveNo == 3) return mContext.getString(R.string.comment_2_152);
        }
        else if (id == 243)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_157);
        }
        else if (id == 244)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_160);
        }
        else if (id == 245)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_161);
        }
        else if (id == 251)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_173);
        }
        else if (id == 255)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_180);
        }
        else if (id == 258)
        {
            if (moveNo == 1) return mContext.getString(R.string.comment_2_189);
        }
        else if (id == 259)
        {
            // comment_2_192 at move 11 matches game 259 at move 43, 32 apart.
            if (moveNo == 11) return mContext.getString(R.string.comment_2_192);
        }
        else if (id == 263)
        {
            // comment_2_198 at move 5 matches game 263 at move 39.
            if (moveNo == 5) return mContext.getString(R.string.comment_2_198);
        }
        else if (id == 269)
        {
            // comment_2_212 at move 1 matches game 269 at move 35, its last commented move.
            if (moveNo == 1) return mContext.getString(R.string.comment_2_212);
        }

        // Reached by every id without a branch and every unlisted move of a listed id, so callers
        // must treat null as "no comment for this move".
        return null;
    }
}
