/*
 * Unchanging holder for one lesson row, built by the lesson screens from their parallel arrays and
 * read by ListViewAdapter_mp3 when it binds a row and plays its clip.
 */
package com.galnotor.learnturkish.plus;

/**
 * One lesson row: a Turkish sentence, its Arabic meaning and the raw resource id of its audio clip.
 */
public class Data_mp3 {

    private String sentence;
    private String arabic_mean;
    private Integer mpvoice;

    public Data_mp3(String sentence, String arabic_mean, Integer mpvoice) {
        this.sentence = sentence;
        this.arabic_mean = arabic_mean;
        this.mpvoice = mpvoice;
    }


    public String getSentence() {
        return sentence;
    }
    public String getArabic_mean() {
        return arabic_mean;
    }
    public Integer getMpvoice() {
        return mpvoice;
    }

}
