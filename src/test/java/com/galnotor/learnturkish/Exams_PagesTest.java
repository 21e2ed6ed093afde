/*
 * Robolectric test of the exams menu. It checks the title and the hidden ad band, then clicks
 * every exam tile and expects each to start its own exam activity; the one remaining tile shows a
 * toast instead.
 */
package com.galnotor.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.galnotor.learnturkish.EXAM_PAGES.Fit_Title.Fit_title_1;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_1_alfabe;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_2_cogul;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_3_mak;
import com.galnotor.learnturkish.EXAM_PAGES.For_Beginners.Exam_4_le;
import com.galnotor.learnturkish.EXAM_PAGES.TEST_HEARING.Test_Hearing1;
import com.galnotor.learnturkish.EXAM_PAGES.TEST_HEARING.Test_Hearing2;
import com.galnotor.learnturkish.plus.EXAM.Exams.ExamA2;
import com.galnotor.learnturkish.plus.EXAM.Exams.ExamB2;
import com.galnotor.learnturkish.plus.EXAM.Exams.ExamC1;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml1;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml2;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml3;
import com.galnotor.learnturkish.plus.EXAM.Exams.Exam_rtb_aljml4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Exams_PagesTest {

    @Test
    public void eachTileOpensItsExamAndTheFailedBannerLeavesNoBand() {
        Exams_Pages menu = Robolectric.buildActivity(Exams_Pages.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The title comes from the main2_3 string.
        assertEquals(menu.getString(R.string.main2_3), menu.getTitle().toString());
        // The whole ads layout must be GONE, not just the banner inside it.
        assertEquals(View.GONE, menu.findViewById(R.id.ads_layout).getVisibility());

        // tiles[i] must start exams[i]; page2_2 maps to ExamC1 and page2_3 to ExamB2, so the two
        // arrays are not in name order.
        int[] tiles = {R.id.id_exam_page2_1, R.id.id_exam_page2_2, R.id.id_exam_page2_3,
                R.id.id_exam_page3_1, R.id.id_exam_page3_2, R.id.id_exam_page3_3, R.id.id_exam_page3_4,
                R.id.id_exam_page4_1, R.id.id_exam_page4_2, R.id.id_exam_page5_1,
                R.id.id_exam_page6_1, R.id.id_exam_page6_2, R.id.id_exam_page6_3, R.id.id_exam_page6_4};
        Class<?>[] exams = {ExamA2.class, ExamC1.class, ExamB2.class,
                Exam_rtb_aljml1.class, Exam_rtb_aljml2.class, Exam_rtb_aljml3.class, Exam_rtb_aljml4.class,
                Test_Hearing1.class, Test_Hearing2.class, Fit_title_1.class,
                Exam_1_alfabe.class, Exam_2_cogul.class, Exam_3_mak.class, Exam_4_le.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(exams[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        menu.findViewById(R.id.id_exam_page5_2).performClick();
        // This tile starts nothing, so the queue is empty and null comes back.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("قريباً...", ShadowToast.getTextOfLatestToast());
    }
}
