/*
 * Keeps one quiz on the Application object, so it lasts across screens in the process;
 * getCurrentGame returns null until setCurrentGame has been called.
 */
package com.galnotor.learnturkish.plus.EXAM;

import android.app.Application;

import com.galnotor.learnturkish.plus.EXAM.extra.GamePlay;

/**
 * The app's Application class (named in the manifest). It holds the quiz that Exams_Pages builds,
 * so that QuestionActivity can read it.
 */
public class ChuckApplication extends Application {

    private GamePlay currentGame;

    public void setCurrentGame(GamePlay currentGame) {
        this.currentGame = currentGame;
    }

    public GamePlay getCurrentGame() {
        return currentGame;
    }
}
