/*
 * Shows a searchable list of learning videos. onCreate fills three parallel arrays, pairs them by
 * index into DataVid items, and binds them to the ListView through ListViewAdapterVid. A
 * TextWatcher on the search field then passes every edit to the adapter's filter, which narrows
 * the same list object this activity holds.
 */
package com.galnotor.learnturkish.videosCartoon;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.learnturkish.R;

import java.util.ArrayList;

public class MainVid extends AppCompatActivity {

    // Declare Variables
    String names[];
    Integer image[];
    String youtube[];

    ListView list;
    ListViewAdapterVid adapter;
    EditText editsearch;
    /**
     * The adapter keeps this exact list object, and its filter clears and refills it, so after a
     * search it holds only the matching items.
     */
    ArrayList<DataVid> arraylist = new ArrayList<DataVid>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_main);
        int currentapiVersion = Build.VERSION.SDK_INT;
        // setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so older devices skip this
        // call and keep the default direction, while newer ones lay out right to left.
        if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("فيديوهات تعليمية");





        names = new String[]{"تعلم أسماء الفواكه Meyveleri Öğreniyoruz",
                "الفصول الأربعة Dört Mevsim",
                "ثق بنفسك Kendi\u0307ne Güven السنافر",
                "تعلم الألوان Renkleri Tanıyalım",
                "أسماء الحيوانات Hayvanları Tanıyalım",
                "تعلم الصلاة Namaz Kılınır",
                "كلمة وعكسها Zıt Anlamlı",
                "التعارف Selamlaşma",
                "فلم كرتون قصير Kukuli",
                "كلمة ومرادفها Eş Anlamlı"};



        // Index i here must match index i in names and youtube, because the loop below pairs the
        // three arrays by position.
        image = new Integer[]{R.drawable.abboudi01,R.drawable.abboudi02,R.drawable.abboudi03,
                R.drawable.abboudi04,R.drawable.abboudi05,R.drawable.abboudi06,
                R.drawable.abboudi07,R.drawable.abboudi08,R.drawable.abboudi09,
                R.drawable.abboudi010};

        youtube = new String[]{"F60qUvfQcZI","sBbvZ6i4keQ","ZyH3ZwQAbbs","VUfyla_HTDo",
                "T8J6msMtG1U","y7s0eU7_KSk","Fc42mQM01L8","EUiE_P9awvg",
                "fCHh6PJ7VFE","Woe8Zqqc2wg"};





        // Locate the ListView in the layout
        list = (ListView) findViewById(R.id.listview);

        // The loop runs up to names.length, so image and youtube need at least as many entries or
        // an ArrayIndexOutOfBoundsException is thrown. For i = 2, the third title, the third
        // drawable and the third string become one item.
        for (int i = 0; i < names.length; i++) {
            DataVid wp = new DataVid(names[i], image[i],youtube[i]);
            // Add each item to the list
            arraylist.add(wp);
        }

        // Pass results to ListViewAdapterVid
        adapter = new ListViewAdapterVid(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Each change of the search field's text filters the list
        editsearch = (EditText) findViewById(R.id.search);
        editsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                // This runs after each edit; clearing the field gives an empty string, which makes
                // filter show every item again.
                adapter.filter(text.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }



}
