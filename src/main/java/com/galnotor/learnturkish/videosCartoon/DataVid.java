/*
 * Holds one video entry: a title, a drawable resource id and the string later passed to ShowVid,
 * all set once by the constructor and only read afterwards.
 */
package com.galnotor.learnturkish.videosCartoon;

public class DataVid {

    private String names;
    private  String youtube;
    private Integer image;

    public DataVid(String names,  Integer image,String youtube) {
        this.names = names;
        this.image = image;
        this.youtube = youtube;




    }


    public String getNames () {
        return names ;
    }
    public String getYoutube () {
        return youtube ;
    }
    public Integer getImage () {
      return image;
    }

}
