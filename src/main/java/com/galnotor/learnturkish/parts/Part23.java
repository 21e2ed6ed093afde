/*
 * Shows one phrasebook chapter as a list in which each row pairs a Turkish hotel phrase with its
 * Arabic meaning and a raw audio resource. onCreate builds three parallel arrays, combines them by
 * index into Data_mp3 rows and hands the list to ListViewAdapter_mp3, which is bound to the
 * layout's ListView. It also forces right-to-left layout, loads a banner into one of two ad views
 * chosen by MainActivity.is_Test, and hides that view if loading fails. The options menu either
 * opens the GalnoTor screen or, through the up arrow, closes this chapter.
 */
package com.galnotor.learnturkish.parts;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Part23 extends AppCompatActivity {

	// AdMob
	AdRequest adRequest;
	/**
	 * Holds whichever banner view onCreate picked, so the ad listener's callbacks change the
	 * visibility of that same view.
	 */
	AdView mAdView;

	ListView list;
	ListViewAdapter_mp3 adapter;
	/**
	 * Starts empty and is filled only by the loop in onCreate, so each creation of the activity
	 * appends one row per phrase.
	 */
	ArrayList<Data_mp3> arraylist = new ArrayList<Data_mp3>();

	/**
	 * Parallel to mpvoice: the same index in all three arrays describes one row, so all three must
	 * keep the same length and order.
	 */
	String[] sentence, arabic_mean;
	Integer[] mpvoice;

	/**
	 * setContentView must run before any findViewById call, because both the ad view and the
	 * ListView are looked up in listview_main.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Replace Your Layout
		setContentView(R.layout.listview_main);

		// Name of Chapter
		setTitle(getResources().getString(R.string.P23));

		/** Right To Left on TOP **/
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// setLayoutDirection only exists from API 17 (JELLY_BEAN_MR1), so the version check
			// keeps older devices from calling it; the whole window, including the action bar, is
			// mirrored.
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}

		/** AdMob  **/
		if (MainActivity.is_Test) {

			// Both branches build the same default request; the flag only decides which banner
			// view in the layout receives it and is shown.
			adRequest = new AdRequest.Builder().build();// Test_Ads
			mAdView = (AdView) findViewById(R.id.adViewTest);
			mAdView.setVisibility(View.VISIBLE);
		} else {

			adRequest = new AdRequest.Builder().build();//Real_Ads
			mAdView = (AdView) findViewById(R.id.adView);
			mAdView.setVisibility(View.VISIBLE);
		}

		// Load ads into Banner Ads
		mAdView.loadAd(adRequest);

		// get if Failed or Successful to load ads
		mAdView.setAdListener(new AdListener() {
			// Makes the banner visible again once an ad arrives, which matters after an earlier
			// failed load has set it to GONE.
			@Override
			public void onAdLoaded() {
				// Code to be executed when an ad finishes loading.
				mAdView.setVisibility(View.VISIBLE);
			}

			// GONE rather than INVISIBLE, so a banner with no ad gives its space back to the
			// layout.
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// Code to be executed when an ad request fails.
				mAdView.setVisibility(View.GONE);
			}
		});

		// enable arrow left on Top
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Sentences
		sentence = new String[] { "...oteline gitmek istiyorum.",
				"...oteli nerededir?",
				"...oteline nasıl gidebilirim?",
				"Bana ucuz bir otel tavsiye edebilir misiniz?",
				"Buraya en yakın otel hangisidir?",
				"...oteli buraya yakın mıdır?",
				"Merhaba beyefendi, boş odanız var mı?",
				"Evet var, kaç kişilik?",
				"Bir kişilik, iki kişilik, üç kişilik.",
				"Bir kişilik oda istiyorum.",
				"Tek yataklı ya da iki yataklı bir oda istiyorum.",
				"Banyolu bir oda istiyorum.",
				"Mümkünse banyolu bir oda olsun.",
				"Denize nazır bir oda olsun.",
				"Caddeye bakan bir oda istiyorum.",
				"Bahçeye bakan bir oda istiyorum.",
				"Sessiz, sakin bir oda istiyorum.",
				"Bu otel kaç yıldızlı?",
				"Odaya bir göz atmak istiyorum.",
				"Şöyle buyurun lütfen.",
				"Tamam, odayı beğendim.",
				"Otelinizin bir geceliği ne kadar?",
				"Yüz elli dolar.",
				"Çok pahalı.",
				"Kredi kartıyla ödeyebilir miyim?",
				"Lütfen pasaportunuzu ve kimlik kartınızı verebilir misiniz?",
				"Buyurun, işte pasaportum.",
				"Kahvaltı fiyata dahil mi?",
				"Akşam yemeği ne zaman?",
				"Akşam altı ile dokuz arası.",
				"Açık büfemiz vardır.",
				"Kahvaltımı odamda yapabilir miyim?",
				"Hayır, mümkün değil.",
				"Burada çamaşır ve ütü servisiniz var mı?",
				"Evet, yirmi dört saat servisimiz mevcuttur.",
				"Otel saat kaça kadar açıktır?",
				"Gece yarısı saat bire kadar.",
				"Sabah altıda beni uyandırın lütfen.",
				"Beni kimse sordu mu?",
				"Beni kimse aradı mı?",
				"Bana...numarayı bağlar mısınız?",
				"Bana bir Arapça gazete alır mısınız?",
				"Bana sabun getirir misiniz?",
				"Havlular temiz değil.",
				"Yatak örtüsü temiz değil.",
				"Havluları değiştirin.",
				"Bugün otelden ayrılmak istiyorum.",
				"Hesap lütfen.",
				"Taksi çağıralım mı?",
				"Evet, taksi çağırın.",
				"Bavullarımı taksiye taşır mısınız?",
				"Her şey için teşekkür ederim."};

		// Arabic sentences
		arabic_mean = new String[] {
				"أنا أريد الذهاب إلى فندق ...",
				"أين فندق ... ؟",
				"كيف يمكنني الذهاب إلى فندق ... ؟",
				"هل بإمكانك أن توصي لي بفندق رخيص ؟",
				"أي فندق أقرب من هذا المكان ؟",
				"هل فندق .... قريب من هنا ؟",
				"اهلا سيدي هل عندكم غرفة خالية ؟",
				"نعم, لكم شخص ؟",
				"لشخص واحد, لشخصين, لثلاث اشخاص",
				"أريد غرفة فردية",
				"أريد غرفة بسرير واحد أو بسريرين",
				"أريد غرفة بحمام",
				"إذا كان بالإمكان غرفة مع حمام",
				"أريد غرفة مطلة على البحر",
				"أريد غرفة مطلة على الشارع",
				"أريد غرفة مطلة على الحديقة",
				"أريد غرفة هادئة",
				"هذا االفندق كم نجمة ؟",
				"أريد أن ألقي نظرة على الغرفة",
				"لو سمحتم تفضلوا من هنا",
				"حسناً لقد أعجبتني الغرفة",
				"كم الليلة الواحدة في فندقكم ؟",
				"مئة وخمسون دولار",
				"غالية جداً",
				"هل يمكنني الدفع ببطاقة ائتمانية ؟",
				"هل يمكن أن تعطوني جواز سفركم والبطاقة الشخصية من فضلكم ؟",
				"تفضل ها هو جواز سفري",
				"هل السعر يشمل وجبة الفطور ؟",
				"متى تقدمون وجبة العشاء ؟",
				"بين الساعة السادسة والتاسعة مساءاً",
				"عندنا بوفيه مفتوح",
				"هل بإمكاني أن أتناول إفطاري في غرفتي ؟",
				"لا, هذا ليس ممكناً",
				"هل لديكم خدمة الغسيل وكي الملابس هنا ؟",
				"نعم لدينا الخدمة طوال 24 ساعة",
				"إلى متى يكون الفندق مفتوحاً ؟",
				"حتى الساعة الواحدة في منتصف الليل",
				"أيقظني في الساعة السادسة صباحاً من فضلك",
				"هل سأل عني أحد ؟",
				"هل اتصل بي أحد ؟",
				"هل بإمكانكم توصيلي برقم ... ؟",
				"هل بإمكانكم أن تشتروا لي جريدة عربية ؟",
				"أحضر لي صابوناً من فضلك",
				"المناشف ليست نظيفة",
				"غطاء الفراش ليس نظيفاً",
				"غيروا المناشف",
				"أريد أن أغادر الفندق اليوم",
				"الحساب من فضلك ؟",
				"هل نطلب لكم تاكسي ؟",
				"نعم اطلب لي تاكسي",
				"احملوا حقائبي إلى التاكسي من فضلكم",
				"أشكركم على حسن معاملتكم"};

		// Voice name and position
		mpvoice = new Integer[] { R.raw.p23_1,
				R.raw.p23_2,
				R.raw.p23_3,
				R.raw.p23_4,
				R.raw.p23_5,
				R.raw.p23_6,
				R.raw.p23_7,
				R.raw.p23_8,
				R.raw.p23_9,
				R.raw.p23_10,
				R.raw.p23_11,
				R.raw.p23_12,
				R.raw.p23_13,
				R.raw.p23_14,
				R.raw.p23_15,
				R.raw.p23_16,
				R.raw.p23_17,
				R.raw.p23_18,
				R.raw.p23_19,
				R.raw.p23_20,
				R.raw.p23_21,
				R.raw.p23_22,
				R.raw.p23_23,
				R.raw.p23_24,
				R.raw.p23_25,
				R.raw.p23_26,
				R.raw.p23_27,
				R.raw.p23_28,
				R.raw.p23_29,
				R.raw.p23_30,
				R.raw.p23_31,
				R.raw.p23_32,
				R.raw.p23_33,
				R.raw.p23_34,
				R.raw.p23_35,
				R.raw.p23_36,
				R.raw.p23_37,
				R.raw.p23_38,
				R.raw.p23_39,
				R.raw.p23_40,
				R.raw.p23_41,
				R.raw.p23_42,
				R.raw.p23_43,
				R.raw.p23_44,
				R.raw.p23_45,
				R.raw.p23_46,
				R.raw.p23_47,
				R.raw.p23_48,
				R.raw.p23_49,
				R.raw.p23_50,
				R.raw.p23_51,
				R.raw.p23_52
		};

		// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);

		// The count comes from sentence.length, so arabic_mean and mpvoice must have at least as
		// many entries (52 here) or the lookups at the same index throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < sentence.length; i++) {
			// For example, i = 0 pairs "...oteline gitmek istiyorum." with its first Arabic line
			// and R.raw.p23_1; i = 51 pairs the final thanks with R.raw.p23_52.
			Data_mp3 data_mp3 = new Data_mp3(sentence[i], arabic_mean[i],
					mpvoice[i]);
			// Binds all strings into an array
			arraylist.add(data_mp3);
		}

		// Pass results to ListViewAdapter Class
		adapter = new ListViewAdapter_mp3(this, arraylist);

		// Binds the Adapter to the ListView
		list.setAdapter(adapter);

	}

	/**
	 * Adds the items from main_down to whatever menu the superclass supplies; the entries that
	 * onOptionsItemSelected matches come from this resource.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Locate MenuItem and Connect to main_down.XML
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_down, menu);
		// Returning the superclass result rather than a fixed true leaves the decision to show the
		// menu with AppCompatActivity.
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Returns true for the two items it handles itself and defers every other item to the
	 * superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		// Opens the GalnoTor screen on top of this chapter and marks the item as handled.
		case R.id.galnotor_com1:
			// This chapter stays on the back stack under the new screen, so Back on GalnoTor
			// returns here.
			Intent a = new Intent(this,
					GalnoTor.class);
			startActivity(a);
			return true;

		// The up arrow enabled in onCreate reports this id; finishing the activity returns to
		// whatever screen started it, rather than building a new parent screen.
		case android.R.id.home:
			finish();
			return true; // left arrow

		// Items not matched above, such as ones added by the superclass, keep their default
		// handling.
		default:
			return super.onOptionsItemSelected(item);

		}
	}

}
