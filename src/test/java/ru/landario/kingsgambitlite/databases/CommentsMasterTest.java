/*
 * Checks CommentsMaster's lookups by exercise id and move index: game-move comments for ids across
 * the whole range of exercises, exercise-move comments, and null where nothing is listed. Each
 * assertion compares the exact comment text, so a change to the comment resources or to the lookup
 * tables shows up here.
 */
package ru.landario.kingsgambitlite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentsMasterTest {
    private final CommentsMaster commentsMaster = new CommentsMaster(RuntimeEnvironment.getApplication());

    @Test
    public void givesTheListedCommentOfAGameMoveInEveryBand() {
        // Ids 1 and 18 at move 7 give the same text, so one comment can serve several exercises.
        assertEquals("Comment 1-1", commentsMaster.getCommentForGameMove(1L, 7));
        assertEquals("Comment 1-1", commentsMaster.getCommentForGameMove(18L, 7));
        assertEquals("Comment 1-4", commentsMaster.getCommentForGameMove(30L, 6));
        assertEquals("Comment 1-145", commentsMaster.getCommentForGameMove(51L, 12));
        assertEquals("Comment 1-174", commentsMaster.getCommentForGameMove(66L, 7));
        assertEquals("Comment 1-141", commentsMaster.getCommentForGameMove(105L, 9));
        assertEquals("Comment 1-111", commentsMaster.getCommentForGameMove(210L, 7));
        assertEquals("Comment 2-109", commentsMaster.getCommentForGameMove(233L, 13));
        assertEquals("Comment 2-192", commentsMaster.getCommentForGameMove(259L, 43));
        assertEquals("Comment 2-212", commentsMaster.getCommentForGameMove(269L, 35));
    }

    @Test
    public void givesNullForAGameMoveOrIdWithoutComment() {
        // Id 1 at move 8 gives null: the move index must match exactly.
        assertNull(commentsMaster.getCommentForGameMove(1L, 8));
        // An id with no comment gives null rather than an exception.
        assertNull(commentsMaster.getCommentForGameMove(280L, 7));
    }

    @Test
    public void givesTheListedCommentOfAnExerciseMove() {
        assertEquals("Comment 1-24", commentsMaster.getCommentForExerciseMove(6L, 3));
        assertEquals("Comment 2-8", commentsMaster.getCommentForExerciseMove(202L, 2));
        assertEquals("Comment 2-223", commentsMaster.getCommentForExerciseMove(232L, 1));
    }

    @Test
    public void givesNullForAnExerciseMoveOrIdWithoutComment() {
        // Exercise 6 has a comment at move 3 but none at move 4.
        assertNull(commentsMaster.getCommentForExerciseMove(6L, 4));
        assertNull(commentsMaster.getCommentForExerciseMove(201L, 1));
    }
}
