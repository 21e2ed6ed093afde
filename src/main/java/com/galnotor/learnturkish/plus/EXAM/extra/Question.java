/*
 * Holds one quiz item: the prompt, the correct answer string and four options in the column order
 * the database gave them. QuestionActivity grades by comparing the chosen option's text with
 * answer.
 */
package com.galnotor.learnturkish.plus.EXAM.extra;

import java.util.Arrays;
import java.util.List;

/**
 * One row of the question bank: a Turkish word or sentence, its Arabic meaning (the answer) and
 * four options, the answer among them.
 */
public class Question {

    private String question;
    private String answer;
    private List<String> options;

    public Question(String question, String answer, String option1, String option2, String option3, String option4) {
        this.question = question;
        this.answer = answer;
        // Arrays.asList gives a fixed-size list, so set works but add or remove throws.
        this.options = Arrays.asList(option1, option2, option3, option4);
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getOptions() {
        return options;
    }
}
