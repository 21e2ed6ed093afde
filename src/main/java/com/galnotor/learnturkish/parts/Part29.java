/*
 * Shows lesson 29 as a list of car breakdown and repair phrases, each row holding a Turkish
 * sentence, its Arabic meaning and a raw audio clip. onCreate builds three index-aligned arrays,
 * wraps each position in a Data_mp3 added to arraylist, and binds that list to the ListView
 * through ListViewAdapter_mp3. It also forces a right-to-left layout on supported devices and
 * loads a banner into the AdView that MainActivity.is_Test selects. The action bar offers Up,
 * which closes the screen, and a menu entry that launches GalnoTor.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.galnotor.learnturkish.GalnoTor;
import com.galnotor.learnturkish.MainActivity;
import com.galnotor.learnturkish.R;
import com.galnotor.learnturkish.plus.Data_mp3;
import com.galnotor.learnturkish.plus.ListViewAdapter_mp3;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

public class Part29 extends AppCompatActivity {

	/**
	 * Backing list for the adapter, appended in array order, so row i always comes from index i of
	 * the three arrays.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
	ListViewAdapter_mp3 adapter;
	ListView list;
	AdView mAdView;
	AdRequest adRequest;

	/**
	 * Index-aligned arrays: each holds 26 entries here, and adding or removing a phrase means
	 * editing all three at the same position.
	 */
	String sentence[];
	String arabic_mean[];
	Integer mpvoice[];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P29));
		// The direction API is missing before JELLY_BEAN_MR1, so the guard leaves older devices at
		// their default layout direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// The flag only selects which AdView is used, adViewTest or adView; the request is built
		// the same way in both branches.
		if(MainActivity.is_Test){
			adRequest = new AdRequest.Builder().build();
			mAdView = (AdView)findViewById(R.id.adViewTest);
			mAdView.setVisibility(View.VISIBLE);
		}
		else{
			adRequest = new AdRequest.Builder().build();
			mAdView = (AdView)findViewById(R.id.adView);
			mAdView.setVisibility(View.VISIBLE);
		}
		mAdView.loadAd(adRequest);
		// The listener toggles visibility on the outcome: GONE on a load error collapses the
		// banner's space, and VISIBLE restores it after a successful load.
		mAdView.setAdListener(new AdListener(){

			public void onAdLoaded(){
				mAdView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(LoadAdError adError){
				mAdView.setVisibility(View.GONE);
			}	});

		// Enables the Up arrow, handled below as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		sentence = new String[] {
				"Affedersiniz, arabam yolda bozuldu.",
				"Yolda kaldım.",
				"Acaba buralarda yakın bir araba tamircisi var mı?",
				"Evet yüz metre ileride bir araba tamircisi var.",
				"Arabayı kontrol edebilir misiniz?",
				"Beyefendi biraz beklemeniz gerekecek.",
				"Lütfen arabanızı dükkânın karşısına park edin.",
				"Buyurun efendim, sorun nedir?",
				"Motordan garip bir ses duyuyorum.",
				"Lütfen kaputu açın ve arabayı çalıştırın.",
				"Yağı eksik.",
				"Vantilatör kayışı gevşek.",
				"Lastiklerin biraz havaya ihtiyacı var.",
				"Kilometre göstergesi çalışmıyor.",
				"Egzoz gaz kaçırıyor.",
				"Akü boş.",
				"Radyatör su kaçırıyor.",
				"Hava filtresinde sorun var.",
				"Yedek parça almam gerekli mi?",
				"Hayır, bizde var.",
				"Arabanın tamiri ne zaman biter?",
				"2 saat sonra hazır olur.",
				"Borcumuz ne kadar, bana kaça mal olur?",
				"Yüz lira tamir ücreti ve elli lira da yedek parça ücreti.",
				"Kolay gelsin.",
				"Teşekkürler beyefendi."
		};
		arabic_mean = new String[] {
				"عفواً تعطلت سيارتي في الطريق",
				"تعطلت في الطريق",
				"هل هنا ورشة قريبة لتصليح السيارات ؟",
				"نعم بعد مئة متر توجد ورشة",
				"هل يمكنك أن تفحص السيارة ؟",
				"سيدي عليك أن تنتظر قليلاً",
				"من فضلك اركن سيارتك مقابل المحل",
				"تفضل يا سيدي ما هي المشكلة ؟",
				"أسمع صوتاً غريباً في المحرك ؟",
				"افتح غطاء المحرك وشغل السيارة من فضلك",
				"ينقصه الزيت",
				"سير المروحة مرخي",
				"العجلات تحتاج إلى زيادة الهواء",
				"عداد السرعة لا يعمل",
				"أنبوب العادم يسرب غاز",
				"البطارية فارغة",
				"المبرد يسرب ماء",
				"فلتر الهواء به مشكلة",
				"هل عليي أن أشتري قطاع الغيار ؟",
				"لا , عندنا موجودة",
				"متى ينتهي تصليح السيارة ؟",
				"بعد ساعتين تكون جاهزة ؟",
				"كم يكلفني تصليح السيارة",
				"100 ليرة تكلفة التصليح و 50 ليرة لقطع الغيار",
				"الله يعطيك العافية",
				"شكراً يا سيدي"
		};
		mpvoice = new Integer[] {
				R.raw.p29_1,R.raw.p29_2,R.raw.p29_3,
				R.raw.p29_4,R.raw.p29_5,R.raw.p29_6,
				R.raw.p29_7,R.raw.p29_8,R.raw.p29_9,
				R.raw.p29_10,R.raw.p29_11,R.raw.p29_12,
				R.raw.p29_13,R.raw.p29_14,R.raw.p29_15,
				R.raw.p29_16,R.raw.p29_17,R.raw.p29_18,
				R.raw.p29_19,R.raw.p29_20,R.raw.p29_21,
				R.raw.p29_22,R.raw.p29_23,R.raw.p29_24,
				R.raw.p29_25,R.raw.p29_26,
		};
		list = (ListView) findViewById(R.id.listview);
		// sentence.length drives the loop, so the other two arrays must be at least as long. The
		// last pass, i = 25, pairs "Teşekkürler beyefendi." with its Arabic line and R.raw.p29_26.
		for ( int i = 0; i < sentence.length; i++) {
			Data_mp3 data_mp3 = new Data_mp3(sentence[i],
					arabic_mean[i],
					mpvoice[i]);
			// Binds all strings into an array
			arraylist.add(data_mp3);
		}

		// Pass results to ListViewAdapter class
		adapter = new ListViewAdapter_mp3(Part29.this, arraylist);

		// Binds the Adapter to the ListView
		list.setAdapter(adapter);
	}

	/**
	 * Inflates main_down into the action bar and returns the superclass result.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up finishes this activity, and galnotor_com1 opens GalnoTor. Both return true to mark
		// the item handled, and unknown ids go to the superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		case R.id.galnotor_com1:
			startActivity(new Intent(this,GalnoTor.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
