/*
 * Tracks one quiz's progress: round counts answered questions and also indexes questions, while
 * right and wrong split that count. isGameOver becomes true once round reaches numRounds, so
 * numRounds must not be larger than the question list.
 */
package com.galnotor.learnturkish.plus.EXAM.extra;

import java.util.List;

/**
 * One quiz: its questions, the number of rounds to ask, the round reached and the right and wrong
 * answers so far.
 */
public class GamePlay {

    private List<Question> questions;
    private int numRounds;
    private int round = 0;
    private int right = 0;
    private int wrong = 0;

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public void setNumRounds(int numRounds) {
        this.numRounds = numRounds;
    }

    public int getNumRounds() {
        return numRounds;
    }

    // The question of the current round; an answer moves on to the next.
    public Question getNextQuestion() {
        return questions.get(round);
    }

    public boolean isGameOver() {
        return round >= numRounds;
    }

    public void addAnswer(boolean isRight) {
        // The round moves on here and not in getNextQuestion, which keeps right plus wrong equal
        // to round.
        round++;
        if (isRight) {
            right++;
        } else {
            wrong++;
        }
    }

    public int getRight() {
        return right;
    }

    public int getWrong() {
        return wrong;
    }
}
