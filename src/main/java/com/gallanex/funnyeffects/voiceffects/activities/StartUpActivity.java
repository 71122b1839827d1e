/*
 * Home screen that sets up the drawer toggle, a TextToSpeech engine and the four action buttons in
 * onCreate. It handles back presses in two steps: the first shows a rating dialog and later ones
 * show the exit sheet. The engine created in onCreate lives until onDestroy shuts it down, and the
 * add-text listener reads it from the textToSpeech field on each click.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity;

import app.binding.DismissRatingBinding;
import app.binding.DrawerLayoutBinding;
import app.binding.DialogExitBase;
import app.effects.AdLoadFailureListener;
import app.effects.DismissClickListener;
import app.effects.NavigationClickListener;
import app.effects.RatingExitListener;
import app.effects.SheetClickListener;
import app.effects.SheetExitClickListener;
import app.effects.TextToAudioClickListener;
import app.effects.StartUpRecordClickListener;
import app.effects.TtsInitListener;

/**
 * Home screen: a drawer with the four actions record, audio file, add text and creations.
 */
public final class StartUpActivity extends BaseActivity {
    public DrawerLayoutBinding binding;
    /**
     * Assigned in onCreate and shut down in onDestroy; TextToAudioClickListener reads this field
     * on each click.
     */
    public TextToSpeech textToSpeech;
    /** The rating dialog is offered on the first back of this screen, the exit sheet after it. */
    public boolean ratingShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_startup);
        // The toolbar's navigation button opens and closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerView, binding.toolbar, R.string.drawer_open, R.string.drawer_close);
        // Registering the toggle lets it follow drawer slides, and syncState then matches the
        // button to the drawer's current state.
        binding.drawerView.addDrawerListener(toggle);
        toggle.syncState();
        // Used by the add-text sheet to write the typed text to a .wav file.
        textToSpeech = new TextToSpeech(this, TtsInitListener.INSTANCE);
        binding.recordAudioButton.setOnClickListener(new StartUpRecordClickListener(this));
        binding.audioFileButton.setOnClickListener(new NavigationClickListener(this, 1));
        binding.addTextButton.setOnClickListener(new TextToAudioClickListener(this));
        binding.creationButton.setOnClickListener(new SheetClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never closes this screen. ratingShown
        // is a plain field that is not saved, so a recreated activity offers the rating again.
        if (!ratingShown) {
            ratingShown = true;
            showRatingDialog();
        } else {
            showExitDialog();
        }
    }

    /**
     * Rating dialog; its button closes it and finishes the app.
     */
    public final void showRatingDialog() {
        Dialog ratingDialog = new Dialog(this);
        // Inflated without a parent; setContentView attaches the root to the dialog.
        DismissRatingBinding ratingBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_rating, null, false);
        ratingBinding.btnDismiss.setOnClickListener(new RatingExitListener(ratingDialog, this));
        ratingDialog.setContentView(ratingBinding.getRoot());
        ratingDialog.show();
    }

    /**
     * Exit sheet: exit closes it and finishes the app, resume only closes it.
     */
    public final void showExitDialog() {
        BottomSheetDialog bottomSheetExitDialog = new BottomSheetDialog(this, R.style.BottomSheetTheme);
        DialogExitBase exitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_exit, null, false);
        exitBinding.btnExit.setOnClickListener(new SheetExitClickListener(bottomSheetExitDialog, this));
        exitBinding.btnResume.setOnClickListener(new DismissClickListener(bottomSheetExitDialog));
        bottomSheetExitDialog.setContentView(exitBinding.getRoot());
        // The native ad is requested into the sheet's layout before the sheet is shown, and
        // AdLoadFailureListener receives the exit binding.
        loadNativeAd(this, exitBinding.nativeAdLayout, new AdLoadFailureListener(exitBinding));
        bottomSheetExitDialog.show();
    }

    @Override
    public void onDestroy() {
        // Releases the TextToSpeech engine; this relies on onCreate having run, since textToSpeech
        // is not null-checked.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
