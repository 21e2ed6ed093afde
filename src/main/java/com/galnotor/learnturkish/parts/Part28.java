/*
 * Shows lesson 28 as a scrolling list of airport and flight phrases, where each row pairs a
 * Turkish sentence with its Arabic meaning and a raw audio clip. onCreate fills three parallel
 * arrays and joins them by index into Data_mp3 objects in arraylist. It then hands that list to
 * ListViewAdapter_mp3, which the ListView draws its rows from. The screen also gets a
 * right-to-left layout and a banner ad in one of two AdViews, picked by MainActivity.is_Test, and
 * an action bar where Up closes the screen and a menu item opens GalnoTor.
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

public class Part28 extends AppCompatActivity {

	/**
	 * Rows handed to the adapter, filled once in onCreate in source-array order, so list position
	 * i matches index i of sentence, arabic_mean and mpvoice.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();
	ListViewAdapter_mp3 adapter;
	ListView list;
	AdView mAdView;
	AdRequest adRequest;

	/**
	 * Parallel arrays: entry i of each describes the same phrase, so all three must keep the same
	 * order and length, which is 27 entries here.
	 */
	String sentence[];
	String arabic_mean[];
	Integer mpvoice[];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_main);
		setTitle(getResources().getString(R.string.P28));
		// setLayoutDirection exists only from API 17 (JELLY_BEAN_MR1), so the call is skipped on
		// older devices, which keep the default direction.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// Both branches build the same plain request and differ only in the view: adViewTest when
		// MainActivity.is_Test is set, otherwise adView. The chosen view is made visible before
		// any ad arrives.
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
		// A failed load sets the banner to GONE so it stops taking layout space, and a later
		// successful load shows it again.
		mAdView.setAdListener(new AdListener(){

			public void onAdLoaded(){
				mAdView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(LoadAdError adError){
				mAdView.setVisibility(View.GONE);
			}	});

		// Shows the Up arrow, whose click reaches onOptionsItemSelected as android.R.id.home.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		sentence = new String[] {
				"Pasaportunuzu ve biletinizi verin lütfen.",
				"Türkiye'ye gidiş vizeniz var mı?",
				"Mümkünse pencere kenarında bir yer istiyorum.",
				"Koridor tarafından bir yer istiyorum.",
				"Arka tarafta bir yer istiyorum.",
				"Ön tarafta bir koltuk istiyorum.",
				"İzmir'e uçağınız var mı?",
				"İzmir'e bir bilet istiyorum.",
				"Gidiş-dönüş bileti ne kadar?",
				"Antalya'ya saat kaçta varırız?",
				"İstanbul'a gidecek yolcuların beş numaralı kapıya gitmeleri rica olunur.",
				"Üç numaralı kapı ne tarafta?",
				"Bu uçuş kartı.",
				"Bakar mısınız, bir gazete istiyorum.",
				"Ne içmek istersiniz?",
				"Uçak rötar yapar mı?",
				"Kemerlerinizi bağlayın lütfen.",
				"Kemerlerinizi çözebilirsiniz.",
				"Biraz sonra İstanbul Atatürk Havalimanı'na iniş yapacağız.",
				"İstanbul'a hoş geldiniz.",
				"Nereden el arabası alabilirim?",
				"Gümrüğe tabi eşyanız var mı?",
				"Gümrüğe tabi eşyam yok.",
				"Çantanızı açın lütfen.",
				"Çantanızı kapatın lütfen.",
				"Burada çantalarımızı bırakabileceğimiz bir emanet bürosu var mı?",
				"Eşyalarım kayıp. Nereye müracaat edebilirim?",
		};
		arabic_mean = new String[] {
				"أعطني جواز سفرك وتذكرتك من فضلك",
				"هل معك تأشيرة دخول إلى تركيا ؟",
				"أريد مقعداً بجانب النافذة إن أمكن",
				"أريد مقعداً بجانب الممر",
				"أريد مقعداً في مؤخرة الطائرة",
				"أريد مقعداً أمامياً",
				"هل عندكم طائرة إلى إزمير ؟",
				"أريد تذكرة إلى إزمير ؟",
				"كم سعر تذكرة ذهاب وإياب ؟",
				"في إي ساعة نصل إلى إنطاليا ؟",
				"الرجاء من المسافرين إلى اسطنبول أن يتوجهوا إلى الباب رقم خمسة",
				"أين البوابة رقم ثلاثة ؟",
				"هذه هي بطاقة الصعود",
				"لو سمحت أريد جريدة",
				"ماذا تريد أن تشرب ؟",
				"هل ستتأخر الطائرة ؟",
				"اربطوا أحزمتكم من فضلكم",
				"يمكنكم فك الأحزمة",
				"سنهبط بعد قليل في مطار أتاتورك في أسطنبول",
				"أهلاً وسهلاً بكم في اسطنبول",
				"من أين يمكنني الحصول على عربة يد ؟",
				"هل عندكم أشياء تابعة للجمرك ؟",
				"ليست معي أشياء تابعة للجمرك",
				"افتح حقيبتك من فضلك",
				"أغلق حقيبتك من فضلك",
				"هل يوجد هنا مكتب أمانات لوضع الحقائب",
				"أمتعتي مفقودة. إلى أين يمكنني أن أراجع ؟",
		};
		mpvoice = new Integer[] {
				R.raw.p28_1,R.raw.p28_2,R.raw.p28_3,
				R.raw.p28_4,R.raw.p28_5,R.raw.p28_6,
				R.raw.p28_7,R.raw.p28_8,R.raw.p28_9,
				R.raw.p28_10,R.raw.p28_11,R.raw.p28_12,
				R.raw.p28_13,R.raw.p28_14,R.raw.p28_15,
				R.raw.p28_16,R.raw.p28_17,R.raw.p28_18,
				R.raw.p28_19,R.raw.p28_20,R.raw.p28_21,
				R.raw.p28_22,R.raw.p28_23,R.raw.p28_24,
				R.raw.p28_25,R.raw.p28_26,R.raw.p28_27,
		};
		list = (ListView) findViewById(R.id.listview);
		// The loop is bounded by sentence.length, so arabic_mean and mpvoice need at least that
		// many entries, or indexing throws ArrayIndexOutOfBoundsException. For i = 0 the row gets
		// the passport request, its Arabic line and R.raw.p28_1.
		for ( int i = 0; i < sentence.length; i++) {
			Data_mp3 data_mp3 = new Data_mp3(sentence[i],
					arabic_mean[i],
					mpvoice[i]);
			// Binds all strings into an array
			arraylist.add(data_mp3);
		}

		// Pass results to ListViewAdapter class
		adapter = new ListViewAdapter_mp3(Part28.this, arraylist);

		// Binds the Adapter to the ListView
		list.setAdapter(adapter);
	}

	/**
	 * Adds the main_down items to the action bar, then defers to the superclass for the return
	 * value.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_down, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes this activity, returning to the screen that launched it, and galnotor_com1
		// starts GalnoTor on top of it. Each handled case returns true so the event stops here,
		// and any other id falls through to the superclass.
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
