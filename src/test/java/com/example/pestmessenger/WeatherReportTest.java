/*
 * Robolectric test that the weather button on an advisory card starts WeatherReport, and that
 * WeatherReport, built from that same intent, loads the block forecast page for the advisory's
 * place. It opens the list with ThirdTest.openSoybean and uses the same tall h1200dp screen, so
 * the second card is laid out.
 */
package com.example.pestmessenger;

import static com.example.TestSupport.context;
import static com.example.cropsap.mcropsap_new.StartSteps.*;
import static com.example.pestmessenger.ThirdTest.openSoybean;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cropsap.mcropsap_new.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WeatherReportTest {

    @Test
    public void anAdvisorysWeatherOpensTheForecastOfItsDistrictAndTaluka() {
        register(FARMER, "Ramesh Pawar", "9876543210", SOYBEAN, COTTON);
        Third third = openSoybean();
        RecyclerView list = third.findViewById(R.id.messagerecyclerview);
        // The list is newest first, so child 0 is 104 and child 1 is 101.
        list.getChildAt(1).findViewById(R.id.weather).performClick(); // 101, Pune / Haveli
        // The started intent is read from the Application's shadow and then passed to
        // buildActivity, so WeatherReport is created with whatever extras the card put into it.
        Intent intent = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(WeatherReport.class.getName(), intent.getComponent().getClassName());

        WeatherReport weather = Robolectric.buildActivity(WeatherReport.class, intent).setup().get();
        WebView page = weather.findViewById(R.id.webview);
        // The expected URL carries the codes WeatherReport builds for advisory 101's place; the
        // assertion reads the URL the WebView shadow last loaded.
        assertEquals("http://imdagrimet.gov.in/weatherdata/BlockForecastList.php?sc=11&dc=1110&bc=4515&rf=E",
                shadowOf(page).getLastLoadedUrl());
    }
}
