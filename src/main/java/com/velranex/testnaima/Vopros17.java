/*
 * Shows a question screen where any answer shows an interstitial ad, if one has loaded, before
 * opening Vopros18. onCreate initialises the ads library and loads the ad. onClick calls
 * displayInterstitial, which shows the ad or navigates at once, then attaches a listener whose
 * close and load-failure callbacks call newActivity. The nextOpened flag is shared by those paths,
 * so only the first call moves on.
 */
package com.velranex.testnaima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Vopros17 extends AppCompatActivity implements View.OnClickListener{

    /**
     * Loaded from onCreate; whether it is loaded when the user answers decides the path taken.
     */
    private InterstitialAd minterstitialAd;
    /**
     * Set to true by the first newActivity call and never cleared in this class.
     */
    private boolean nextOpened;
    Button b1_17, b2_17, b3_17, b4_17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vopros17);

        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");
        minterstitialAd = new InterstitialAd(this);

        // This screen reads its own ad unit resource, admob_interstitial_id3.
        minterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id3));

        AdRequest adRequest = new AdRequest.Builder().build();
        minterstitialAd.loadAd(adRequest);

        b1_17 = findViewById(R.id.b1_17); b2_17 = findViewById(R.id.b2_17); b3_17 = findViewById(R.id.b3_17); b4_17 = findViewById(R.id.b4_17);

        b1_17.setOnClickListener(this); b2_17.setOnClickListener(this); b3_17.setOnClickListener(this); b4_17.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.b1_17: case R.id.b2_17: case R.id.b3_17: case R.id.b4_17:
                // The listener is attached after displayInterstitial. When no ad is loaded,
                // navigation happens right away and a later load failure does not repeat it.
                displayInterstitial();
                minterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        // Only logs; the decision to show was made at click time, so an ad that
                        // loads later stays unshown.
                        Log.d("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        newActivity();
                        Log.d("TAG", "onAdFailedToLoad");
                    }
                    @Override
                    public void onAdClosed() {
                        // Closing a shown ad leads on to Vopros18.
                        newActivity();

                    }
                });
                break;
        }
    }

    /**
     * Called from onClick. Navigates immediately when no ad is ready, so the user never waits for
     * a load.
     */
    public void displayInterstitial() {
        if (minterstitialAd.isLoaded()) {
            minterstitialAd.show();
        } else {
            newActivity();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    public void newActivity() {
        // Opens Vopros18 once, even when a late load failure calls this again.
        if (nextOpened) return; nextOpened = true;
        Intent vopros18Intent = new Intent(Vopros17.this, Vopros18.class); vopros18Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); startActivity(vopros18Intent); overridePendingTransition(R.anim.alpha1, R.anim.alpha2);
    }
}
