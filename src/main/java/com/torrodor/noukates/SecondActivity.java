/*
 * Shows one text page read from a raw resource, with a heading, inside a full-screen portrait
 * screen that may carry a banner ad. All of its inputs are static values on
 * SplashActivity.SplashSettings. adsEnabled decides whether an ad loads, selectedLevel picks both
 * the category heading from topics and a letter family of raw files, and pageIndex picks the file
 * within that family. onCreate builds the views, fixes the category and then calls loadJoke, which
 * maps level and page to a resource id, builds the heading and fills the body through
 * getRawResource. Three image buttons each get a listener object that is handed this activity.
 */
package com.torrodor.noukates;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import egypt.funny.jokes.nokat.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the views and the per-call read state. The resource id and the two stream fields are
 * instance fields that each loadJoke call overwrites, so only the latest page's data is kept.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * Body view (textView11 in activity_second), which loadJoke fills with the whole decoded
     * content of the chosen raw file.
     */
    TextView jokeTextView;
    /**
     * Heading view (txtView11). onCreate first sets it to the bare category, and loadJoke then
     * replaces that with the category, the Joke_Number string and the page number.
     */
    TextView titleTextView;
	/**
	 * category is fixed once in onCreate from selectedLevel and must be set before loadJoke runs,
	 * because fullTitle concatenates it. fullTitle is rebuilt on every loadJoke call.
	 */
	String category, fullTitle;
	/**
	 * Reassigned on each getRawResource call, together with the buffer below. A new
	 * ByteArrayOutputStream is created each time, so bytes from an earlier page never carry into
	 * the next.
	 */
	InputStream rawStream;
	ByteArrayOutputStream baOutStream;
    /**
     * Raw resource id chosen by loadJoke. It is assigned only when the level is 1 to 8 and the
     * page is 1 to 30. For any other pair it keeps the value from the previous call, or the int
     * default 0 if nothing has matched yet.
     */
    int resourceId;
    /**
     * Banner view (ad_view2) that onCreate asks to load an ad only when adsEnabled is true.
     */
    private AdView adView;
    /**
     * Container (linearLayout4forADS2) around the banner. It is set to GONE when ads are disabled
     * so it takes no layout space.
     */
    LinearLayout adContainer;

	/**
	 * Reads the whole raw resource named by resourceId and returns it as a String. Bytes are
	 * copied one at a time from openRawResource into an in-memory buffer until read returns -1.
	 * ByteArrayOutputStream.toString then decodes them with the platform default charset, which is
	 * UTF-8 on Android. If resourceId names no resource, openRawResource throws
	 * Resources.NotFoundException, which is not caught here. If read throws IOException, the stack
	 * trace is printed and whatever bytes were gathered are returned, giving a shortened or empty
	 * string instead of an exception.
	 */
	private String getRawResource() {

		// resourceId must already have been set by loadJoke before this runs. The stream is opened
		// from the app's packaged resources.
		rawStream = getResources().openRawResource(resourceId);
		baOutStream = new ByteArrayOutputStream();
		try {
			int i;
			// read returns one byte as 0 to 255, or -1 at end of stream, so -1 is the only stop
			// condition. A zero-length file exits at once and yields an empty string.
			while ((i = rawStream.read()) != -1) {
				baOutStream.write(i);
			}
			// Close comes only after the last byte has been copied. The buffer itself needs no
			// closing because it lives only in memory.
			rawStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decoding happens once over the complete byte array, so a multi-byte character read one
		// byte at a time is still decoded as a whole. For example, a two-byte UTF-8 character
		// becomes one char, not two broken ones.
		return baOutStream.toString();
	}

	/**
	 * Redraws the heading and body for the current SplashSettings.selectedLevel and pageIndex.
	 * Both values are read from static state at call time, so any code that changes pageIndex and
	 * then calls this public method shows the new page. The work runs in three steps: build and
	 * show the heading, map level and page to a raw resource id, then read that resource into the
	 * body view.
	 */
	public void loadJoke(int page) {

		// The heading is category, " - ", the Joke_Number string and the page number as text; for
		// page 7 it ends with the Joke_Number string followed directly by "7". pageIndex is
		// compared with int literals below and also has toString called, so it is a boxed numeric
		// value, and if it is null this line throws NullPointerException. If category is null,
		// Java string concatenation puts the word null at the start.
		fullTitle = category + " - "
				+ getResources().getString(R.string.Joke_Number)
				+ SplashActivity.SplashSettings.pageIndex.toString();

		// The heading is shown before the resource is read. If the read throws, the heading
		// already names the new page while the body still holds the old text.
		titleTextView.setText(fullTitle);

        // Pick the raw joke file for the selected category and page
        if (SplashActivity.SplashSettings.selectedLevel == 1) {
            // Within each level block the file number is 30 plus the page index, with the letter
            // fixed by the level: level 1 page 1 gives a31 and page 30 gives a60. The checks are
            // separate ifs rather than an else-if chain, so all thirty are tested, but only one
            // can match because pageIndex holds a single value. The level blocks are also separate
            // ifs, and at most one of them matches for the same reason.
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.a31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.a32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.a33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.a34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.a35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.a36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.a37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.a38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.a39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.a40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.a41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.a42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.a43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.a44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.a45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.a46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.a47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.a48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.a49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.a50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.a51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.a52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.a53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.a54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.a55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.a56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.a57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.a58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.a59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.a60;
            }

        }

        // Level 2 uses the b files; for example, page 12 selects b42, since 30 + 12 = 42.
        if (SplashActivity.SplashSettings.selectedLevel == 2) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.b31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.b32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.b33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.b34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.b35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.b36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.b37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.b38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.b39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.b40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.b41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.b42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.b43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.b44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.b45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.b46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.b47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.b48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.b49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.b50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.b51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.b52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.b53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.b54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.b55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.b56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.b57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.b58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.b59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.b60;
            }
        }

        // Level 3 uses the c files; page 5 selects c35.
        if (SplashActivity.SplashSettings.selectedLevel == 3) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.c31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.c32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.c33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.c34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.c35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.c36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.c37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.c38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.c39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.c40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.c41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.c42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.c43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.c44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.c45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.c46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.c47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.c48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.c49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.c50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.c51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.c52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.c53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.c54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.c55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.c56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.c57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.c58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.c59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.c60;
            }
        }

        // Level 4 uses the d files; page 30 selects d60, the highest number in every family.
        if (SplashActivity.SplashSettings.selectedLevel == 4) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.d31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.d32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.d33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.d34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.d35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.d36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.d37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.d38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.d39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.d40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.d41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.d42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.d43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.d44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.d45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.d46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.d47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.d48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.d49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.d50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.d51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.d52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.d53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.d54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.d55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.d56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.d57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.d58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.d59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.d60;
            }
        }

        // Level 5 uses the e files; page 1 selects e31, the lowest number in every family.
        if (SplashActivity.SplashSettings.selectedLevel == 5) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.e31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.e32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.e33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.e34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.e35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.e36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.e37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.e38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.e39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.e40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.e41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.e42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.e43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.e44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.e45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.e46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.e47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.e48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.e49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.e50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.e51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.e52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.e53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.e54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.e55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.e56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.e57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.e58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.e59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.e60;
            }
        }

        // Level 6 uses the f files; page 20 selects f50.
        if (SplashActivity.SplashSettings.selectedLevel == 6) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.f31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.f32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.f33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.f34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.f35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.f36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.f37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.f38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.f39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.f40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.f41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.f42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.f43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.f44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.f45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.f46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.f47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.f48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.f49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.f50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.f51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.f52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.f53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.f54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.f55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.f56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.f57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.f58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.f59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.f60;
            }
        }

        // Level 7 uses the g files; page 9 selects g39.
        if (SplashActivity.SplashSettings.selectedLevel == 7) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.g31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.g32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.g33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.g34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.g35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.g36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.g37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.g38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.g39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.g40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.g41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.g42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.g43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.g44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.g45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.g46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.g47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.g48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.g49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.g50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.g51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.g52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.g53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.g54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.g55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.g56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.g57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.g58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.g59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.g60;
            }
        }

        // Level 8 uses the h files, the last family. A level below 1 or above 8 matches no block,
        // so resourceId is left as it was.
        if (SplashActivity.SplashSettings.selectedLevel == 8) {
            if (SplashActivity.SplashSettings.pageIndex == 1) {
                resourceId = R.raw.h31;
            }
            if (SplashActivity.SplashSettings.pageIndex == 2) {
                resourceId = R.raw.h32;
            }
            if (SplashActivity.SplashSettings.pageIndex == 3) {
                resourceId = R.raw.h33;
            }
            if (SplashActivity.SplashSettings.pageIndex == 4) {
                resourceId = R.raw.h34;
            }
            if (SplashActivity.SplashSettings.pageIndex == 5) {
                resourceId = R.raw.h35;
            }
            if (SplashActivity.SplashSettings.pageIndex == 6) {
                resourceId = R.raw.h36;
            }
            if (SplashActivity.SplashSettings.pageIndex == 7) {
                resourceId = R.raw.h37;
            }
            if (SplashActivity.SplashSettings.pageIndex == 8) {
                resourceId = R.raw.h38;
            }
            if (SplashActivity.SplashSettings.pageIndex == 9) {
                resourceId = R.raw.h39;
            }
            if (SplashActivity.SplashSettings.pageIndex == 10) {
                resourceId = R.raw.h40;
            }
            if (SplashActivity.SplashSettings.pageIndex == 11) {
                resourceId = R.raw.h41;
            }
            if (SplashActivity.SplashSettings.pageIndex == 12) {
                resourceId = R.raw.h42;
            }
            if (SplashActivity.SplashSettings.pageIndex == 13) {
                resourceId = R.raw.h43;
            }
            if (SplashActivity.SplashSettings.pageIndex == 14) {
                resourceId = R.raw.h44;
            }
            if (SplashActivity.SplashSettings.pageIndex == 15) {
                resourceId = R.raw.h45;
            }
            if (SplashActivity.SplashSettings.pageIndex == 16) {
                resourceId = R.raw.h46;
            }
            if (SplashActivity.SplashSettings.pageIndex == 17) {
                resourceId = R.raw.h47;
            }
            if (SplashActivity.SplashSettings.pageIndex == 18) {
                resourceId = R.raw.h48;
            }
            if (SplashActivity.SplashSettings.pageIndex == 19) {
                resourceId = R.raw.h49;
            }
            if (SplashActivity.SplashSettings.pageIndex == 20) {
                resourceId = R.raw.h50;
            }
            if (SplashActivity.SplashSettings.pageIndex == 21) {
                resourceId = R.raw.h51;
            }
            if (SplashActivity.SplashSettings.pageIndex == 22) {
                resourceId = R.raw.h52;
            }
            if (SplashActivity.SplashSettings.pageIndex == 23) {
                resourceId = R.raw.h53;
            }
            if (SplashActivity.SplashSettings.pageIndex == 24) {
                resourceId = R.raw.h54;
            }
            if (SplashActivity.SplashSettings.pageIndex == 25) {
                resourceId = R.raw.h55;
            }
            if (SplashActivity.SplashSettings.pageIndex == 26) {
                resourceId = R.raw.h56;
            }
            if (SplashActivity.SplashSettings.pageIndex == 27) {
                resourceId = R.raw.h57;
            }
            if (SplashActivity.SplashSettings.pageIndex == 28) {
                resourceId = R.raw.h58;
            }
            if (SplashActivity.SplashSettings.pageIndex == 29) {
                resourceId = R.raw.h59;
            }
            if (SplashActivity.SplashSettings.pageIndex == 30) {
                resourceId = R.raw.h60;
            }
        }


		// Reads the resource for the id chosen above and replaces the whole body text. When no
		// block matched, the id from the previous call is reused, so the previous page's text
		// appears again under the new heading. On a first call with no match, resourceId still
		// holds the int default 0.
		jokeTextView.setText(getRawResource());
	}

	/**
	 * Builds the screen, wires the controls, sets the category and then shows the first page. The
	 * order matters: the no-title feature and window flags come before setContentView, views are
	 * found before listeners and loadJoke use them, and category is set before loadJoke reads it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the framework throws
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// FLAG_FULLSCREEN is passed as both value and mask, so only that flag is turned on and the
		// other window flags are left unchanged.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    // Inflating the layout here makes every findViewById call below able to resolve its id.
	    setContentView(R.layout.activity_second);
        // setSupportActionBar takes a Toolbar, so findViewById infers that type. If toolbar222 in
        // activity_second is some other view class, this line throws ClassCastException.
        setSupportActionBar(findViewById(R.id.toolbar222));

        // Locks this screen to portrait whatever way the device is turned.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The toolbar was just installed as the action bar and is hidden here, so it is part of
        // action bar handling without being shown. The null check skips the hide when there is no
        // action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.hide();
        }


        // Ids come from activity_second. findViewById returns null for an id missing from the
        // layout, and the later setText or setOnClickListener call on that view would then throw
        // NullPointerException.
        jokeTextView = findViewById(R.id.textView11);
        titleTextView = findViewById(R.id.txtView11);
        // imageButtonA1 gets SecondNextClickListener, imageButtonA2 gets SecondCloseClickListener
        // and imageButtonA3 gets SecondPrevClickListener, as wired further down.
        ImageButton nextBtn = findViewById(R.id.imageButtonA1);
        ImageButton closeBtn = findViewById(R.id.imageButtonA2);
        ImageButton prevBtn = findViewById(R.id.imageButtonA3);
        // Both ad views are found regardless of adsEnabled, because one branch below uses the
        // banner and the other uses its container.
        adContainer = findViewById(R.id.linearLayout4forADS2);
        adView = findViewById(R.id.ad_view2);

        // adsEnabled is read only once, here. Changing it later has no effect on this screen until
        // it is created again.
        if (SplashActivity.SplashSettings.adsEnabled)
        {
            // A default AdRequest with no extra options is built. loadAd fetches asynchronously,
            // and the banner fills in when the ad arrives.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            // GONE rather than INVISIBLE removes the container from layout, so the space it would
            // take is freed for the other views.
            adContainer.setVisibility(View.GONE);
        }

        // Levels map to topics indices out of order: 1→2, 2→0, 3→1, 4→3, 5→6, 6→5, 7→4, 8→7, so
        // each index 0 to 7 is used exactly once. topics therefore needs at least eight entries,
        // or the lookup throws ArrayIndexOutOfBoundsException. For a level outside 1 to 8,
        // category stays null.
        if (SplashActivity.SplashSettings.selectedLevel == 1) {
            category = SplashActivity.SplashSettings.topics[2];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 2) {
            category = SplashActivity.SplashSettings.topics[0];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 3) {
            category = SplashActivity.SplashSettings.topics[1];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 4) {
            category = SplashActivity.SplashSettings.topics[3];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 5) {
            category = SplashActivity.SplashSettings.topics[6];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 6) {
            category = SplashActivity.SplashSettings.topics[5];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 7) {
            category = SplashActivity.SplashSettings.topics[4];
        }

        if (SplashActivity.SplashSettings.selectedLevel == 8) {
            category = SplashActivity.SplashSettings.topics[7];
        }


        // TextView shows empty text for a null category. This bare category is replaced almost at
        // once by loadJoke's full heading. setTitle stores category as the activity title even
        // though the action bar is hidden.
        titleTextView.setText(category);
        setTitle(category);

        // Each listener is given this activity instance. They are attached before loadJoke runs,
        // but no click can be handled until onCreate returns, because clicks are delivered on the
        // same main thread.
        nextBtn.setOnClickListener(new SecondNextClickListener(this));
        closeBtn.setOnClickListener(new SecondCloseClickListener(this));
        prevBtn.setOnClickListener(new SecondPrevClickListener(this));

        // The first page shown is whatever pageIndex holds when this screen opens. It has to be 1
        // to 30, together with a level of 1 to 8, for a raw file to be picked at all.
        loadJoke(SplashActivity.SplashSettings.pageIndex);
	}

}
