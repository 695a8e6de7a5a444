/*
 * Opens the FAQ from Pest Messenger's first-page menu, checks its text and action-bar title, then
 * checks the terms button on the same first page. texts walks the FAQ's whole content view, so the
 * question and answer markers are found wherever the layout puts them.
 */
package com.example.pestmessenger;

import static com.example.TestSupport.installApp;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqPageTest {

    @Test
    public void theFaqShowsItsQuestionsAndTermsOpenFromTheFirstPage() {
        installApp();
        FirstPage page = Robolectric.buildActivity(FirstPage.class).setup().get();
        shadowOf(page).clickMenuItem(R.id.faq);
        FaqPage faq = next(page, FaqPage.class);
        String text = texts(faq.findViewById(android.R.id.content));
        // The collected text is the failure message, so a failed check shows what the page held.
        assertTrue(text, text.contains("Q. ") && text.contains("A. "));
        assertEquals("Pest Messenger", faq.getSupportActionBar().getTitle().toString());

        page.findViewById(R.id.terms_button).performClick();
        Intent terms = shadowOf(page).getNextStartedActivity();
        // Only the end of the class name is checked, so TermsActivity passes whatever package it
        // is in.
        assertTrue(terms.getComponent().getClassName().endsWith(".TermsActivity"));
    }

    /**
     * Collects text depth first. A TextView gives its text plus a newline; buttons count too,
     * since they extend TextView. A ViewGroup joins its children's results in order, and any other
     * view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
