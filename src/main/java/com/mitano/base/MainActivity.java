/*
 * Shows one full-screen ImageView and then calls regFcm, which is empty here so that a subclass
 * can override it. Subclasses style the view through the protected helpers. The static helpers
 * each write a single value to the private "config" preferences file.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.ImageView;

public class MainActivity extends Activity {

    protected int userId, styleColor, windowsColor;
    protected boolean isWhite, hasContact, hasHook;

    private ImageView guideView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // styleColor is read before anything in this class assigns it, so it stays 0 (transparent)
        // unless a subclass has already set it.
        getWindow().setStatusBarColor(styleColor);
        guideView = new ImageView(this);
        setContentView(guideView);
        regFcm();
    }

    protected void regFcm() {
    }

    protected void checkNotify() {
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
    }

    /**
     * guideView exists only after onCreate has run, so calling this helper or setImageView any
     * earlier throws a NullPointerException.
     */
    protected void setBackDrawables(int resId) {
        guideView.setImageResource(resId);
    }

    protected void setImageView(boolean isRound, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        guideView.setBackground(shape);
        // When isRound is true, the image is clipped to the rounded outline of the background
        // shape.
        guideView.setClipToOutline(isRound);
    }

    public static void saveInt(Context context, String key, int value) {
        // apply() makes the value readable at once and writes it to disk in the background.
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static void saveString(Context context, String key, String value) {
        context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
