package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, without a network: once loaded it is a
 * grey band of its ad size; until then it takes no room.
 */
public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** The unit id and the size must be set first. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // No ad is fetched and no listener is told; the view just turns grey on the next main-loop
        // turn.
        post(() -> {
            loaded = true;
            setBackgroundColor(Color.LTGRAY);
            requestLayout();
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        boolean show = loaded && adSize != null;
        setMeasuredDimension(show ? (int) (adSize.width * density) : 0,
                show ? (int) ((adSize.adaptive ? adSize.adaptiveHeight : adSize.height) * density) : 0);
    }
}
